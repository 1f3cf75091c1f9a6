// Stand-in for the game's biomes: id, name, top block and the spawn entries of each creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;

public class BiomeGenBase
{
	/**
	 * Only the biomes below are put here; the game also registers the end biome at 9 and mutated
	 * variants from 128.
	 */
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "ocean", Blocks.field_150349_c);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "plains", Blocks.field_150349_c);
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "desert", Blocks.field_150354_m);
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "extremeHills", Blocks.field_150349_c);
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "forest", Blocks.field_150349_c);
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "taiga", Blocks.field_150349_c);
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "swampland", Blocks.field_150349_c);
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7, "river", Blocks.field_150349_c);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "hell", Blocks.field_150349_c);
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10, "frozenOcean", Blocks.field_150349_c);
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11, "frozenRiver", Blocks.field_150349_c);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "icePlains", Blocks.field_150349_c);
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "iceMountains", Blocks.field_150349_c);
	/**
	 * The game's mushroom island and its shore are topped with mycelium, not the grass given here.
	 */
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "mushroomIsland", Blocks.field_150349_c);
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "mushroomIslandShore", Blocks.field_150349_c);
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "beach", Blocks.field_150354_m);
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "desertHills", Blocks.field_150354_m);
	public static final BiomeGenBase field_76785_t = new BiomeGenBase(18, "forestHills", Blocks.field_150349_c);
	public static final BiomeGenBase field_76784_u = new BiomeGenBase(19, "taigaHills", Blocks.field_150349_c);
	public static final BiomeGenBase field_76783_v = new BiomeGenBase(20, "extremeHillsEdge", Blocks.field_150349_c);
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "jungle", Blocks.field_150349_c);
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "jungleHills", Blocks.field_150349_c);
	public static final BiomeGenBase field_150574_L = new BiomeGenBase(23, "jungleEdge", Blocks.field_150349_c);
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "deepOcean", Blocks.field_150349_c);
	/**
	 * In the game stone beach is topped with stone and cold beach with sand.
	 */
	public static final BiomeGenBase field_150576_N = new BiomeGenBase(25, "stoneBeach", Blocks.field_150349_c);
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "coldBeach", Blocks.field_150349_c);
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "birchForest", Blocks.field_150349_c);
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "birchForestHills", Blocks.field_150349_c);
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "roofedForest", Blocks.field_150349_c);
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "coldTaiga", Blocks.field_150349_c);
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31, "coldTaigaHills", Blocks.field_150349_c);
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "megaTaiga", Blocks.field_150349_c);
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "megaTaigaHills", Blocks.field_150349_c);
	public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "extremeHillsPlus", Blocks.field_150349_c);
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "savanna", Blocks.field_150349_c);
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36, "savannaPlateau", Blocks.field_150349_c);
	/**
	 * The game's three mesa biomes are topped with red sand.
	 */
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "mesa", Blocks.field_150349_c);
	public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38, "mesaPlateau_F", Blocks.field_150349_c);
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "mesaPlateau", Blocks.field_150349_c);

	public final int field_76756_M;
	public final String field_76791_y;
	public Block field_76752_A;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	protected BiomeGenBase(int id, String name, Block topBlock)
	{
		field_76756_M = id;
		field_76791_y = name;
		field_76752_A = topBlock;
		biomeList[id] = this;
		for (EnumCreatureType type : EnumCreatureType.values())
		{
			// Each list starts empty here; the game's constructor fills default animals, monsters,
			// squid and bats.
			spawns.put(type, new ArrayList<SpawnListEntry>());
		}
	}

	public static BiomeGenBase[] func_150565_n()
	{
		return biomeList;
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		return spawns.get(type);
	}

	public Map<EnumCreatureType, List<SpawnListEntry>> spawnLists()
	{
		return spawns;
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
		{
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
