package SDA.common;

/**
 * Hobbit: a small biped (its box is 1.3 high) with a large head, a round body, short legs and
 * big feet. Legs of 5 from y 19 to the ground at 24, body from 11 to 19, head on top from 3 to 11.
 */
public class ModelHobbit extends ModelSDABiped
{
	public ModelHobbit()
	{
		super(64, 32, new float[][] {
			{0, 0, -4, -8, -4, 8, 8, 8, 0, 11, 0},
			{16, 16, -4, 0, -2.5F, 8, 8, 5, 0, 11, 0},
			{42, 16, -2, -1, -1.5F, 3, 8, 3, -5, 12, 0},
			{42, 16, -1, -1, -1.5F, 3, 8, 3, 5, 12, 0},
			{0, 16, -2, 0, -2, 4, 5, 4, -2, 19, 0},
			{0, 16, -2, 0, -2, 4, 5, 4, 2, 19, 0}});
		// Each foot reaches forward from the bottom of its leg, as a child that swings with it.
		boite(field_78123_h, 0, 25, -2, 4, -5, 4, 1, 3);
		// Under the leg pivot at 19, y 4 to 5 lands the foot at 23 to 24, on the ground. Along z
		// it runs from -5 to -2, ahead of the leg's front at -2.
		boite(field_78124_i, 0, 25, -2, 4, -5, 4, 1, 3).field_78809_i = true;
	}
}
