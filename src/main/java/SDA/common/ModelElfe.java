package SDA.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/**
 * Elf: a man's proportions and the biped's walk, with pointed ears on the head.
 */
public class ModelElfe extends ModelBiped
{
	ModelRenderer oreilleDroite;
	ModelRenderer oreilleGauche;

	public ModelElfe()
	{
		// The ears are children of the head, so they turn with it and are drawn with it.
		oreilleDroite = new ModelRenderer(this, 56, 16);
		// x -5 to -4 sits just outside the head's side at -4. The mirror ear goes from 4 to 5.
		oreilleDroite.func_78789_a(-5F, -6F, -1F, 1, 3, 2);
		oreilleDroite.func_78787_b(64, 32);
		field_78116_c.func_78792_a(oreilleDroite);
		oreilleGauche = new ModelRenderer(this, 56, 16);
		oreilleGauche.func_78789_a(4F, -6F, -1F, 1, 3, 2);
		oreilleGauche.func_78787_b(64, 32);
		// Both ears share u, v 56, 16, so the left one is mirrored to flip its texture.
		oreilleGauche.field_78809_i = true;
		field_78116_c.func_78792_a(oreilleGauche);
	}
}
