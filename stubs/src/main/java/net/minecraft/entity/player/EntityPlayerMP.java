// Stand-in for the player on the game's server side, as the tests make it.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	/**
	 * The game builds this from a server, world, profile and interaction manager instead.
	 */
	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
	}
}
