package SDA.common;

/**
 * Orc: a biped of a man's height overall, with shorter legs, long arms and the head set low and
 * forward. ModelCasqueOrque puts its helmet on this head's pivot. Legs of 10 from y 14 to the
 * ground at 24, body from 3 to 14, head from -5 to 3, one forward.
 */
public class ModelOrque extends ModelSDABiped
{
	public ModelOrque()
	{
		// Head pivot z -1 sets the head forward. Arms of 12 from pivot 5 with box y -2 span 3 to
		// 15, one below the body's bottom at 14.
		super(64, 32, new float[][] {
			{0, 0, -4, -8, -4, 8, 8, 8, 0, 3, -1},
			{16, 16, -4, 0, -2, 8, 11, 4, 0, 3, 0},
			{40, 16, -3, -2, -2, 4, 12, 4, -5, 5, 0},
			{40, 16, -1, -2, -2, 4, 12, 4, 5, 5, 0},
			{0, 16, -2, 0, -2, 4, 10, 4, -2, 14, 0},
			{0, 16, -2, 0, -2, 4, 10, 4, 2, 14, 0}});
	}
}
