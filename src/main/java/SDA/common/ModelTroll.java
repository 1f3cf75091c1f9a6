package SDA.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Troll: a heavy biped for its 1.5 by 2.9 box, about 2.75 blocks tall, with long arms, a big
 * head and a nose.
 */
public class ModelTroll extends ModelBiped
{
	ModelRenderer nez;

	public ModelTroll()
	{
		field_78090_t = 128;
		field_78089_u = 64;

		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78789_a(-5F, -10F, -5F, 10, 10, 10);
		field_78116_c.func_78787_b(128, 64);
		nez = new ModelRenderer(this, 40, 0);
		nez.func_78789_a(-1F, -5F, -7F, 2, 3, 2);
		nez.func_78787_b(128, 64);
		field_78116_c.func_78792_a(nez);
		field_78115_e = new ModelRenderer(this, 0, 20);
		field_78115_e.func_78789_a(-8F, 0F, -4.5F, 16, 18, 9);
		field_78115_e.func_78787_b(128, 64);
		field_78112_f = new ModelRenderer(this, 56, 20);
		field_78112_f.func_78789_a(-4F, -2F, -3F, 6, 20, 6);
		field_78112_f.func_78787_b(128, 64);
		field_78113_g = new ModelRenderer(this, 56, 20);
		field_78113_g.func_78789_a(-2F, -2F, -3F, 6, 20, 6);
		field_78113_g.func_78787_b(128, 64);
		field_78113_g.field_78809_i = true;
		field_78123_h = new ModelRenderer(this, 80, 20);
		field_78123_h.func_78789_a(-3F, 0F, -3F, 6, 16, 6);
		field_78123_h.func_78787_b(128, 64);
		field_78124_i = new ModelRenderer(this, 80, 20);
		field_78124_i.func_78789_a(-3F, 0F, -3F, 6, 16, 6);
		field_78124_i.func_78787_b(128, 64);
		field_78124_i.field_78809_i = true;
		placerPivots();
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Pose first, then draw; the biped's hat layer is not drawn.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78116_c.func_78785_a(f5);
		field_78115_e.func_78785_a(f5);
		field_78112_f.func_78785_a(f5);
		field_78113_g.func_78785_a(f5);
		field_78123_h.func_78785_a(f5);
		field_78124_i.func_78785_a(f5);
	}

	/**
	 * The biped's walk swings the legs and arms and turns the head; the pivots are set again after
	 * it so they stay at this model's proportions.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		placerPivots();
	}

	/**
	 * Legs of 16 from y 8 to the ground at 24, body from -10 to 8, head from -20 to -10, one
	 * forward.
	 */
	private void placerPivots()
	{
		field_78116_c.func_78793_a(0F, -10F, -1F);
		field_78115_e.func_78793_a(0F, -10F, 0F);
		field_78112_f.func_78793_a(-10F, -8F, 0F);
		field_78113_g.func_78793_a(10F, -8F, 0F);
		field_78123_h.func_78793_a(-4F, 8F, 0F);
		field_78124_i.func_78793_a(4F, 8F, 0F);
	}
}
