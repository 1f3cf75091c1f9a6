package SDA.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Hobbit: a small biped (its box is 1.3 high) with a large head, a round body, short legs and
 * big feet.
 */
public class ModelHobbit extends ModelBiped
{
	ModelRenderer piedDroit;
	ModelRenderer piedGauche;

	public ModelHobbit()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		field_78116_c.func_78787_b(64, 32);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_78789_a(-4F, 0F, -2.5F, 8, 8, 5);
		field_78115_e.func_78787_b(64, 32);
		field_78112_f = new ModelRenderer(this, 42, 16);
		field_78112_f.func_78789_a(-2F, -1F, -1.5F, 3, 8, 3);
		field_78112_f.func_78787_b(64, 32);
		field_78113_g = new ModelRenderer(this, 42, 16);
		field_78113_g.func_78789_a(-1F, -1F, -1.5F, 3, 8, 3);
		field_78113_g.func_78787_b(64, 32);
		field_78113_g.field_78809_i = true;
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78789_a(-2F, 0F, -2F, 4, 5, 4);
		field_78123_h.func_78787_b(64, 32);
		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.func_78789_a(-2F, 0F, -2F, 4, 5, 4);
		field_78124_i.func_78787_b(64, 32);
		field_78124_i.field_78809_i = true;
		// Each foot reaches forward from the bottom of its leg, as a child that swings with it.
		piedDroit = new ModelRenderer(this, 0, 25);
		piedDroit.func_78789_a(-2F, 4F, -5F, 4, 1, 3);
		piedDroit.func_78787_b(64, 32);
		field_78123_h.func_78792_a(piedDroit);
		piedGauche = new ModelRenderer(this, 0, 25);
		piedGauche.func_78789_a(-2F, 4F, -5F, 4, 1, 3);
		piedGauche.func_78787_b(64, 32);
		piedGauche.field_78809_i = true;
		field_78124_i.func_78792_a(piedGauche);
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
	 * Legs of 5 from y 19 to the ground at 24, body from 11 to 19, head on top from 3 to 11.
	 */
	private void placerPivots()
	{
		field_78116_c.func_78793_a(0F, 11F, 0F);
		field_78115_e.func_78793_a(0F, 11F, 0F);
		field_78112_f.func_78793_a(-5F, 12F, 0F);
		field_78113_g.func_78793_a(5F, 12F, 0F);
		field_78123_h.func_78793_a(-2F, 19F, 0F);
		field_78124_i.func_78793_a(2F, 19F, 0F);
	}
}
