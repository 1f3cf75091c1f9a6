// Stand-in for the game's arrow: shooter, damage, knockback, critical flag and pickup rule; it does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile
{
	public int field_70251_a;
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	public EntityArrow(World world)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
	{
		this(world);
		field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		func_70186_c(target.field_70165_t - field_70165_t, target.field_70163_u + target.field_70131_O / 3.0D - field_70163_u, target.field_70161_v - field_70161_v, speed, inaccuracy);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float speed)
	{
		this(world);
		field_70250_c = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		net.minecraft.util.Vec3 look = shooter.func_70040_Z();
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, speed * 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a() {}

	/**
	 * The inaccuracy argument is ignored here, so the heading is exact, while the game adds random
	 * spread scaled by it.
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

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double func_70242_d()
	{
		return damage;
	}

	public void func_70240_a(int knockback)
	{
		this.knockback = knockback;
	}

	public int getKnockback()
	{
		return knockback;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	public boolean func_70241_g()
	{
		return critical;
	}

	/**
	 * Only damage and pickup are saved here; the game also saves the stuck block, shake and
	 * in-ground state.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74780_a("damage", damage);
		tag.func_74774_a("pickup", (byte)field_70251_a);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		damage = tag.func_74769_h("damage");
		field_70251_a = tag.func_74771_c("pickup");
	}
}
