package SDA.common;

import net.minecraft.client.model.ModelRenderer;

/**
 * Uruk helmet worn over ModelUruk's head: the orc helmet's plates with a crest instead of the
 * spike.
 */
public class ModelCasqueUruk extends ModelCasqueOrque
{
	public ModelCasqueUruk()
	{
		// (0, 0) is ModelUruk's head pivot.
		super(0F, 0F);
		ModelRenderer crete = new ModelRenderer(this, 32, 0);
		// The crest runs along z from -4 to 4 and from y -11 to -9, resting on the inflated helmet
		// top.
		crete.func_78789_a(-0.5F, -11F, -4F, 1, 2, 8);
		crete.func_78787_b(64, 32);
		casque.func_78792_a(crete);
	}
}
