/*
 * Creative tab built from a given label, overriding func_78016_d to return SDA_2.anduril.
 */
package SDA.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SDACreativeTabs extends CreativeTabs {
	public SDACreativeTabs(String label) {super(label);}
	
	@Override
	public Item func_78016_d() {return SDA_2.anduril;}
}
