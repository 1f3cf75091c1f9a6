/*
 * Generic block that joins the mod's creative tab, takes its texture from the "sda" namespace plus
 * its name, and registers itself under that name.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSDA extends Block
{
	public BlockSDA(Material par2Material, String name)
	{
		super(par2Material);
		this.func_149647_a(SDA_2.SDACreativeTabs);
		this.func_149663_c(name);
		this.func_149658_d("sda:"+name);
		
		GameRegistry.registerBlock(this, name);
	}

}
