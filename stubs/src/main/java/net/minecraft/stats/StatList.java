// Stand-in for the game's statistic lists: one "item broken" statistic per item id.
package net.minecraft.stats;

public class StatList
{
	/**
	 * Every entry stays null in this stub; the game fills them.
	 */
	public static final StatBase[] field_75930_F = new StatBase[32000];
}
