/*
 * Shovel made from the given tool material, placed in the mod's creative tab and registered under
 * nom with the texture 'sda:'+nom.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemSpade;

public class ItemSDASpade extends ItemSpade{

	public ItemSDASpade(ToolMaterial toolMaterial, String nom)
	{
		super(toolMaterial);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		this.func_111206_d("sda:" + nom);
		GameRegistry.registerItem(this,nom);
    }
	
}
