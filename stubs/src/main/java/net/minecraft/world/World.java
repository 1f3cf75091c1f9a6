// Stand-in for the game's world: blocks and metadata by position, tile entities, entities, one biome, light, weather and time of day.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	/** Sky light taken off by the time of day: below 4 it is day. */
	public int field_73008_k;
	public final WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final BiomeGenBase biome;
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<Long, Column> columns = new HashMap<Long, Column>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

	public World(BiomeGenBase biome)
	{
		this.biome = biome;
	}

	private static class Column
	{
		final Block[] blocks = new Block[16 * 16 * 256];
		final byte[] metadata = new byte[16 * 16 * 256];
	}

	private Column column(int x, int z, boolean create)
	{
		long key = (long)(x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL;
		Column column = columns.get(key);
		if (column == null && create)
		{
			column = new Column();
			columns.put(key, column);
		}
		return column;
	}

	private static int index(int x, int y, int z)
	{
		return y << 8 | (z & 15) << 4 | x & 15;
	}

	private static long position(int x, int y, int z)
	{
		return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | y & 0xFFF;
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		// A column never set reads as air; the game would fetch that chunk from its chunk provider
		// instead.
		Column column = y < 0 || y > 255 ? null : column(x, z, false);
		Block block = column == null ? null : column.blocks[index(x, y, z)];
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Column column = y < 0 || y > 255 ? null : column(x, z, false);
		return column == null ? 0 : column.metadata[index(x, y, z)];
	}

	/**
	 * flags is ignored here: no neighbour updates or client notices, which the game sends by its
	 * flag bits.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int metadata, int flags)
	{
		if (y < 0 || y > 255)
		{
			return false;
		}
		Column column = column(x, z, true);
		column.blocks[index(x, y, z)] = block;
		column.metadata[index(x, y, z)] = (byte)(metadata & 15);
		tileEntities.remove(position(x, y, z));
		TileEntity tileEntity = block.createTileEntity(this, metadata);
		if (tileEntity != null)
		{
			func_147455_a(x, y, z, tileEntity);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int metadata, int flags)
	{
		if (func_147439_a(x, y, z) == Blocks.field_150350_a)
		{
			return false;
		}
		column(x, z, true).metadata[index(x, y, z)] = (byte)(metadata & 15);
		return true;
	}

	/** A block broken by a player or the game: it drops its items, then air takes its place. */
	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			return false;
		}
		if (drop)
		{
			block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		}
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_147445_c(int x, int y, int z, boolean fallback)
	{
		// fallback is ignored; the game returns it where the chunk is missing or outside the
		// world.
		return func_147439_a(x, y, z).func_149721_r();
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(position(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(position(x, y, z), tileEntity);
	}

	/** The height above the highest block that blocks movement, leaves aside; liquids are passed through. */
	public int func_72825_h(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			Block block = func_147439_a(x, y, z);
			Material material = block.func_149688_o();
			if (material.func_76230_c() && material != Material.field_151584_j)
			{
				return y + 1;
			}
		}
		return -1;
	}

	@Override
	public BiomeGenBase func_72807_a(int x, int z)
	{
		// One biome for every column, unlike the game's per-position biomes.
		return biome;
	}

	public WorldInfo func_72912_H()
	{
		return worldInfo;
	}

	public boolean func_72896_J()
	{
		return worldInfo.raining;
	}

	public boolean func_72911_I()
	{
		return worldInfo.thundering;
	}

	public boolean func_72935_r()
	{
		return field_73008_k < 4;
	}

	public boolean func_72937_j(int x, int y, int z)
	{
		for (int above = y; above < 256; above++)
		{
			Material material = func_147439_a(x, above, z).func_149688_o();
			if (material.func_76220_a() || material.func_76224_d())
			{
				return false;
			}
		}
		return true;
	}

	public int func_72972_b(EnumSkyBlock kind, int x, int y, int z)
	{
		// Block light is always 0 and sky light only 15 or 0; the game keeps spread, stored light
		// levels.
		return kind == EnumSkyBlock.Sky && func_72937_j(x, y, z) ? 15 : 0;
	}

	public int func_72957_l(int x, int y, int z)
	{
		return Math.max(0, func_72972_b(EnumSkyBlock.Sky, x, y, z) - field_73008_k);
	}

	/**
	 * These three do nothing here; in the game they go to the world's listeners.
	 */
	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {}

	public boolean func_72838_d(Entity entity)
	{
		// Always accepted here; the game can refuse, for an unloaded chunk or a cancelled join
		// event, and return false.
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer)entity);
		}
		return true;
	}

	/** One tick of every entity; the dead are dropped. */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}
		Iterator<Entity> entities = field_72996_f.iterator();
		while (entities.hasNext())
		{
			Entity entity = entities.next();
			if (entity.field_70128_L)
			{
				entities.remove();
				field_73010_i.remove(entity);
			}
		}
	}

	public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
		{
			if (entity != excluded && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
			{
				found.add(entity);
			}
		}
		return found;
	}

	public boolean func_72855_b(AxisAlignedBB box)
	{
		for (Entity entity : func_72839_b(null, box))
		{
			if (entity instanceof EntityLivingBase)
			{
				return false;
			}
		}
		return true;
	}

	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box)
	{
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < box.field_72336_d; x++)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < box.field_72337_e; y++)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < box.field_72334_f; z++)
				{
					if (func_147439_a(x, y, z).func_149688_o().func_76230_c())
					{
						// Each blocking block is a full cube here; the game asks the block for its
						// boxes and adds nearby entities' boxes.
						boxes.add(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1));
					}
				}
			}
		}
		return boxes;
	}

	public boolean func_72953_d(AxisAlignedBB box)
	{
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < box.field_72336_d; x++)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < box.field_72337_e; y++)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < box.field_72334_f; z++)
				{
					if (func_147439_a(x, y, z).func_149688_o().func_76224_d())
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public EntityPlayer func_72890_a(Entity entity, double distance)
	{
		return closestPlayer(entity, distance, false);
	}

	public EntityPlayer func_72856_b(Entity entity, double distance)
	{
		return closestPlayer(entity, distance, true);
	}

	private EntityPlayer closestPlayer(Entity entity, double distance, boolean vulnerableOnly)
	{
		EntityPlayer closest = null;
		double best = -1.0D;
		for (EntityPlayer player : field_73010_i)
		{
			if (player.field_70128_L || vulnerableOnly && player.field_71075_bZ.field_75098_d)
			{
				continue;
			}
			double d = player.func_70068_e(entity);
			if ((distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best))
			{
				closest = player;
				best = d;
			}
		}
		return closest;
	}
}
