// Stand-in for the game's living-entity renderer: binds the entity's texture and has its model render it in its walking pose, then the model of each render pass (armour) that the renderer asks for.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public void func_77042_a(ModelBase passModel)
	{
		field_77046_h = passModel;
	}

	/** Whether to draw render pass 0 to 3, and how: -1 draws nothing. */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return -1;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase)entity;
		float age = living.field_70173_aa + partialTicks, headYaw = living.field_70759_as - yaw;
		func_110776_a(func_110775_a(entity));
		// Uses this tick's limb and head values; the game interpolates them by partialTicks.
		field_77045_g.func_78088_a(entity, living.field_70754_ba, living.field_70721_aZ, age, headYaw, living.field_70125_A, 0.0625F);
		for (int pass = 0; pass < 4; pass++)
		{
			if (func_77032_a(living, pass, partialTicks) > 0)
			{
				field_77046_h.func_78088_a(entity, living.field_70754_ba, living.field_70721_aZ, age, headYaw, living.field_70125_A, 0.0625F);
			}
		}
	}
}
