// Stand-in for the game's plant block: stands on grass, dirt or farmland and drops itself when that support is gone.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block
{
	protected BlockBush()
	{
		super(Material.field_151585_k);
		func_149675_a(true);
	}

	protected boolean func_149854_a(Block block)
	{
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (!func_149718_j(world, x, y, z))
		{
			world.func_147480_a(x, y, z, true);
		}
	}
}
