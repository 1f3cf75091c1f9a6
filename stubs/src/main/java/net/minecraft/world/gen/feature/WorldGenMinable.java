// Stand-in for the game's ore vein: up to the given number of blocks, replacing stone just around and below the point.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
	private final Block ore;
	private final int size;

	public WorldGenMinable(Block ore, int size)
	{
		this.ore = ore;
		this.size = size;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// The game spreads a vein along a random line; here each block lands within one step of
		// the point.
		for (int i = 0; i < size; i++)
		{
			int px = x + (i == 0 ? 0 : random.nextInt(2));
			int py = y - (i == 0 ? 0 : random.nextInt(2));
			int pz = z + (i == 0 ? 0 : random.nextInt(2));
			if (world.func_147439_a(px, py, pz) == Blocks.field_150348_b)
			{
				world.func_147465_d(px, py, pz, ore, 0, 2);
			}
		}
		return true;
	}
}
