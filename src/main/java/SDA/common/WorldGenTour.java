/*
 * Builds a tower on a 16x16 footprint whose minimum corner is (x, z), after checking that the
 * ground there suits it. func_76484_a first screens the site: it checks the biome, samples a 3x3
 * grid of ground heights through getLevel, and tests how many samples are solid, their rounded
 * mean and how far neighbouring samples differ. It then levels the cells egalisationTerrain keeps
 * and clears the space above them. Next it writes a fixed block layout; many blocks go through
 * placerSB for a random variant, and two spawners and two chests are filled from getLoot. The one
 * Random is consumed in call order by placerSB (one or two draws) and getLoot, so reordering calls
 * changes the result for the same seed.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no fields; every value comes from the arguments to func_76484_a, so one instance can serve
 * any number of calls.
 */
public class WorldGenTour extends WorldGenerator
{
	public WorldGenTour() 
    {
	}
	
	/**
	 * Draws one of 14 equally likely outcomes, 0 to 13. Cases 2-3 and 8-9 share a body, so those
	 * two items each come up with odds 2/14, and the others with 1/14. Some branches make extra
	 * draws from rand for a count or a choice between items.
	 */
	private ItemStack getLoot(Random rand)
	{
		int loot = rand.nextInt(14);
		ItemStack stack = null;
		
		switch (loot)
		{
		case 0:
			stack = new ItemStack(SDA_2.lingotMithril);	
			break;
		case 1:
			stack = new ItemStack(Items.field_151045_i);	
			break;
		case 2:
		case 3:
			// The count is 3 plus 0..2, so 3 to 5 items.
			stack = new ItemStack(Items.field_151042_j, 3 + rand.nextInt(3));	
			break;
		case 4:
			// Within this 1/14 case a coin flip splits it, so each of the two items comes out at
			// 1/28.
			if (rand.nextInt(2) == 0)
				stack = new ItemStack(SDA_2.casqueW);
			else
				stack = new ItemStack(SDA_2.bottesW);
			break;
		case 5:
			if (rand.nextInt(2) == 0)
				stack = new ItemStack(SDA_2.torseW);
			else
				stack = new ItemStack(SDA_2.jambesW);
			break;
		case 6:
			// Each branch ends in its own break, so this case never falls through into case 7.
			if (rand.nextInt(2) == 0)
			{
				stack = new ItemStack(SDA_2.dague);
				break;
			}
			else
			{
				stack = new ItemStack(SDA_2.batonFeu);
				break;
			}
		case 7:
			// The count is 1 plus 0..2, so 1 to 3 items.
			stack = new ItemStack(SDA_2.pieceArgent, 1 + rand.nextInt(3));	
			break;
		case 8:
		case 9:
			stack = new ItemStack(Items.field_151043_k, 1 + rand.nextInt(3));	
			break;
		case 10:
			stack = new ItemStack(Items.field_151141_av);	
			break;
		case 11:
			// The first draw picks the first item 1/3 of the time; otherwise the second draw
			// splits the remaining 2/3 in half, so each of the three items ends up at 1/3.
			stack = new ItemStack(rand.nextInt(3) == 0 ? Items.field_151138_bX : rand.nextInt(2) == 0 ? Items.field_151136_bY : Items.field_151125_bZ);	
			break;
		case 12:
			stack = new ItemStack(SDA_2.casqueOrque);	
			break;
		// Cases 0 to 12 are all listed, so only outcome 13 lands here.
		default:
			stack = new ItemStack(SDA_2.arcOrque);	
			break;
		}
		
		// Every branch assigns stack, so the null it starts as is never returned.
		return stack;
	}
	
	// Places a stone brick block with a randomly chosen variant
	private void placerSB(World world, Random rand, int x, int y, int z)
	{
		// Odds are 1/5 = 20% for meta 2, (4/5)(1/10) = 8% for meta 1 and 72% for meta 0.
		if (rand.nextInt(5) == 0)
			world.func_147465_d(x, y, z, Blocks.field_150417_aV, 2, 0);
		else if (rand.nextInt(10) == 0)
			world.func_147465_d(x, y, z, Blocks.field_150417_aV, 1, 0);
		else
			world.func_147465_d(x, y, z, Blocks.field_150417_aV, 0, 0);
	}
	
	// Ground height of the column: skips logs and non-solid blocks, then climbs out of water
	private int getLevel(World world, int x, int z)
	{
		// Starts from the height the world reports for this column and then corrects it in two
		// passes.
		int toReturn = world.func_72825_h(x, z);
		
		// The toReturn > 0 bound stops the descent at 0, and the block at 0 is returned even if it
		// fails the tests.
		while ((world.func_147439_a(x, toReturn, z) == Blocks.field_150364_r || !world.func_147439_a(x, toReturn, z).func_149721_r()) && toReturn > 0)
			toReturn--;
		
		// Climbs while this block or the one above is either fluid block, so it ends on the first
		// cell above the fluid. For example, with ground at 50, fluid from 51 to 55 and air above,
		// it stops at 56, which is air. That is why the solidity check in func_76484_a fails for
		// flooded columns.
		while (world.func_147439_a(x, toReturn, z) == Blocks.field_150355_j || world.func_147439_a(x, toReturn + 1, z) == Blocks.field_150355_j || world.func_147439_a(x, toReturn, z) == Blocks.field_150358_i || world.func_147439_a(x, toReturn + 1, z) == Blocks.field_150358_i)
			toReturn++;
		
		return toReturn;
	}
	
