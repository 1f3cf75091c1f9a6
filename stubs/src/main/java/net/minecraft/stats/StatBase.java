// Stand-in for the game's statistic, named by its id.
package net.minecraft.stats;

public class StatBase
{
	public final String field_75975_e;

	public StatBase(String id)
	{
		field_75975_e = id;
	}

	/**
	 * Registers nothing in this stub; the game adds the statistic to its lists.
	 */
	public StatBase func_75971_g()
	{
		return this;
	}
}
