package SDA.common;

/**
 * Uruk: an orc of a man's height, standing straight, with broader shoulders than a man.
 * ModelCasqueUruk puts its helmet on this head's pivot. A man's heights: legs from y 12 to 24,
 * body from 0 to 12, head from -8 to 0; the arms sit out by one for the wider body.
 */
public class ModelUruk extends ModelSDABiped
{
	public ModelUruk()
	{
		// The right arm spans x -9 to -5, meeting the 10-wide body's edge at -5. The left arm
		// mirrors it from 5 to 9.
		super(64, 32, new float[][] {
			{0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0},
			{16, 16, -5, 0, -2, 10, 12, 4, 0, 0, 0},
			{44, 16, -3, -2, -2, 4, 12, 4, -6, 2, 0},
			{44, 16, -1, -2, -2, 4, 12, 4, 6, 2, 0},
			{0, 16, -2, 0, -2, 4, 12, 4, -2, 12, 0},
			{0, 16, -2, 0, -2, 4, 12, 4, 2, 12, 0}});
	}
}
