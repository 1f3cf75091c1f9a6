// Stand-in for a model part: its boxes, rotation point, angles and children; render draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<float[]> boxes = new ArrayList<float[]>();
	public List<ModelRenderer> field_78805_m;

	public ModelRenderer(ModelBase model)
	{
		this(model, 0, 0);
	}

	/**
	 * Drops the texture offsets, which the game keeps for box texture coordinates.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		return func_78790_a(x, y, z, width, height, depth, 0.0F);
	}

	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate)
	{
		boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate});
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	public void func_78792_a(ModelRenderer child)
	{
		if (field_78805_m == null)
		{
			field_78805_m = new ArrayList<ModelRenderer>();
		}
		field_78805_m.add(child);
	}

	/**
	 * Draws nothing; the game renders the boxes and children.
	 */
	public void func_78785_a(float scale) {}
}
