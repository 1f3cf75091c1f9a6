// Stand-in for the game's AI task EntityAIWatchClosest: keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public final EntityLiving entity;
	public final Class watchedClass;
	public final float distance;

	public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float distance)
	{
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.distance = distance;
	}
}
