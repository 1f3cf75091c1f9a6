package SDA.common;

/**
 * Dwarf: a biped about a block and a half tall, broad, with short legs and a beard on the head.
 * Legs of 6 from y 18 to the ground at 24, body from 9 to 18, head on top from 1 to 9.
 */
public class ModelNain extends ModelSDABiped
{
	public ModelNain()
	{
		// The arms hang from pivot y 11 with box y -2, so they span 9 to 19. Their pivots at ±6
		// sit outside the 10-wide body.
		super(64, 32, new float[][] {
			{0, 0, -4, -8, -4, 8, 8, 8, 0, 9, 0},
			{0, 16, -5, 0, -3, 10, 9, 6, 0, 9, 0},
			{32, 16, -3, -2, -2, 4, 10, 4, -6, 11, 0},
			{32, 16, -1, -2, -2, 4, 10, 4, 6, 11, 0},
			{48, 16, -2, 0, -2, 4, 6, 4, -2.5F, 18, 0},
			{48, 16, -2, 0, -2, 4, 6, 4, 2.5F, 18, 0}});
		// The beard hangs from the chin, so it is a child of the head and turns with it.
		boite(field_78116_c, 32, 0, -4, -3, -5, 8, 7, 1);
	}
}
