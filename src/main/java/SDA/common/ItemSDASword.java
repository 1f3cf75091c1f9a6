/*
 * Sword in the mod's creative tab, registered with the texture 'sda:'+nom. Only the hacheNaine
 * instance changes mining speed, to 6, on three materials.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemSDASword extends ItemSword{

	public ItemSDASword(ToolMaterial toolMaterial, String nom)
	{
		super(toolMaterial);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		this.func_111206_d("sda:" + nom);
		GameRegistry.registerItem(this,nom);
	}
	
	/**
	 * La hache naine coupe plus vite le bois et les plantes.
	 */
	@Override
	public float func_150893_a(ItemStack itemStack, Block block)
    {
		// All three conditions must hold: the block is non-null, its material is one of three
		// Material fields, and this is hacheNaine. Any other case defers to ItemSword. The null
		// test comes first so func_149688_o is never called on null.
		return block != null && (block.func_149688_o() == Material.field_151575_d || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l) && this == SDA_2.hacheNaine ? 6.0F : super.func_150893_a(itemStack, block);
	}
	
}
