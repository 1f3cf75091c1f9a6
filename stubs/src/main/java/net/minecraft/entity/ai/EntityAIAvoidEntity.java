// Stand-in for the game's AI task EntityAIAvoidEntity: keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase
{
	public final EntityCreature creature;
	public final Class avoidedClass;
	public final float distance;
	public final double farSpeed;
	public final double nearSpeed;

	public EntityAIAvoidEntity(EntityCreature creature, Class avoidedClass, float distance, double farSpeed, double nearSpeed)
	{
		this.creature = creature;
		this.avoidedClass = avoidedClass;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}
}
