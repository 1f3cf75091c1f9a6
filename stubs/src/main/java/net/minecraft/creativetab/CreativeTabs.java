// Stand-in for the game's creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	/**
	 * Ignores the label; the game stores it and adds the tab.
	 */
	public CreativeTabs(String label) {}

	public abstract Item func_78016_d();
}
