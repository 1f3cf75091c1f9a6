// Stand-in for the game's farm animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature implements IAnimals
{
	public EntityAnimal(World world)
	{
		super(world);
	}
}
