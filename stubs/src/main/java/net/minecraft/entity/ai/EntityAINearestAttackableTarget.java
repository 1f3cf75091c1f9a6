// Stand-in for the game's AI task EntityAINearestAttackableTarget: keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAITarget
{
	public final Class targetClass;
	public final int chance;
	public final boolean mustSee;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class targetClass, int chance, boolean mustSee)
	{
		super(creature);
		this.targetClass = targetClass;
		this.chance = chance;
		this.mustSee = mustSee;
	}
}
