// Stand-in for the game's hanging entity: its block position and facing.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity
{
	public int field_82332_a;
	public int field_146063_b, field_146064_c, field_146062_d;

	public EntityHanging(World world, int x, int y, int z, int direction)
	{
		super(world);
		field_146063_b = x;
		field_146064_c = y;
		field_146062_d = z;
		field_82332_a = direction;
		// The game offsets this by facing and size; the stub ignores both.
		func_70107_b(x + 0.5D, y, z + 0.5D);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}
}
