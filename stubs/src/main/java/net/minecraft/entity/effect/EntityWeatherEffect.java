// Stand-in for the game's weather entity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityWeatherEffect extends Entity
{
	public EntityWeatherEffect(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}
}
