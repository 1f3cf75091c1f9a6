// Stand-in for the game's thrown entity: flies from its thrower's eyes along its look, falls, and hits what it meets.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70040_Z();
		field_70159_w = look.field_72450_a * 0.4D;
		field_70181_x = look.field_72448_b * 0.4D;
		field_70179_y = look.field_72449_c * 0.4D;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a() {}

	/**
	 * Inaccuracy is ignored here, so no random spread is added as in the game.
	 */
	@Override
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0D)
		{
			field_70159_w = x / length * speed;
			field_70181_x = y / length * speed;
			field_70179_y = z / length * speed;
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		field_70179_y *= 0.99D;
		List<Entity> touched = field_70170_p.func_72839_b(this, field_70121_D);
		for (Entity entity : touched)
		{
			if (entity instanceof EntityLivingBase && (entity != thrower || field_70173_aa >= 5))
			{
				func_70184_a(new MovingObjectPosition(entity));
				return;
			}
		}
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		if (field_70170_p.func_147439_a(x, y, z).func_149688_o().func_76220_a())
		{
			func_70184_a(new MovingObjectPosition(x, y, z, 1));
		}
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	/**
	 * Nothing is saved here, so the thrower is lost on reload; the game saves the thrower's name
	 * and stuck-block state.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound tag) {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}
}
