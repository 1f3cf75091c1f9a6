// Stand-in for the game's vertex buffer: counts the vertices given to it and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();

	public int vertexCount;

	public void func_78382_b() {}

	/**
	 * Ignores the normal here; the game's tessellator stores it.
	 */
	public void func_78375_b(float x, float y, float z) {}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		vertexCount++;
	}

	public int func_78381_a()
	{
		return 0;
	}
}
