package SDA.common;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The troll turned to stone: the troll's body, with the arms held up before the face as it was
 * caught by the day.
 */
public class ModelTrollPierre extends ModelTroll
{
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The arms are set over the walk's swing; the legs keep the walk, though the stone troll
		// never moves.
		setRotation(field_78112_f, -2.0F, 0F, 0F);
		setRotation(field_78113_g, -2.0F, 0F, 0F);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// All three axes are set, so any y or z turn from the walk is cleared.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
