/*
 * Builds a 12 by 12 crop field from the corner (x, y, z). It fills the ground, clears the air
 * above, then lays the fence ring, torches, central water, a cross of field_150347_e with pillars
 * and lamps, and four planted plots. Only the gate goes through placerBloc, which rotates layout
 * offsets by direction around the stored corner; every other placement is unrotated.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenChampsHobbit extends WorldGenerator {
	/**
	 * Read by placerBloc and as the gate's metadata; all other placements use absolute offsets.
	 */
	private int direction; //0=+x, 1=+z, 2=-x, 3=-z
	/**
	 * Set at the start of each func_76484_a call; placerBloc reads them, so it only works after
	 * that call has stored the current corner.
	 */
	private int xBase, yBase, zBase;

	public WorldGenChampsHobbit(int dir) {direction = dir;}
	
	private Block getRandomPlant(Random rand) {
		// Each plant has a 1 in 4 chance; result 0 takes the default case.
		switch (rand.nextInt(4)) {
			case 1:	return Blocks.field_150459_bM;
			case 2:	return Blocks.field_150469_bN;
			case 3:	return SDA_2.cropHerbe;
			default: return Blocks.field_150464_aj;
		}
	}

	/**
	 * Rotates a layout offset (0 to 11 on each horizontal axis): direction 1 maps (xDec, zDec) to
	 * (11 - zDec, xDec), 2 to (11 - xDec, 11 - zDec), and anything else but 0 to (zDec, 11 -
	 * xDec). The gate offset (5, 0) therefore lands at (5, 0), (11, 5), (6, 11) or (0, 6), each on
	 * the fence ring.
	 */
	private void placerBloc(World world, int xDec, int yDec, int zDec, Block id, int meta) {
		world.func_147465_d(xBase + (direction == 0 ?
			xDec : (direction == 1 ?
			11 - zDec : (direction == 2 ?
			11 - xDec
			: zDec))), yBase + yDec, zBase + (direction == 0 ?
			zDec : (direction == 1 ?
			xDec : (direction == 2 ?
			11 - zDec
			: 11 - xDec))), id, meta, 0);
	}
	
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		xBase = x; yBase = y; zBase = z;
		//Remplissage
		for (int i = 0; i < 12; i++)
			for (int j = 0; j < 12; j++) {
				int hauteur = 0;
				// The block at y is set first, and the loop keeps stepping down until the block
				// under the last one placed passes func_149721_r, so dips are filled; if y - 1
				// already passes, only one block is set.
				do {
					world.func_147465_d(x + i, y - hauteur, z + j, Blocks.field_150349_c, 3, 3);
					hauteur++;
				} while (!world.func_147439_a(x + i, y - hauteur, z + j).func_149721_r());
				for (int k = 0; k < 10; k++)
					world.func_147449_b(x + i, y + 1 + k, z + j, Blocks.field_150350_a);
			}
		//Cloture
		for (int i = 0; i < 11; i++) {
			// The four runs of 11 cover all 44 edge cells of the 12x12 square once each, starting
			// at the corners (0,0), (11,0), (1,11) and (0,1).
			world.func_147449_b(x + i, y + 1, z, Blocks.field_150422_aJ);
			world.func_147449_b(x + 11, y + 1, z + i, Blocks.field_150422_aJ);
			world.func_147449_b(x + 1 + i, y + 1, z + 11, Blocks.field_150422_aJ);
			world.func_147449_b(x, y + 1, z + 1 + i, Blocks.field_150422_aJ);
		}
		//Torches
		world.func_147465_d(x, y + 2, z, Blocks.field_150478_aa, 0, 3);
		world.func_147465_d(x + 11, y + 2, z, Blocks.field_150478_aa, 0, 3);
		world.func_147465_d(x, y + 2, z + 11, Blocks.field_150478_aa, 0, 3);
		world.func_147465_d(x + 11, y + 2, z + 11, Blocks.field_150478_aa, 0, 3);
		//Point d'eau
		world.func_147449_b(x + 5, y, z + 5, Blocks.field_150355_j);
		world.func_147449_b(x + 5, y, z + 6, Blocks.field_150355_j);
		world.func_147449_b(x + 6, y, z + 5, Blocks.field_150355_j);
		world.func_147449_b(x + 6, y, z + 6, Blocks.field_150355_j);
		//Portail
		placerBloc(world, 5 + rand.nextInt(2), 1, 0, Blocks.field_150396_be, direction);
		//Parcelle en croix
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 2; j++) {
				// Four arms, two wide, run from the pool to the fence: offsets 1 to 4 and 7 to 10
				// on one axis, by 5 to 6 on the other, which leaves the water at 5 to 6 alone.
				world.func_147449_b(x + 5 + j, y, z + 1 + i, Blocks.field_150347_e);
				world.func_147449_b(x + 5 + j, y, z + 10 - i, Blocks.field_150347_e);
				world.func_147449_b(x + 1 + i, y, z + 5 + j, Blocks.field_150347_e);
				world.func_147449_b(x + 10 - i, y, z + 5 + j, Blocks.field_150347_e);
			}
		//Piliers aux intersections
		world.func_147449_b(x + 4, y + 1, z + 4, Blocks.field_150463_bK);
		// Each pillar is field_150463_bK at y+1 under field_150347_e at y+2, placed on the plots'
		// inner corners (4,4), (7,4), (4,7) and (7,7).
		world.func_147449_b(x + 4, y + 2, z + 4, Blocks.field_150347_e);
		world.func_147449_b(x + 7, y + 1, z + 4, Blocks.field_150463_bK);
		world.func_147449_b(x + 7, y + 2, z + 4, Blocks.field_150347_e);
		world.func_147449_b(x + 4, y + 1, z + 7, Blocks.field_150463_bK);
		world.func_147449_b(x + 4, y + 2, z + 7, Blocks.field_150347_e);
		world.func_147449_b(x + 7, y + 1, z + 7, Blocks.field_150463_bK);
		world.func_147449_b(x + 7, y + 2, z + 7, Blocks.field_150347_e);
		//Lampes des exterieurs
		world.func_147465_d(x + 4, y + 2, z + 3, Blocks.field_150478_aa, 4, 3);
		// Four torches ring each pillar top at y+2: metadata 4 on its -z side, 3 on +z, 2 on -x
		// and 1 on +x. For the pillar at (4,4) these are (4,3), (4,5), (3,4) and (5,4).
		world.func_147465_d(x + 7, y + 2, z + 3, Blocks.field_150478_aa, 4, 3);
		world.func_147465_d(x + 4, y + 2, z + 6, Blocks.field_150478_aa, 4, 3);
		world.func_147465_d(x + 7, y + 2, z + 6, Blocks.field_150478_aa, 4, 3);
		world.func_147465_d(x + 4, y + 2, z + 5, Blocks.field_150478_aa, 3, 3);
		world.func_147465_d(x + 7, y + 2, z + 5, Blocks.field_150478_aa, 3, 3);
		world.func_147465_d(x + 4, y + 2, z + 8, Blocks.field_150478_aa, 3, 3);
		world.func_147465_d(x + 7, y + 2, z + 8, Blocks.field_150478_aa, 3, 3);
		world.func_147465_d(x + 3, y + 2, z + 4, Blocks.field_150478_aa, 2, 3);
		world.func_147465_d(x + 6, y + 2, z + 4, Blocks.field_150478_aa, 2, 3);
		world.func_147465_d(x + 3, y + 2, z + 7, Blocks.field_150478_aa, 2, 3);
		world.func_147465_d(x + 6, y + 2, z + 7, Blocks.field_150478_aa, 2, 3);
		world.func_147465_d(x + 5, y + 2, z + 4, Blocks.field_150478_aa, 1, 3);
		world.func_147465_d(x + 8, y + 2, z + 4, Blocks.field_150478_aa, 1, 3);
		world.func_147465_d(x + 5, y + 2, z + 7, Blocks.field_150478_aa, 1, 3);
		world.func_147465_d(x + 8, y + 2, z + 7, Blocks.field_150478_aa, 1, 3);
		//Première parcelle
		Block plante = getRandomPlant(rand);
		// The skipped cell is the plot's inner corner, which holds a pillar ((4,4) here), so each
		// plot plants 15 cells.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				if (i != 3 || j != 3) {
					// field_150458_ak with metadata 7 goes under every plant except
					// SDA_2.cropHerbe, which sits on the Blocks.field_150349_c from the fill.
					if (plante != SDA_2.cropHerbe)
						world.func_147465_d(x + 1 + i, y, z + 1 + j, Blocks.field_150458_ak, 7, 0);
					world.func_147449_b(x + 1 + i, y + 1, z + 1 + j, plante);
				}
		//Seconde
		plante = getRandomPlant(rand);
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				if (i != 0 || j != 3) {
					if (plante != SDA_2.cropHerbe)
						world.func_147465_d(x + 7 + i, y, z + 1 + j, Blocks.field_150458_ak, 7, 0);
					world.func_147449_b(x + 7 + i, y + 1, z + 1 + j, plante);
				}
		//Troisieme
		plante = getRandomPlant(rand);
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				if (i != 3 || j != 0) {
					if (plante != SDA_2.cropHerbe)
						world.func_147465_d(x + 1 + i, y, z + 7 + j, Blocks.field_150458_ak, 7, 0);
					world.func_147449_b(x + 1 + i, y + 1, z + 7 + j, plante);
				}
		//Quatrieme
		plante = getRandomPlant(rand);
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				if (i != 0 || j != 0) {
					if (plante != SDA_2.cropHerbe)
						world.func_147465_d(x + 7 + i, y, z + 7 + j, Blocks.field_150458_ak, 7, 0);
					world.func_147449_b(x + 7 + i, y + 1, z + 7 + j, plante);
				}
		//Generation reussie
		return true;
	}
}
