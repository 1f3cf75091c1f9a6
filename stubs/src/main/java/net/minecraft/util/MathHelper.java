// Stand-in for the game's math helper: floor, square roots, sine and cosine.
package net.minecraft.util;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}

	public static final float func_76129_c(float value)
	{
		return (float)Math.sqrt(value);
	}

	public static final float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	/**
	 * Exact sine and cosine here; the game reads them from a lookup table.
	 */
	public static final float func_76134_b(float value)
	{
		return (float)Math.cos(value);
	}

	public static final float func_76126_a(float value)
	{
		return (float)Math.sin(value);
	}
}
