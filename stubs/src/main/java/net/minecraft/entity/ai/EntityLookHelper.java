// Stand-in for the game's look helper: keeps what the entity is told to look at.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper
{
	public Entity lookTarget;

	public EntityLookHelper(EntityLiving entity) {}

	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed)
	{
		lookTarget = target;
	}
}
