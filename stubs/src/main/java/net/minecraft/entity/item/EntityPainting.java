// Stand-in for the game's painting.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.world.World;

public class EntityPainting extends EntityHanging
{
	public EntityPainting(World world, int x, int y, int z, int direction)
	{
		super(world, x, y, z, direction);
	}
}
