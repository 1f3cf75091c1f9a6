// Stand-in for the game's vanilla blocks: real instances with their material, shape, hardness and tile entities.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.World;

public class Blocks
{
	/**
	 * Each entry is a plain VanillaBlock that only sets material, name, hardness and the cube
	 * flag, whereas the game builds most of these from their own classes, such as sand, fire,
	 * chest and crops, each with its own behavior.
	 */
	public static final Block field_150350_a = new VanillaBlock(Material.field_151579_a, "air", false, 0F);
	public static final Block field_150348_b = new VanillaBlock(Material.field_151576_e, "stone", true, 1.5F);
	public static final Block field_150349_c = new VanillaBlock(Material.field_151577_b, "grass", true, 0.6F);
	public static final Block field_150346_d = new VanillaBlock(Material.field_151578_c, "dirt", true, 0.5F);
	public static final Block field_150347_e = new VanillaBlock(Material.field_151576_e, "cobblestone", true, 2.0F);
	public static final Block field_150344_f = new VanillaBlock(Material.field_151575_d, "planks", true, 2.0F);
	public static final Block field_150355_j = new VanillaBlock(Material.field_151586_h, "water", false, 100F);
	public static final Block field_150358_i = new VanillaBlock(Material.field_151586_h, "flowing_water", false, 100F);
	public static final Block field_150354_m = new VanillaBlock(Material.field_151595_p, "sand", true, 0.5F);
	public static final Block field_150351_n = new VanillaBlock(Material.field_151595_p, "gravel", true, 0.6F);
	public static final Block field_150364_r = new VanillaBlock(Material.field_151575_d, "log", true, 2.0F);
	public static final Block field_150362_t = new VanillaBlock(Material.field_151584_j, "leaves", false, 0.2F);
	public static final Block field_150323_B = new VanillaBlock(Material.field_151575_d, "noteblock", true, 0.8F);
	public static final Block field_150329_H = new VanillaBlock(Material.field_151582_l, "tallgrass", false, 0F);
	public static final Block field_150331_J = new VanillaBlock(Material.field_151576_e, "piston", false, 0.5F);
	public static final Block field_150325_L = new VanillaBlock(Material.field_151580_n, "wool", true, 0.8F);
	public static final Block field_150327_N = new VanillaBlock(Material.field_151585_k, "yellow_flower", false, 0F);
	public static final Block field_150328_O = new VanillaBlock(Material.field_151585_k, "red_flower", false, 0F);
	public static final Block field_150338_P = new VanillaBlock(Material.field_151585_k, "brown_mushroom", false, 0F);
	public static final Block field_150337_Q = new VanillaBlock(Material.field_151585_k, "red_mushroom", false, 0F);
	public static final Block field_150340_R = new VanillaBlock(Material.field_151573_f, "gold_block", true, 3.0F);
	public static final Block field_150334_T = new VanillaBlock(Material.field_151576_e, "double_stone_slab", true, 2.0F);
	public static final Block field_150333_U = new VanillaBlock(Material.field_151576_e, "stone_slab", false, 2.0F);
	public static final Block field_150342_X = new VanillaBlock(Material.field_151575_d, "bookshelf", true, 1.5F);
	public static final Block field_150343_Z = new VanillaBlock(Material.field_151576_e, "obsidian", true, 50.0F);
	public static final Block field_150478_aa = new VanillaBlock(Material.field_151594_q, "torch", false, 0F);
	public static final Block field_150480_ab = new VanillaBlock(Material.field_151581_o, "fire", false, 0F);
	/**
	 * Only the spawner, chest and skull override createTileEntity here; in the game the furnace,
	 * note block, wall sign and flower pot also make tile entities.
	 */
	public static final Block field_150474_ac = new VanillaBlock(Material.field_151576_e, "mob_spawner", false, 5.0F)
	{
		@Override
		public TileEntity createTileEntity(World world, int metadata)
		{
			return new TileEntityMobSpawner();
		}
	};
	public static final Block field_150476_ad = new VanillaBlock(Material.field_151575_d, "oak_stairs", false, 2.0F);
	public static final Block field_150486_ae = new VanillaBlock(Material.field_151575_d, "chest", false, 2.5F)
	{
		@Override
		public TileEntity createTileEntity(World world, int metadata)
		{
			return new TileEntityChest();
		}
	};
	public static final Block field_150462_ai = new VanillaBlock(Material.field_151575_d, "crafting_table", true, 2.5F);
	public static final Block field_150464_aj = new VanillaBlock(Material.field_151585_k, "wheat", false, 0F);
	public static final Block field_150458_ak = new VanillaBlock(Material.field_151578_c, "farmland", false, 0.6F);
	public static final Block field_150460_al = new VanillaBlock(Material.field_151576_e, "furnace", true, 3.5F);
	public static final Block field_150466_ao = new VanillaBlock(Material.field_151575_d, "wooden_door", false, 3.0F);
	public static final Block field_150446_ar = new VanillaBlock(Material.field_151576_e, "stone_stairs", false, 2.0F);
	public static final Block field_150444_as = new VanillaBlock(Material.field_151575_d, "wall_sign", false, 1.0F);
	public static final Block field_150452_aw = new VanillaBlock(Material.field_151575_d, "wooden_pressure_plate", false, 0.5F);
	public static final Block field_150422_aJ = new VanillaBlock(Material.field_151575_d, "fence", false, 2.0F);
	public static final Block field_150423_aK = new VanillaBlock(Material.field_151575_d, "pumpkin", true, 1.0F);
	public static final Block field_150424_aL = new VanillaBlock(Material.field_151576_e, "netherrack", true, 0.4F);
	public static final Block field_150426_aN = new VanillaBlock(Material.field_151592_s, "glowstone", false, 0.3F);
	public static final Block field_150414_aQ = new VanillaBlock(Material.field_151580_n, "cake", false, 0.5F);
	public static final Block field_150415_aT = new VanillaBlock(Material.field_151575_d, "trapdoor", false, 3.0F);
	public static final Block field_150417_aV = new VanillaBlock(Material.field_151576_e, "stonebrick", true, 1.5F);
	public static final Block field_150411_aY = new VanillaBlock(Material.field_151573_f, "iron_bars", false, 5.0F);
	public static final Block field_150410_aZ = new VanillaBlock(Material.field_151592_s, "glass_pane", false, 0.3F);
	public static final Block field_150395_bd = new VanillaBlock(Material.field_151582_l, "vine", false, 0.2F);
	public static final Block field_150396_be = new VanillaBlock(Material.field_151575_d, "fence_gate", false, 2.0F);
	public static final Block field_150390_bg = new VanillaBlock(Material.field_151576_e, "stone_brick_stairs", false, 1.5F);
	public static final Block field_150386_bk = new VanillaBlock(Material.field_151576_e, "nether_brick_fence", false, 2.0F);
	public static final Block field_150383_bp = new VanillaBlock(Material.field_151573_f, "cauldron", false, 2.0F);
	public static final Block field_150376_bx = new VanillaBlock(Material.field_151575_d, "wooden_slab", false, 2.0F);
	public static final Block field_150485_bF = new VanillaBlock(Material.field_151575_d, "spruce_stairs", false, 2.0F);
	public static final Block field_150481_bH = new VanillaBlock(Material.field_151575_d, "jungle_stairs", false, 2.0F);
	public static final Block field_150463_bK = new VanillaBlock(Material.field_151576_e, "cobblestone_wall", false, 2.0F);
	public static final Block field_150457_bL = new VanillaBlock(Material.field_151594_q, "flower_pot", false, 0F);
	public static final Block field_150459_bM = new VanillaBlock(Material.field_151585_k, "carrots", false, 0F);
	public static final Block field_150469_bN = new VanillaBlock(Material.field_151585_k, "potatoes", false, 0F);
	public static final Block field_150471_bO = new VanillaBlock(Material.field_151594_q, "wooden_button", false, 0.5F);
	public static final Block field_150465_bP = new VanillaBlock(Material.field_151594_q, "skull", false, 1.0F)
	{
		@Override
		public TileEntity createTileEntity(World world, int metadata)
		{
			return new TileEntitySkull();
		}
	};
	public static final Block field_150405_ch = new VanillaBlock(Material.field_151576_e, "hardened_clay", true, 1.25F);
	public static final Block field_150407_cf = new VanillaBlock(Material.field_151577_b, "hay_block", true, 0.5F);

	private static class VanillaBlock extends Block
	{
		VanillaBlock(Material material, String name, boolean cube, float hardness)
		{
			super(material);
			// The registry name becomes the unlocalized name here, while the game gives many
			// blocks other ones, such as stonebrick for cobblestone and stonebricksmooth for stone
			// bricks; Item.func_150898_a registers each block's item under this name.
			func_149663_c(name);
			func_149711_c(hardness);
			if (!cube)
			{
				notFullCube();
			}
		}
	}
}
