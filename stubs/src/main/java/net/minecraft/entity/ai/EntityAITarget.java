// Stand-in for the game's targeting AI task: keeps the creature it serves.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase
{
	public final EntityCreature creature;

	public EntityAITarget(EntityCreature creature)
	{
		this.creature = creature;
	}
}
