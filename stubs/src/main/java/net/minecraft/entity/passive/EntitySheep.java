// Stand-in for the game's sheep: a farm animal.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal
{
	public EntitySheep(World world)
	{
		super(world);
		func_70105_a(0.9F, 1.3F);
	}
}
