// Stand-in for the game's cow: a farm animal that drops its raw meat.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal
{
	public EntityCow(World world)
	{
		super(world);
		func_70105_a(0.9F, 1.3F);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// No leather drops here, and no cooked beef when burning, unlike the game.
		func_145779_a(Items.field_151082_bd, 1 + field_70146_Z.nextInt(3 + looting));
	}
}
