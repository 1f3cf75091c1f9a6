package SDA.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Orc helmet worn over ModelOrque's head: a plate helmet with a spike, drawn alone, as
 * ModelCapeElfique draws its cape.
 */
public class ModelCasqueOrque extends ModelBiped
{
	ModelRenderer casque;

	public ModelCasqueOrque()
	{
		// (3, -1) is ModelOrque's head pivot, so the helmet sits on the orc's head.
		this(3F, -1F);
		// The spike is a child of the helmet.
		ModelRenderer pointe = new ModelRenderer(this, 32, 0);
		// The spike runs from y -12 to -9, standing on the helmet top, which the 1 of inflation
		// raises from -8 to -9.
		pointe.func_78789_a(-1F, -12F, -1F, 2, 3, 2);
		pointe.func_78787_b(64, 32);
		casque.func_78792_a(pointe);
	}

	/**
	 * The helmet on a head whose pivot is at (0, y, z).
	 */
	protected ModelCasqueOrque(float y, float z)
	{
		field_78090_t = 64;
		field_78089_u = 32;
		casque = new ModelRenderer(this, 0, 0);
		// Inflated by 1, this 8-cube covers the 8-cube head from outside.
		casque.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 1F);
		casque.func_78793_a(0F, y, z);
		casque.func_78787_b(64, 32);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only the helmet is drawn, none of the biped's parts; it takes the head's turn.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The head's angles are copied only after func_78087_a has posed it; copied any earlier,
		// the helmet would lag a frame.
		casque.field_78795_f = field_78116_c.field_78795_f;
		casque.field_78796_g = field_78116_c.field_78796_g;
		casque.field_78808_h = field_78116_c.field_78808_h;
		casque.func_78785_a(f5);
	}
}
