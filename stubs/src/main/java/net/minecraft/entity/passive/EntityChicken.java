// Stand-in for the game's chicken: a farm animal that drops its raw meat.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World world)
	{
		super(world);
		func_70105_a(0.3F, 0.7F);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// The game drops feathers and exactly one chicken, cooked if burning.
		func_145779_a(Items.field_151076_bf, 1 + field_70146_Z.nextInt(3 + looting));
	}
}
