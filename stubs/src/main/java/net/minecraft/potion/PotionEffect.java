// Stand-in for the game's potion effect: a potion id, a duration in ticks and an amplifier.
package net.minecraft.potion;

public class PotionEffect
{
	private final int id;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return id;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	/** Merges a new effect of the same potion: a stronger one wins, an equal one keeps the longer time. */
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > amplifier)
		{
			amplifier = other.amplifier;
			duration = other.duration;
		}
		else if (other.amplifier == amplifier && other.duration > duration)
		{
			duration = other.duration;
		}
	}

	/** One tick; false once the effect has run out. */
	public boolean func_76455_a()
	{
		// Unlike the game, no effect is applied each tick.
		return --duration > 0;
	}
}
