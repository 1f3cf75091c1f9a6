// Stand-in for the game's AI task EntityAILookIdle: keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	public final EntityLiving entity;

	public EntityAILookIdle(EntityLiving entity)
	{
		this.entity = entity;
	}
}
