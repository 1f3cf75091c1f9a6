package SDA.common;

/**
 * Troll: a heavy biped for its 1.5 by 2.9 box, about 2.75 blocks tall, with long arms, a big
 * head and a nose. Legs of 16 from y 8 to the ground at 24, body from -10 to 8, head from -20 to
 * -10, one forward.
 */
public class ModelTroll extends ModelSDABiped
{
	public ModelTroll()
	{
		// 128 by 64 texture. The arms of 20 hang from pivot -8 with box y -2, so they span -10 to
		// 10.
		super(128, 64, new float[][] {
			{0, 0, -5, -10, -5, 10, 10, 10, 0, -10, -1},
			{0, 20, -8, 0, -4.5F, 16, 18, 9, 0, -10, 0},
			{56, 20, -4, -2, -3, 6, 20, 6, -10, -8, 0},
			{56, 20, -2, -2, -3, 6, 20, 6, 10, -8, 0},
			{80, 20, -3, 0, -3, 6, 16, 6, -4, 8, 0},
			{80, 20, -3, 0, -3, 6, 16, 6, 4, 8, 0}});
		// The nose is a child of the head.
		boite(field_78116_c, 40, 0, -1, -5, -7, 2, 3, 2);
	}
}
