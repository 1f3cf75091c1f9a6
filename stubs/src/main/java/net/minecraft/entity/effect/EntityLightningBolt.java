// Stand-in for the game's lightning bolt: on its first tick it strikes every entity close by, then it is gone.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D, field_70163_u + 9.0D, field_70161_v + 3.0D);
		for (Entity entity : field_70170_p.func_72839_b(this, area))
		{
			entity.func_70077_a(this);
		}
		// The bolt is removed after one tick here. The game's bolt stays a few ticks and may set
		// fire.
		func_70106_y();
	}
}
