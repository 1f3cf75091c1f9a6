// Stand-in for the game's block: material, properties, drops, icons, Forge harvest levels and tile entities.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149777_j = new SoundType("metal");
	public static final SoundType field_149779_h = new SoundType("grass");

	protected IIcon field_149761_L;
	public float field_149765_K = 0.6F;
	private final Material material;
	private boolean normalCube;
	private float hardness;
	private String unlocalizedName = "";
	private String textureName;
	private final Map<Integer, String> harvestTools = new HashMap<Integer, String>();
	private final Map<Integer, Integer> harvestLevels = new HashMap<Integer, Integer>();

	protected Block(Material material)
	{
		this.material = material;
		normalCube = material.func_76220_a();
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock)item).field_150939_a : null;
	}

	/** Marks a block of a solid material that is not a full cube (fences, slabs, stairs, panes...). */
	public Block notFullCube()
	{
		normalCube = false;
		return this;
	}

	public boolean func_149721_r()
	{
		return normalCube;
	}

	public Material func_149688_o()
	{
		return material;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return hardness;
	}

	/**
	 * The resistance is dropped in this stub, as are the sound, creative tab, random-tick flag and
	 * bounds set below, all of which the game stores.
	 */
	public Block func_149752_b(float resistance)
	{
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	protected Block func_149658_d(String name)
	{
		textureName = name;
		return this;
	}

	public String func_149641_N()
	{
		return textureName == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : textureName;
	}

	protected Block func_149675_a(boolean tick)
	{
		return this;
	}

	protected final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

	public void setHarvestLevel(String toolClass, int level)
	{
		for (int meta = 0; meta < 16; meta++)
		{
			harvestTools.put(meta, toolClass);
			harvestLevels.put(meta, level);
		}
	}

	public String getHarvestTool(int metadata)
	{
		return harvestTools.get(metadata);
	}

	public int getHarvestLevel(int metadata)
	{
		Integer level = harvestLevels.get(metadata);
		return level == null ? -1 : level;
	}

	public TileEntity createTileEntity(World world, int metadata)
	{
		return null;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/**
	 * Only air counts as free in this stub. The game lets a block replace any replaceable block,
	 * such as water.
	 */
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return true;
	}

	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int func_149692_a(int metadata)
	{
		return 0;
	}

	public void func_149697_b(World world, int x, int y, int z, int metadata, int fortune)
	{
		if (world.field_72995_K)
		{
			return;
		}
		for (int count = func_149745_a(world.field_73012_v); count > 0; count--)
		{
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null)
			{
				// Drops appear at the exact block centre, while the game scatters them with a
				// small random offset.
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, func_149692_a(metadata))));
			}
		}
	}

	public IIcon func_149691_a(int side, int metadata)
	{
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	public int func_149645_b()
	{
		return 0;
	}

	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name)
		{
			field_150501_a = name;
		}
	}
}
