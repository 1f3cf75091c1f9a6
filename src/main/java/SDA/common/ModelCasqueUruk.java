package SDA.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The orc helmet as worn by an uruk: a shell a little larger than ModelUruk's head, on that
 * head's pivot, with a crest from front to back.
 */
public class ModelCasqueUruk extends ModelBiped
{
	ModelRenderer casque;
	ModelRenderer crete;

	public ModelCasqueUruk()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		casque = new ModelRenderer(this, 0, 0);
		casque.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 1F);
		casque.func_78793_a(0F, 0F, 0F);
		casque.func_78787_b(64, 32);
		crete = new ModelRenderer(this, 32, 0);
		crete.func_78789_a(-0.5F, -11F, -4F, 1, 2, 8);
		crete.func_78787_b(64, 32);
		casque.func_78792_a(crete);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only the helmet is drawn, none of the biped's parts; it takes the head's turn.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		casque.field_78795_f = field_78116_c.field_78795_f;
		casque.field_78796_g = field_78116_c.field_78796_g;
		casque.field_78808_h = field_78116_c.field_78808_h;
		casque.func_78785_a(f5);
	}
}