	// Whether the cell of the 16x16 area is levelled; the corners are cut off
	private boolean egalisationTerrain(int x, int z)
	{
		// Each corner drops 6 cells. Here x + z <= 2 is dropped: (0,0), (0,1), (1,0), (0,2),
		// (1,1), (2,0). The other three tests mirror it, so 232 of 256 cells are kept.
		if (x < 3 && z < 3)
			return x + z > 2;
		// Offsets run 0 to 15. This corner drops (13,15), (14,14), (15,13), (14,15), (15,14) and
		// (15,15), whose sums are 28 or more.
		if (x > 12 && z > 12)
			return x + z < 28;
		// Drops cells where z - x is 13 or more: (0,13), (0,14), (0,15), (1,14), (1,15) and
		// (2,15).
		if (x < 3 && z > 12)
			return z - x < 13;
		if (x > 12 && z < 3)
			return x - z < 13;
		
		// Any cell with an offset of 3 to 12 on either axis reaches this line and is kept.
		return true;
	}
	
	/**
	 * Returns true on every path, including each early rejection below. The caller cannot tell
	 * from the return value whether anything was built. The base height y is computed from sampled
	 * terrain further down.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int yuseless, int z)
    {
		// Skips the whole structure when the biome at the corner column is one of these five.
		if (world.func_72807_a(x, z) == BiomeGenBase.field_76777_m || world.func_72807_a(x, z) == BiomeGenBase.field_76781_i || world.func_72807_a(x, z) == BiomeGenBase.field_76782_w|| world.func_72807_a(x, z) == BiomeGenBase.field_76787_r || world.func_72807_a(x, z) == BiomeGenBase.field_76792_x)
			return true;
		
		// Counts how many of the nine sampled columns end on a block that passes func_149721_r.
		byte normalCubes = 0;
		
		// Samples a 3x3 grid at offsets 1, 7 and 13 on each axis. The first half of each name
		// gives the x offset (inf 1, mid 7, sup 13) and the second half gives the z offset.
		int infinf = getLevel(world, x + 1, z + 1);
		int infmid = getLevel(world, x + 1, z + 7);
		int infsup = getLevel(world, x + 1, z + 13);
					
		int midinf = getLevel(world, x + 7, z + 1);
		int midmid = getLevel(world, x + 7, z + 7);
		int midsup = getLevel(world, x + 7, z + 13);
				
		int supinf = getLevel(world, x + 13, z + 1);
		int supmid = getLevel(world, x + 13, z + 7);
		int supsup = getLevel(world, x + 13, z + 13);
				
		// Reads the block again at each returned level. A column that getLevel lifted out of fluid
		// ends on a non-solid cell and is not counted here.
		if (world.func_147439_a(x + 1, infinf, z + 1).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 1, infmid, z + 7).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 1, infsup, z + 13).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 7, midinf, z + 1).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 7, midmid, z + 7).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 7, midsup, z + 13).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 13, supinf, z + 1).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 13, supmid, z + 7).func_149721_r()) normalCubes++;
		if (world.func_147439_a(x + 13, supsup, z + 13).func_149721_r()) normalCubes++;
		
		// At least 7 of the 9 samples must be solid, so up to two may fail.
		if (normalCubes < 7)
			return true;
		
		// Sums eight samples, leaving out the centre midmid, and averages them. For example, 64,
		// 64, 65, 65, 64, 66, 65 and 65 sum to 518, giving 64.75.
		float moyenne = (infinf + infmid + infsup + midinf + midsup + supinf + supmid + supsup);
		moyenne /= 8;
		
		// The int cast truncates and the next test rounds half up. So 64.75 becomes 64 and then
		// 65, while 64.4 stays 64.
		int y = (int)moyenne;
		
		if ((moyenne - y) >= 0.5F)
			y++;
		
		// Rejects sites whose rounded height is 60 or below, unless the world type is
		// WorldType.field_77138_c, where any height passes.
		if (y <= 60 && !(world.func_72912_H().func_76067_t() == WorldType.field_77138_c))
			return true;
		
		// Compares all 12 pairs of orthogonally adjacent grid samples, six along z and six along
		// x, including the centre. Any step over 2 rejects the site; for example, 64 next to 67
		// fails. Diagonal pairs are not compared directly.
		if (!(Math.abs(infinf - infmid) <= 2 && Math.abs(infmid - infsup) <= 2 && Math.abs(midinf - midmid) <= 2 && Math.abs(midmid - midsup) <= 2 && Math.abs(supinf - supmid) <= 2 && Math.abs(supmid - supsup) <= 2 && Math.abs(infinf - midinf) <= 2 && Math.abs(midinf - supinf) <= 2 && Math.abs(infmid - midmid) <= 2 && Math.abs(midmid - supmid) <= 2 && Math.abs(infsup - midsup) <= 2 && Math.abs(midsup - supsup) <= 2))
			return true;
		
		// i1 is the x offset and i2 the z offset.
		for (int i1 = 0; i1 < 16; i1++)
		{
			for (int i2 = 0; i2 < 16; i2++)
			{
				// Cut corner cells are neither filled nor cleared, so the terrain there stays as
				// it was.
				if (egalisationTerrain(i1, i2))
				{
					// hauteur is the depth below y reached so far in this column.
					int hauteur = 0;
					
					// The do-while writes at y even when a solid block is already there. It keeps
					// filling downward while the next lower block fails func_149721_r, which plugs
					// gaps under the platform. The fill is field_76752_A of the corner biome,
					// taken from (x, z) for every cell.
					do
					{
						world.func_147465_d(x + i1, y - hauteur, z + i2, world.func_72807_a(x, z).field_76752_A, 3, 3);
						hauteur++;
					}while (!world.func_147439_a(x + i1, y - hauteur, z + i2).func_149721_r());
					
					// Clears y + 1 through y + 28. The highest block placed later, at y + 24 by
					// the four-step loop, falls inside this range.
					for (int i3 = 0; i3 < 28; i3++)
						world.func_147449_b(x + i1, y + 1 + i3, z + i2, Blocks.field_150350_a);
				}
			}
		}
		
		// From here the layout is written in a fixed order, and a later write replaces an earlier
		// one at the same cell. These two columns run from y + 4 to y + 18 on the z + 3 face.
		for (int i = 0; i < 15; i++)
		{
			world.func_147449_b(x + 6, y + 4 + i, z + 3, Blocks.field_150348_b);
			world.func_147449_b(x + 9, y + 4 + i, z + 3, Blocks.field_150348_b);
		}
		
		// Each column is 14 tall, y + 5 to y + 18. The pairs stand on the four faces z + 3, x + 3,
		// z + 12 and x + 12.
		for (int i = 0; i < 14; i++)
		{
			world.func_147449_b(x + 7, y + 5 + i, z + 3, Blocks.field_150348_b);
			world.func_147449_b(x + 8, y + 5 + i, z + 3, Blocks.field_150348_b);
			
			world.func_147449_b(x + 3, y + 5 + i, z + 6, Blocks.field_150348_b);
			world.func_147449_b(x + 3, y + 5 + i, z + 9, Blocks.field_150348_b);
			world.func_147449_b(x + 6, y + 5 + i, z + 12, Blocks.field_150348_b);
			world.func_147449_b(x + 9, y + 5 + i, z + 12, Blocks.field_150348_b);
			world.func_147449_b(x + 12, y + 5 + i, z + 6, Blocks.field_150348_b);
			world.func_147449_b(x + 12, y + 5 + i, z + 9, Blocks.field_150348_b);
		}
		
		// The placerSB columns span y + 5 to y + 17. The plain columns between them start one
		// higher and reach y + 18.
		for (int i = 0; i < 13; i++)
		{
			placerSB(world, rand, x + 5, y + 5 + i, z + 3);
			placerSB(world, rand, x + 10, y + 5 + i, z + 3);
			
			placerSB(world, rand, x + 3, y + 5 + i, z + 5);
			world.func_147449_b(x + 3, y + 6 + i, z + 7, Blocks.field_150348_b);
			world.func_147449_b(x + 3, y + 6 + i, z + 8, Blocks.field_150348_b);
			placerSB(world, rand, x + 3, y + 5 + i, z + 10);
			
			placerSB(world, rand, x + 4, y + 5 + i, z + 11);
			placerSB(world, rand, x + 5, y + 5 + i, z + 12);
			world.func_147449_b(x + 7, y + 6 + i, z + 12, Blocks.field_150348_b);
			world.func_147449_b(x + 8, y + 6 + i, z + 12, Blocks.field_150348_b);
			placerSB(world, rand, x + 10, y + 5 + i, z + 12);
			
			placerSB(world, rand, x + 11, y + 5 + i, z + 11);
			placerSB(world, rand, x + 12, y + 5 + i, z + 10);
			placerSB(world, rand, x + 12, y + 5 + i, z + 5);
			world.func_147449_b(x + 12, y + 6 + i, z + 7, Blocks.field_150348_b);
			world.func_147449_b(x + 12, y + 6 + i, z + 8, Blocks.field_150348_b);
		}
		
		// Floor at level y covering x + 3..12 by z + 5..10, that is 10 by 6 cells.
		for (int i = 0; i < 10; i++)
			for (int i2 = 0; i2 < 6; i2++)
				world.func_147449_b(x + 3 + i, y, z + 5 + i2, Blocks.field_150348_b);
		
		// Eight steps cover x + 4..11. The inner loops build a wall at z + 4 from y + 4 to y + 12,
		// a layer at y + 11 and a full 8 by 8 layer at y + 17.
		for (int i = 0; i < 8; i++)
		{
			for (int i2 = 0; i2 < 9; i2++)
				placerSB(world, rand, x + 4 + i, y + 4 + i2, z + 4);
			
			world.func_147449_b(x + 4 + i, y, z + 4, Blocks.field_150348_b);
			world.func_147449_b(x + 4 + i, y, z + 11, Blocks.field_150348_b);
			
			for (int i2 = 0; i2 < 5; i2++)
				world.func_147465_d(x + 4 + i, y + 11, z + 5 + i2, Blocks.field_150344_f, 1, 0);
			
			placerSB(world, rand, x + 4 + i, y + 10, z + 5);
			
			for (int i2 = 0; i2 < 8; i2++)
				world.func_147449_b(x + 4 + i, y + 17, z + 4 + i2, Blocks.field_150348_b);
		}
		
		// These writes overwrite earlier ones. For example, at i = 1 the placerSB call writes (x +
		// 6, y + 4, z + 3), which replaces the bottom block of the column placed at x + 6 above.
		for (int i = 0; i < 6; i++)
		{	
			placerSB(world, rand, x + 5 + i, y + 4, z + 3);
			
			for (int i2 = 0; i2 < 4; i2++)
				placerSB(world, rand, x + 2, y + 1 + i2, z + 5 + i);
			
			for (int i2 = 0; i2 < 2; i2++)
				placerSB(world, rand, x + 5 + i, y + 9 + i2, z + 11);
			
			for (int i2 = 0; i2 < 6; i2++)
				placerSB(world, rand, x + 5 + i, y + 18, z + 5 + i2);
			
			// Rises one level per step in z, from (y + 1, z + 5) to (y + 6, z + 10).
			world.func_147465_d(x + 4, y + 1 + i, z + 5 + i, Blocks.field_150446_ar, 2, 0);
			world.func_147449_b(x + 5 + i, y, z + 12, Blocks.field_150348_b);
			world.func_147465_d(x + 5 + i, y + 11, z + 11, Blocks.field_150344_f, 1, 0);
		}
		
		for (int i = 0; i < 5; i++)
		{
			world.func_147465_d(x + 6 + i, y + 4, z + 5, Blocks.field_150390_bg, 3, 0);
			placerSB(world, rand, x + 4, y + 13 + i, z + 4);
			placerSB(world, rand, x + 11, y + 13 + i, z + 4);
			
			for (int i2 = 0; i2 < 4; i2++)
			{
				placerSB(world, rand, x + 6 + i, y + 1 + i2, z + 13);
				placerSB(world, rand, x + 13, y + 1 + i2, z + 5 + i);
				
			}
			
			// Sits directly under the run placed above from z + 6 on. For example, at z + 6 this
			// places y + 1 and the earlier loop placed y + 2.
			world.func_147465_d(x + 4, y + 1 + i, z + 6 + i, Blocks.field_150446_ar, 7, 0);
			
			// The same pairing along x at z + 10: each meta-0 block at y + 7 + i has a meta-5
			// block one level below it.
			world.func_147465_d(x + 5 + i, y + 7 + i, z + 10, Blocks.field_150446_ar, 0, 0);
			world.func_147465_d(x + 5 + i, y + 6 + i, z + 10, Blocks.field_150446_ar, 5, 0);
			
			placerSB(world, rand, x + 4, y + 10, z + 6 + i);
			placerSB(world, rand, x + 11, y + 10, z + 6 + i);
		}
		
		// Four steps; several lines set a block at y + 18 and a different block at y + 19 directly
		// on top of it.
		for (int i = 0; i < 4; i++)
		{
			world.func_147449_b(x + 5, y + 1 + i, z + 3, Blocks.field_150348_b);
			world.func_147449_b(x + 10, y + 1 + i, z + 3, Blocks.field_150348_b);
			
			placerSB(world, rand, x + 3, y + 1 + i, z + 4);
			
			for (int i2 = 0; i2 < 4; i2++)
			{
				placerSB(world, rand, x + 2 + i, y + 1 + i2, z + 10 + i);
			}
			
			for (int i2 = 0; i2 < 2; i2++)
			{
				placerSB(world, rand, x + 1, y + 1 + i2, z + 6 + i);
				placerSB(world, rand, x + 6 + i, y + 1 + i2, z + 14);
				placerSB(world, rand, x + 14, y + 1 + i2, z + 6 + i);
			}
			
			placerSB(world, rand, x + 12, y + 1 + i, z + 4);
			
			world.func_147449_b(x + 6 + i, y, z + 3, Blocks.field_150348_b);
			
			placerSB(world, rand, x + 4, y + 9, z + 5 + i);
			placerSB(world, rand, x + 11, y + 9, z + 5 + i);
			
			world.func_147465_d(x + 3, y + 18, z + 6 + i, Blocks.field_150390_bg, 0, 0);
			world.func_147465_d(x + 6 + i, y + 18, z + 12, Blocks.field_150390_bg, 3, 0);
			world.func_147465_d(x + 12, y + 18, z + 6 + i, Blocks.field_150390_bg, 1, 0);
			world.func_147465_d(x + 6 + i, y + 18, z + 3, Blocks.field_150390_bg, 2, 0);
			
			// Together with the posts at (x + 8, z + 7), (x + 7, z + 7) and (x + 8, z + 8) written
			// later, this forms four posts from y + 21 of heights 4, 2, 3 and 1.
			world.func_147449_b(x + 7, y + 21 + i, z + 8, Blocks.field_150463_bK);
			
			world.func_147449_b(x + 6 + i, y + 18, z + 4, Blocks.field_150424_aL);
			world.func_147449_b(x + 6 + i, y + 19, z + 4, Blocks.field_150480_ab);
			world.func_147449_b(x + 6 + i, y + 18, z + 11, Blocks.field_150424_aL);
			world.func_147449_b(x + 6 + i, y + 19, z + 11, Blocks.field_150480_ab);
			
			world.func_147449_b(x + 4, y + 18, z + 6 + i, Blocks.field_150424_aL);
			world.func_147449_b(x + 4, y + 19, z + 6 + i, Blocks.field_150480_ab);
			world.func_147449_b(x + 11, y + 18, z + 6 + i, Blocks.field_150424_aL);
			world.func_147449_b(x + 11, y + 19, z + 6 + i, Blocks.field_150480_ab);
		}
				
		// Two steps; most lines here place mirrored pairs across the four faces.
		for (int i = 0; i < 2; i++)
		{
			placerSB(world, rand, x + 6, y + 1 + i, z + 1);
			placerSB(world, rand, x + 9, y + 1 + i, z + 1);
			
			world.func_147449_b(x + 5, y + 1 + i, z + 1, Blocks.field_150463_bK);
			world.func_147449_b(x + 10, y + 1 + i, z + 1, Blocks.field_150463_bK);
			
			placerSB(world, rand, x + 7 + i, y + 3, z + 1);
			
			world.func_147465_d(x + 7 + i, y + 4, z + 1, Blocks.field_150390_bg, 2, 0);
			world.func_147465_d(x + 7 + i, y + 7, z + 2, Blocks.field_150390_bg, 2, 0);
			
			for (int i2 = 0; i2 < 3; i2++)
			{
				placerSB(world, rand, x + 7 + i, y + 4 + i2, z + 2);
				
				// With i2 up to 2, these steps reach x + 0 and the x + 13 + i2 steps below reach
				// x + 15. Both are edge columns of the levelled square at z + 7..8, which are never
				// cut corners.
				world.func_147465_d(x + 2 - i2, y + 15 + i2, z + 7 + i, Blocks.field_150390_bg, 4, 0);
				world.func_147465_d(x + 2 - i2, y + 16 + i2, z + 7 + i, Blocks.field_150390_bg, 1, 0);
				
				placerSB(world, rand, x + 12 + i, y + 1 + i2, z + 3 + i);
				
				world.func_147465_d(x + 13 + i2, y + 15 + i2, z + 7 + i, Blocks.field_150390_bg, 5, 0);
				world.func_147465_d(x + 13 + i2, y + 16 + i2, z + 7 + i, Blocks.field_150390_bg, 0, 0);
				
				// Floor at level y for x + 7..9 by z + 1..2.
				world.func_147449_b(x + 7 + i2, y, z + 1 + i, Blocks.field_150348_b);
			}
			
			world.func_147449_b(x + 3, y + 1 + i, z + 2, Blocks.field_150463_bK);
			world.func_147449_b(x + 2, y + 1 + i, z + 3, Blocks.field_150463_bK);
			world.func_147449_b(x + 1, y + 1 + i, z + 5, Blocks.field_150463_bK);
			
			placerSB(world, rand, x + 5 + i, y + 4, z + 2);
			placerSB(world, rand, x + 9 + i, y + 4, z + 2);
			
			placerSB(world, rand, x + 1, y + 3, z + 7 + i);
			
			for (int i2 = 0; i2 < 2; i2++)
			{
				// These replace parts of the plain columns at x + 7..8 on z + 3 written earlier,
				// at y + 9, 10, 13 and 14. Moving these writes before those loops would lose them.
				world.func_147449_b(x + 7 + i, y + 9 + i2, z + 3, Blocks.field_150386_bk);
				world.func_147449_b(x + 7 + i, y + 13 + i2, z + 3, Blocks.field_150386_bk);
				
				placerSB(world, rand, x + 2, y + 5 + i2, z + 7 + i);
				// i selects the level and i2 the z offset, the reverse of the lines around it, but
				// it covers the same 2 by 2 set: y + 9..10 by z + 7..8.
				world.func_147449_b(x + 3, y + 9 + i, z + 7 + i2, Blocks.field_150386_bk);
				world.func_147449_b(x + 3, y + 13 + i, z + 7 + i2, Blocks.field_150386_bk);
				
				placerSB(world, rand, x + 7 + i, y + 5 + i2, z + 13);
				world.func_147449_b(x + 7 + i, y + 9 + i2, z + 12, Blocks.field_150386_bk);
				world.func_147449_b(x + 7 + i, y + 13 + i2, z + 12, Blocks.field_150386_bk);
				
				placerSB(world, rand, x + 13, y + 5 + i2, z + 7 + i);
				world.func_147449_b(x + 12, y + 9 + i2, z + 7 + i, Blocks.field_150386_bk);
				world.func_147449_b(x + 12, y + 13 + i2, z + 7 + i, Blocks.field_150386_bk);
				
				// A 2 by 2 block at x + 7..8, z + 7..8, levels y + 19..20.
				for (int i3 = 0; i3 < 2; i3++)
					world.func_147449_b(x + 7 + i, y + 19 + i2, z + 7 + i3, Blocks.field_150348_b);
			}
			
			world.func_147449_b(x + 7 + i, y + 17, z + 3, Blocks.field_150386_bk);
			
			world.func_147465_d(x + 2, y + 7, z + 7 + i, Blocks.field_150390_bg, 0, 0);
			placerSB(world, rand, x + 2, y + 11, z + 7 + i);
			world.func_147465_d(x + 1, y + 11, z + 7 + i, Blocks.field_150390_bg, 4, 0);
			
			world.func_147449_b(x + 1, y + 1 + i, z + 10, Blocks.field_150463_bK);
			world.func_147449_b(x + 4, y + 5 + i, z + 12, Blocks.field_150463_bK);
			world.func_147449_b(x + 5, y + 1 + i, z + 14, Blocks.field_150463_bK);
			
			placerSB(world, rand, x + 7 + i, y + 3, z + 14);
			
			world.func_147449_b(x + 10, y + 1 + i, z + 14, Blocks.field_150463_bK);
			
			world.func_147465_d(x + 7 + i, y + 7, z + 13, Blocks.field_150390_bg, 3, 0);
			world.func_147449_b(x + 7 + i, y + 17, z + 12, Blocks.field_150386_bk);
			
			world.func_147449_b(x + 11, y + 5 + i, z + 12, Blocks.field_150463_bK);
			world.func_147449_b(x + 14, y + 1 + i, z + 10, Blocks.field_150463_bK);
			world.func_147449_b(x + 14, y + 1 + i, z + 5, Blocks.field_150463_bK);
			
			placerSB(world, rand, x + 14, y + 3, z + 7 + i);
			
			world.func_147449_b(x + 12, y + 1 + i, z + 2, Blocks.field_150463_bK);
			
			world.func_147465_d(x + 13, y + 7, z + 7 + i, Blocks.field_150390_bg, 1, 0);
			placerSB(world, rand, x + 13, y + 11, z + 7 + i);
			world.func_147465_d(x + 14, y + 11, z + 7 + i, Blocks.field_150390_bg, 5, 0);
			
			// Each of these runs z + 6 then z + 5 as i goes from 0 to 1.
			world.func_147465_d(x + 6, y + 12, z + 6 - i, Blocks.field_150390_bg, 0, 0);
			world.func_147465_d(x + 9, y + 12, z + 6 - i, Blocks.field_150390_bg, 1, 0);
			
			placerSB(world, rand, x + 7 + i, y + 12, z + 5);
			
			world.func_147465_d(x + 4 + i, y + 11, z + 10, Blocks.field_150344_f, 1, 0);
			world.func_147465_d(x + 10 + i, y + 11, z + 10, Blocks.field_150344_f, 1, 0);
			
			world.func_147449_b(x + 8, y + 21 + i, z + 7, Blocks.field_150463_bK);
			
			world.func_147465_d(x + 7 + i, y + 20, z + 6, Blocks.field_150390_bg, 2, 0);
			world.func_147465_d(x + 7 + i, y + 20, z + 9, Blocks.field_150390_bg, 3, 0);
			world.func_147465_d(x + 6, y + 20, z + 7 + i, Blocks.field_150390_bg, 0, 0);
			world.func_147465_d(x + 9, y + 20, z + 7 + i, Blocks.field_150390_bg, 1, 0);
			
			// Outer ring at y + 19; the next four lines put stone on the inner ring at offsets 6
			// and 9. The four inner corners are filled near the end of the method.
			world.func_147465_d(x + 7 + i, y + 19, z + 5, Blocks.field_150333_U, 5, 0);
			world.func_147465_d(x + 7 + i, y + 19, z + 10, Blocks.field_150333_U, 5, 0);
			world.func_147465_d(x + 5, y + 19, z + 7 + i, Blocks.field_150333_U, 5, 0);
			world.func_147465_d(x + 10, y + 19, z + 7 + i, Blocks.field_150333_U, 5, 0);
			
			world.func_147449_b(x + 7 + i, y + 19, z + 6, Blocks.field_150348_b);
			world.func_147449_b(x + 7 + i, y + 19, z + 9, Blocks.field_150348_b);
			world.func_147449_b(x + 6, y + 19, z + 7 + i, Blocks.field_150348_b);
			world.func_147449_b(x + 9, y + 19, z + 7 + i, Blocks.field_150348_b);
		}
		
		for (int i = 0; i < 2; i++)
		{
			// Extends the y + 12 row at z + 5 outward to x + 4..5 and x + 10..11.
			world.func_147465_d(x + 5 - i, y + 12, z + 5, Blocks.field_150390_bg, 3, 0);
			world.func_147465_d(x + 10 + i, y + 12, z + 5, Blocks.field_150390_bg, 3, 0);
		}
		
		// Three steps; the i2 loops build diagonal walls, for example x + 11 + i paired with z +
		// 13 - i.
		for (int i = 0; i < 3; i++)
		{
			for (int i2 = 0; i2 < 3; i2++)
			{
				placerSB(world, rand, x + 4 + i, y + 1 + i2, z + 2);
				placerSB(world, rand, x + 9 + i, y + 1 + i2, z + 2);
				placerSB(world, rand, x + 6, y + 1 + i2, z + 3 + i);
				placerSB(world, rand, x + 11 + i, y + 1 + i2, z + 13 - i);
			}
			
			for (int i2 = 0; i2 < 4; i2++)
			{
				placerSB(world, rand, x + 7 + i2, y + 1 + i, z + 5);
				placerSB(world, rand, x + 2 + i, y + 1 + i2, z + 11 + i);
				placerSB(world, rand, x + 11 + i, y + 1 + i2, z + 12 - i);
			}
			
			placerSB(world, rand, x + 3, y + 1 + i, z + 3);
			world.func_147449_b(x + 4, y + 1 + i, z + 3, Blocks.field_150348_b);
			placerSB(world, rand, x + 2, y + 1 + i, z + 4);
			
			world.func_147449_b(x + 4, y + 5 + i, z + 3, Blocks.field_150463_bK);
			world.func_147449_b(x + 3, y + 5 + i, z + 11, Blocks.field_150463_bK);
			world.func_147449_b(x + 12, y + 5 + i, z + 11, Blocks.field_150463_bK);
			world.func_147449_b(x + 11, y + 5 + i, z + 3, Blocks.field_150463_bK);
			world.func_147449_b(x + 11, y + 1 + i, z + 3, Blocks.field_150348_b);
			
			// Diagonal runs at y + 17. (x + 4, z + 4) lies inside the full y + 17 layer placed
			// earlier and is replaced here.
			world.func_147449_b(x + 5 - i, y + 17, z + 3 + i, Blocks.field_150463_bK);
			world.func_147449_b(x + 3 + i, y + 17, z + 10 + i, Blocks.field_150463_bK);
			world.func_147449_b(x + 10 + i, y + 17, z + 12 - i, Blocks.field_150463_bK);
			world.func_147449_b(x + 10 + i, y + 17, z + 3 + i, Blocks.field_150463_bK);
			
			world.func_147449_b(x + 7, y + 21 + i, z + 7, Blocks.field_150463_bK);
		}
		
		world.func_147465_d(x + 6, y + 3, z + 1, Blocks.field_150390_bg, 0, 0);
		world.func_147465_d(x + 9, y + 3, z + 1, Blocks.field_150390_bg, 1, 0);
		world.func_147465_d(x + 4, y + 4, z + 2, Blocks.field_150390_bg, 2, 0);
		world.func_147465_d(x + 11, y + 4, z + 2, Blocks.field_150390_bg, 2, 0);
		
		world.func_147449_b(x + 6, y + 5, z + 2, Blocks.field_150463_bK);
		world.func_147449_b(x + 9, y + 5, z + 2, Blocks.field_150463_bK);
		placerSB(world, rand, x + 10, y + 3, z + 4);
		
		placerSB(world, rand, x + 4, y + 4, z + 3);
		world.func_147465_d(x + 3, y + 4, z + 3, Blocks.field_150333_U, 5, 0);
		world.func_147465_d(x + 2, y + 4, z + 4, Blocks.field_150390_bg, 0, 0);
		world.func_147465_d(x + 1, y + 3, z + 6, Blocks.field_150390_bg, 2, 0);
		world.func_147465_d(x + 1, y + 3, z + 9, Blocks.field_150390_bg, 3, 0);
		
		world.func_147449_b(x + 3, y + 5, z + 4, Blocks.field_150463_bK);
		world.func_147449_b(x + 2, y + 5, z + 5, Blocks.field_150463_bK);
		world.func_147449_b(x + 2, y + 5, z + 9, Blocks.field_150463_bK);
		
		world.func_147465_d(x + 2, y + 4, z + 11, Blocks.field_150390_bg, 0, 0);
		world.func_147465_d(x + 3, y + 4, z + 12, Blocks.field_150333_U, 5, 0);
		world.func_147465_d(x + 4, y + 4, z + 13, Blocks.field_150390_bg, 3, 0);
		world.func_147465_d(x + 6, y + 3, z + 14, Blocks.field_150390_bg, 0, 0);
		world.func_147465_d(x + 9, y + 3, z + 14, Blocks.field_150390_bg, 1, 0);
		
		world.func_147449_b(x + 6, y + 5, z + 13, Blocks.field_150463_bK);
		world.func_147449_b(x + 9, y + 5, z + 13, Blocks.field_150463_bK);
		
		world.func_147465_d(x + 11, y + 4, z + 13, Blocks.field_150390_bg, 3, 0);
		world.func_147465_d(x + 12, y + 4, z + 12, Blocks.field_150333_U, 5, 0);
		world.func_147465_d(x + 13, y + 4, z + 11, Blocks.field_150390_bg, 1, 0);
		world.func_147465_d(x + 14, y + 3, z + 6, Blocks.field_150390_bg, 2, 0);
		world.func_147465_d(x + 14, y + 3, z + 9, Blocks.field_150390_bg, 3, 0);
		
		placerSB(world, rand, x + 11, y + 4, z + 3);
		world.func_147465_d(x + 12, y + 4, z + 3, Blocks.field_150333_U, 5, 0);
		world.func_147465_d(x + 13, y + 4, z + 4, Blocks.field_150390_bg, 1, 0);
		
		world.func_147449_b(x + 12, y + 5, z + 4, Blocks.field_150463_bK);
		world.func_147449_b(x + 13, y + 5, z + 6, Blocks.field_150463_bK);
		world.func_147449_b(x + 13, y + 5, z + 9, Blocks.field_150463_bK);
		
		// Each spawner block gets stone directly below it at y - 1.
		world.func_147449_b(x + 5, y, z + 10, Blocks.field_150474_ac);
		world.func_147449_b(x + 10, y, z + 10, Blocks.field_150474_ac);
		world.func_147449_b(x + 5, y - 1, z + 10, Blocks.field_150348_b);
		world.func_147449_b(x + 10, y - 1, z + 10, Blocks.field_150348_b);
		
		// Reads the tile entity at the same cell that was just set and casts it to
		// TileEntityMobSpawner.
		TileEntityMobSpawner tileentitymobspawner1 = (TileEntityMobSpawner)world.func_147438_o(x + 5, y, z + 10);
		TileEntityMobSpawner tileentitymobspawner2 = (TileEntityMobSpawner)world.func_147438_o(x + 10, y, z + 10);
		
        // If the cell holds no tile entity, the naming step is skipped. Otherwise the name string
        // is passed to the logic object that func_145881_a returns.
        if (tileentitymobspawner1 != null) tileentitymobspawner1.func_145881_a().func_98272_a("Orque");
        if (tileentitymobspawner2 != null) tileentitymobspawner2.func_145881_a().func_98272_a("Uruk");
		
		// Two chest blocks side by side at y + 12, x + 7..8.
		world.func_147449_b(x + 7, y + 12, z + 6, Blocks.field_150486_ae);
		world.func_147449_b(x + 8, y + 12, z + 6, Blocks.field_150486_ae);
		
		TileEntityChest coffre1 = (TileEntityChest)world.func_147438_o(x + 7, y + 12, z + 6);
		TileEntityChest coffre2 = (TileEntityChest)world.func_147438_o(x + 8, y + 12, z + 6);
		
		// Four rounds, each putting one getLoot stack into a random slot of each chest. Arguments
		// are evaluated left to right, so the slot draw comes before getLoot's draws. Slots can
		// repeat, so a later stack can replace an earlier one and a chest can end with fewer than
		// four stacks.
		for(int i = 0; i < 4; i++)
		{
			coffre1.func_70299_a(rand.nextInt(coffre1.func_70302_i_()), getLoot(rand));
			coffre2.func_70299_a(rand.nextInt(coffre2.func_70302_i_()), getLoot(rand));
		}
		
		world.func_147465_d(x + 4, y + 9, z + 9, Blocks.field_150390_bg, 7, 0);
		world.func_147465_d(x + 11, y + 9, z + 9, Blocks.field_150390_bg, 7, 0);
		
		// Eight corner pieces at y + 18, at the ends of the four rows set at y + 18 and y + 19
		// earlier.
		world.func_147465_d(x + 5, y + 18, z + 4, Blocks.field_150390_bg, 0, 0);
		world.func_147465_d(x + 4, y + 18, z + 5, Blocks.field_150390_bg, 2, 0);
		world.func_147465_d(x + 4, y + 18, z + 10, Blocks.field_150390_bg, 3, 0);
		world.func_147465_d(x + 5, y + 18, z + 11, Blocks.field_150390_bg, 0, 0);
		world.func_147465_d(x + 10, y + 18, z + 11, Blocks.field_150390_bg, 1, 0);
		world.func_147465_d(x + 11, y + 18, z + 10, Blocks.field_150390_bg, 3, 0);
		world.func_147465_d(x + 11, y + 18, z + 5, Blocks.field_150390_bg, 2, 0);
		world.func_147465_d(x + 10, y + 18, z + 4, Blocks.field_150390_bg, 1, 0);
		
		world.func_147449_b(x + 8, y + 21, z + 8, Blocks.field_150463_bK);
		
		// Fills the four corners of the inner square at y + 19, whose edges received stone
		// earlier.
		world.func_147465_d(x + 6, y + 19, z + 6, Blocks.field_150333_U, 5, 0);
		world.func_147465_d(x + 9, y + 19, z + 6, Blocks.field_150333_U, 5, 0);
		world.func_147465_d(x + 6, y + 19, z + 9, Blocks.field_150333_U, 5, 0);
		world.func_147465_d(x + 9, y + 19, z + 9, Blocks.field_150333_U, 5, 0);
		
		// Each of the four corners of the y + 17 layer gets a centre block plus two placerSB
		// neighbours, replacing cells written by the full-layer loop.
		world.func_147449_b(x + 4, y + 17, z + 4, Blocks.field_150463_bK);
		placerSB(world, rand, x + 4, y + 17, z + 5);
		placerSB(world, rand, x + 5, y + 17, z + 4);
		
		world.func_147449_b(x + 11, y + 17, z + 4, Blocks.field_150463_bK);
		placerSB(world, rand, x + 10, y + 17, z + 4);
		placerSB(world, rand, x + 11, y + 17, z + 5);
		
		world.func_147449_b(x + 11, y + 17, z + 11, Blocks.field_150463_bK);
		placerSB(world, rand, x + 10, y + 17, z + 11);
		placerSB(world, rand, x + 11, y + 17, z + 10);
		
		world.func_147449_b(x + 4, y + 17, z + 11, Blocks.field_150463_bK);
		placerSB(world, rand, x + 4, y + 17, z + 10);
		placerSB(world, rand, x + 5, y + 17, z + 11);
		
		// Reached only after the full build; it returns the same value as every rejection.
		return true;
    }
}
