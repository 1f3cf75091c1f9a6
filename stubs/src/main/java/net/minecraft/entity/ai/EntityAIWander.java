// Stand-in for the game's AI task EntityAIWander: keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	public final EntityCreature creature;
	public final double speed;

	public EntityAIWander(EntityCreature creature, double speed)
	{
		this.creature = creature;
		this.speed = speed;
	}
}
