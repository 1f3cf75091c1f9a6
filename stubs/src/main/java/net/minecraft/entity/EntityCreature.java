// Stand-in for the game's creature with a target: picks one, drops a dead one, attacks one it can see.
package net.minecraft.entity;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	protected Entity field_70789_a;
	protected boolean field_70787_b;

	public EntityCreature(World world)
	{
		super(world);
	}

	@Override
	protected void func_70626_be()
	{
		super.func_70626_be();
		if (field_70789_a != null && !field_70789_a.func_70089_S())
		{
			field_70789_a = null;
		}
		// Here a new target is picked and attacked in the same tick; the game waits one tick.
		if (field_70789_a == null)
		{
			field_70789_a = func_70782_k();
		}
		if (field_70789_a != null && func_70685_l(field_70789_a))
		{
			func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
		}
	}

	protected Entity func_70782_k()
	{
		return null;
	}

	protected void func_70785_a(Entity target, float distance) {}

	public float func_70783_a(int x, int y, int z)
	{
		return 0.0F;
	}

	@Override
	public boolean func_70601_bi()
	{
		return super.func_70601_bi() && func_70783_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b), MathHelper.func_76128_c(field_70161_v)) >= 0.0F;
	}

	/** The current target (the game reads it through the path finder). */
	public Entity func_70777_m()
	{
		return field_70789_a;
	}
}
