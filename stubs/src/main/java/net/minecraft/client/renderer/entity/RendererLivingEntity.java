// Stand-in for the game's living-entity renderer: binds the entity's texture and has its model render it in its walking pose.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase)entity;
		func_110776_a(func_110775_a(entity));
		field_77045_g.func_78088_a(entity, living.field_70754_ba, living.field_70721_aZ, living.field_70173_aa + partialTicks, living.field_70759_as - yaw, living.field_70125_A, 0.0625F);
	}
}
