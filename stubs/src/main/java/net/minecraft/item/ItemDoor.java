// Stand-in for the game's door item: places the two halves of a door.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemDoor extends Item
{
	public static void func_150924_a(World world, int x, int y, int z, int facing, Block door)
	{
		world.func_147465_d(x, y, z, door, facing, 2);
		// The game also sets 1 here for a mirrored hinge and notifies neighbours.
		world.func_147465_d(x, y + 1, z, door, 8, 2);
	}
}
