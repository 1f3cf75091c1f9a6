package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemFood;

public class ItemSDAFood extends ItemFood{

	/**
	 * healAmount, saturation and wolfsFavorite pass straight to ItemFood; registered under nom.
	 */
	public ItemSDAFood(int healAmount, float saturation, boolean wolfsFavorite, String nom)
	{
		super(healAmount, saturation, wolfsFavorite);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		this.func_111206_d("sda:" + nom);
		GameRegistry.registerItem(this,nom);
	}
}
