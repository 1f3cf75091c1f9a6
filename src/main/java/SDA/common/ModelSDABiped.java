package SDA.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Biped of the mod's creatures: the six parts are rebuilt at the creature's proportions, the
 * biped's walk poses them, then their pivots are set back. The hat layer is not drawn.
 */
public abstract class ModelSDABiped extends ModelBiped
{
	/**
	 * Kept so that placerPivots can set the pivots back after every pose.
	 */
	private final float[][] parties;

	/**
	 * Each part, in the order head, body, right arm, left arm, right leg, left leg: texture u, v,
	 * box x, y, z, width, height, depth, then its pivot x, y, z.
	 */
	protected ModelSDABiped(int largeur, int hauteur, float[][] parties)
	{
		// These must be set before the boxes are built, because boite reads them for the texture
		// size.
		field_78090_t = largeur;
		field_78089_u = hauteur;
		this.parties = parties;
		ModelRenderer[] p = new ModelRenderer[6];
		for (int i = 0; i < 6; i++)
		{
			// Needs six rows of at least 11 values. boite reads the first 8 and placerPivots reads
			// 8 to 10.
			p[i] = boite(null, parties[i]);
		}
		// The left limbs share the right limbs' u, v, so their texture is mirrored.
		p[3].field_78809_i = true;
		p[5].field_78809_i = true;
		field_78116_c = p[0];
		field_78115_e = p[1];
		field_78112_f = p[2];
		field_78113_g = p[3];
		field_78123_h = p[4];
		field_78124_i = p[5];
		// Set here too, so the parts stand right before the first pose.
		placerPivots();
	}

	/**
	 * A box (u, v, x, y, z, width, height, depth), added as a child of parent when there is one, so it
	 * moves with it.
	 */
	protected ModelRenderer boite(ModelRenderer parent, float... d)
	{
		ModelRenderer boite = new ModelRenderer(this, (int)d[0], (int)d[1]);
		// Sizes are cut to int, so only the offsets keep fractions, such as a depth offset of
		// -2.5.
		boite.func_78789_a(d[2], d[3], d[4], (int)d[5], (int)d[6], (int)d[7]);
		boite.func_78787_b(field_78090_t, field_78089_u);
		if (parent != null)
		{
			parent.func_78792_a(boite);
		}
		return boite;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Posed before drawing. The hat layer is never drawn here.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78116_c.func_78785_a(f5);
		field_78115_e.func_78785_a(f5);
		field_78112_f.func_78785_a(f5);
		field_78113_g.func_78785_a(f5);
		field_78123_h.func_78785_a(f5);
		field_78124_i.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// After the parent's pose, only its rotations are kept; every pivot goes back to the
		// creature's own.
		placerPivots();
	}

	private void placerPivots()
	{
		ModelRenderer[] p = {field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i};
		for (int i = 0; i < 6; i++)
		{
			p[i].func_78793_a(parties[i][8], parties[i][9], parties[i][10]);
		}
	}
}
