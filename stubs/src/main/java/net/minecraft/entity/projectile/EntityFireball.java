// Stand-in for the game's fireball: speeds up by its acceleration each tick and strikes the first entity it touches.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	public EntityLivingBase field_70235_a;
	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(world);
		func_70105_a(1.0F, 1.0F);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		setAcceleration(accelX, accelY, accelZ);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, accelX, accelY, accelZ);
		field_70235_a = shooter;
	}

	private void setAcceleration(double x, double y, double z)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0D)
		{
			field_70232_b = x / length * 0.1D;
			field_70233_c = y / length * 0.1D;
			field_70230_d = z / length * 0.1D;
		}
	}

	@Override
	protected void func_70088_a() {}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// No drag follows the acceleration here, where the game scales motion by 0.95 each tick.
		field_70159_w += field_70232_b;
		field_70181_x += field_70233_c;
		field_70179_y += field_70230_d;
		// Only living entities other than the shooter are struck here; the game hits any
		// collidable entity, and its shooter after 25 ticks.
		List<Entity> touched = field_70170_p.func_72839_b(this, field_70121_D);
		for (Entity entity : touched)
		{
			if (entity != field_70235_a && entity instanceof EntityLivingBase)
			{
				func_70227_a(new MovingObjectPosition(entity));
				return;
			}
		}
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		if (field_70170_p.func_147439_a(x, y, z).func_149721_r())
		{
			func_70227_a(new MovingObjectPosition(x, y, z, 1));
		}
	}

	protected abstract void func_70227_a(MovingObjectPosition hit);

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}
}
