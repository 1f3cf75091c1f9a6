/*
 * Builds a furnished 12-by-12 house with eight-sided walls at a corner point, then spawns an
 * EntityHobbit inside. func_76484_a first prepares the site: a wool floor of one random colour
 * over stone foundations that reach down to solid ground, with ten layers cleared above it. It
 * then lays a stone rim, raises five-high wall columns through genMur, and stacks a stepped roof
 * up to y+8. The direction field set at construction picks which wall gets the door and which
 * three get windows, and where the bookshelves, furniture and chest go. The chest is filled from
 * WorldGenVillageHobbit.getRandomFoodLoot.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenMaisonHobbit1 extends WorldGenerator {
    /**
     * Selects the layout variant and is read only by func_76484_a: 0 puts the door in the z+1
     * wall, 1 in the x+10 wall, 2 in the z+10 wall and 3 in the x+1 wall. The loot loop needs
     * coffre set by one of those four branches, so only 0 to 3 are usable.
     */
    private int direction;
    
    /**
     * Stores the layout variant with no range check, so callers must pass 0 to 3.
     */
    public WorldGenMaisonHobbit1(int dir){
    	direction = dir;
    }
    
    
    /**
     * Fills one wall column five blocks tall, from y to y+4, with field_150347_e at the bottom and
     * top and field_150344_f in the three between; the middle one at y+2 is placed with metadata
     * 1. Callers pass y+1, so each column spans y+1 to y+5 on top of the floor. The door and
     * window code later overwrites parts of these columns, so the walls must be built first.
     */
    public void genMur(World world, int x, int y, int z) {
    	world.func_147449_b(x, y, z, Blocks.field_150347_e);
    	world.func_147449_b(x, y+1, z, Blocks.field_150344_f);
    	world.func_147465_d(x, y+2, z, Blocks.field_150344_f, 1, 3);
    	world.func_147449_b(x, y+3, z, Blocks.field_150344_f);
    	world.func_147449_b(x, y+4, z, Blocks.field_150347_e);
	}

	/**
	 * Treats (x, y, z) as the minimum corner of the footprint, which covers x..x+11 and z..z+11,
	 * with y as floor level. Nothing checks the site first, and the method returns true on every
	 * run.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// 7 + nextInt(9) gives 7 to 15; a draw of 0 gives 7 and a draw of 8 gives 15. This one
		// value is the metadata for every floor block, so the whole floor shares one colour.
		byte couleurSol = (byte) (7 + random.nextInt(9));
		for (int i=0; i<12; i++) {
			for (int j=0; j<12; j++) {
				world.func_147465_d(x+i, y, z+j, Blocks.field_150325_L, couleurSol, 3); //plancher en laine
				int profondeur = 0;
				//fondations en pierre jusqu'au premier bloc plein
				do {
					// The do-while places stone at y-1 even when the ground there is already
					// solid. It then steps down until func_149721_r is true for the block below
					// the last one placed. Example: if y-2 is not full but y-3 is, stone goes at
					// y-1 and y-2, and the loop ends with profondeur 2.
					world.func_147465_d(x+i, y-1-profondeur, z+j, Blocks.field_150348_b, 3, 3);
					profondeur++;
				} while (!world.func_147439_a(x+i, y-1-profondeur, z+j).func_149721_r());
				// Clears y+1 to y+10 over the full 12x12 square so no terrain stays inside the
				// house volume; the highest roof layer, at y+8, falls within this range.
				for (int k=0; k<10; k++) {
					world.func_147449_b(x+i, y+1+k, z+j, Blocks.field_150350_a);
				}
			}
		}
		//pierre dans le cadre
		for (int i=0; i<12; i++) {
			// Overwrites the outer ring of the floor, offsets 0 and 11 on each axis, with stone,
			// so wool remains only inside the ring.
			world.func_147449_b(x+i, y, z, Blocks.field_150348_b);
			world.func_147449_b(x+i, y, z+11, Blocks.field_150348_b);
			world.func_147449_b(x, y, z+i, Blocks.field_150348_b);
			world.func_147449_b(x+11, y, z+i, Blocks.field_150348_b);
		}
		// The four cells diagonally inside the corners also become stone; they lie outside the
		// cut-corner walls built below.
		world.func_147449_b(x+1, y, z+1, Blocks.field_150348_b);
		world.func_147449_b(x+10, y, z+1, Blocks.field_150348_b);
		world.func_147449_b(x+1, y, z+10, Blocks.field_150348_b);
		world.func_147449_b(x+10, y, z+10, Blocks.field_150348_b);
		//en escalier
		for (int i=0; i<6; i++) {
			// Replaces the middle six cells of each rim edge (offsets 3 to 8) with field_150334_T,
			// while offsets 0-2 and 9-11 stay stone.
			world.func_147449_b(x+3+i, y, z, Blocks.field_150334_T);
			world.func_147449_b(x+3+i, y, z+11, Blocks.field_150334_T);
			world.func_147449_b(x, y, z+3+i, Blocks.field_150334_T);
			world.func_147449_b(x+11, y, z+3+i, Blocks.field_150334_T);
		}
		// These twenty cells step diagonally across each corner, for example
		// (3,1),(2,1),(2,2),(1,2),(1,3) at the low-x, low-z corner. They join the field_150334_T
		// edge runs around the cut corners.
		world.func_147449_b(x+3, y, z+1, Blocks.field_150334_T);
		world.func_147449_b(x+2, y, z+1, Blocks.field_150334_T);
		world.func_147449_b(x+2, y, z+2, Blocks.field_150334_T);
		world.func_147449_b(x+1, y, z+2, Blocks.field_150334_T);
		world.func_147449_b(x+1, y, z+3, Blocks.field_150334_T);
		world.func_147449_b(x+1, y, z+8, Blocks.field_150334_T);
		world.func_147449_b(x+1, y, z+9, Blocks.field_150334_T);
		world.func_147449_b(x+2, y, z+9, Blocks.field_150334_T);
		world.func_147449_b(x+2, y, z+10, Blocks.field_150334_T);
		world.func_147449_b(x+3, y, z+10, Blocks.field_150334_T);
		world.func_147449_b(x+8, y, z+1, Blocks.field_150334_T);
		world.func_147449_b(x+9, y, z+1, Blocks.field_150334_T);
		world.func_147449_b(x+9, y, z+2, Blocks.field_150334_T);
		world.func_147449_b(x+10, y, z+2, Blocks.field_150334_T);
		world.func_147449_b(x+10, y, z+3, Blocks.field_150334_T);
		world.func_147449_b(x+8, y, z+10, Blocks.field_150334_T);
		world.func_147449_b(x+9, y, z+10, Blocks.field_150334_T);
		world.func_147449_b(x+9, y, z+9, Blocks.field_150334_T);
		world.func_147449_b(x+10, y, z+9, Blocks.field_150334_T);
		world.func_147449_b(x+10, y, z+8, Blocks.field_150334_T);
		//murs
		for (int i=0; i<4; i++) {
			// Straight wall runs cover offsets 4 to 7 on each side and sit one block in from the
			// rim, at offset 1 and offset 10.
			genMur(world, x+4+i, y+1, z+1);
			genMur(world, x+4+i, y+1, z+10);
			genMur(world, x+1, y+1, z+4+i);
			genMur(world, x+10, y+1, z+4+i);
		}
		// Two columns per corner, such as (3,2) and (2,3), close the gap between neighbouring
		// straight runs diagonally and give the plan its eight sides.
		genMur(world, x+3, y+1, z+2);
		genMur(world, x+2, y+1, z+3);
		genMur(world, x+8, y+1, z+2);
		genMur(world, x+9, y+1, z+3);
		genMur(world, x+3, y+1, z+9);
		genMur(world, x+2, y+1, z+8);
		genMur(world, x+8, y+1, z+9);
		genMur(world, x+9, y+1, z+8);
		//toit muret
		for (int i=0; i<5; i++) {
			// For i from 0 to 4, slabs run diagonally outside each corner at y+5, from (0,4) at
			// i=0 to (4,0) at i=4 near the low-x, low-z corner. Each slab has a field_150422_aJ
			// under it at y+4.
			world.func_147465_d(x+i, y+5, z+4-i, Blocks.field_150333_U, 3, 3);
			world.func_147465_d(x+i, y+5, z+7+i, Blocks.field_150333_U, 3, 3);
			world.func_147465_d(x+7+i, y+5, z+i, Blocks.field_150333_U, 3, 3);
			world.func_147465_d(x+7+i, y+5, z+11-i, Blocks.field_150333_U, 3, 3);
			world.func_147449_b(x+i, y+4, z+4-i, Blocks.field_150422_aJ);
			world.func_147449_b(x+i, y+4, z+7+i, Blocks.field_150422_aJ);
			world.func_147449_b(x+7+i, y+4, z+i, Blocks.field_150422_aJ);
			world.func_147449_b(x+7+i, y+4, z+11-i, Blocks.field_150422_aJ);
		}
		// The mid-edge rim cells at offsets 5 and 6 get field_150446_ar at y+5. Each side uses its
		// own metadata value: 2, 3, 0 or 1.
		world.func_147465_d(x+5, y+5, z, Blocks.field_150446_ar, 2, 3);
		world.func_147465_d(x+6, y+5, z, Blocks.field_150446_ar, 2, 3);
		world.func_147465_d(x+5, y+5, z+11, Blocks.field_150446_ar, 3, 3);
		world.func_147465_d(x+6, y+5, z+11, Blocks.field_150446_ar, 3, 3);
		world.func_147465_d(x, y+5, z+5, Blocks.field_150446_ar, 0, 3);
		world.func_147465_d(x, y+5, z+6, Blocks.field_150446_ar, 0, 3);
		world.func_147465_d(x+11, y+5, z+5, Blocks.field_150446_ar, 1, 3);
		world.func_147465_d(x+11, y+5, z+6, Blocks.field_150446_ar, 1, 3);
		// Places field_150422_aJ under those eight pieces at y+4, which completes the ring of
		// posts that the diagonal loop began.
		world.func_147449_b(x+5, y+4, z, Blocks.field_150422_aJ);
		world.func_147449_b(x+6, y+4, z, Blocks.field_150422_aJ);
		world.func_147449_b(x+5, y+4, z+11, Blocks.field_150422_aJ);
		world.func_147449_b(x+6, y+4, z+11, Blocks.field_150422_aJ);
		world.func_147449_b(x, y+4, z+5, Blocks.field_150422_aJ);
		world.func_147449_b(x, y+4, z+6, Blocks.field_150422_aJ);
		world.func_147449_b(x+11, y+4, z+5, Blocks.field_150422_aJ);
		world.func_147449_b(x+11, y+4, z+6, Blocks.field_150422_aJ);
		// First roof layer at y+6 sits on the inner diagonals, for example (2,4),(3,3),(4,2) for i
		// from 0 to 2. The field_150476_ad below cover offsets 5 and 6 on the wall lines at insets
		// 1 and 10.
		for (int i=0; i<3; i++) {
			world.func_147449_b(x+2+i, y+6, z+4-i, Blocks.field_150376_bx); //toit
			world.func_147449_b(x+7+i, y+6, z+2+i, Blocks.field_150376_bx);
			world.func_147449_b(x+7+i, y+6, z+9-i, Blocks.field_150376_bx);
			world.func_147449_b(x+2+i, y+6, z+7+i, Blocks.field_150376_bx);
		}
		world.func_147465_d(x+5, y+6, z+1, Blocks.field_150476_ad, 2, 3);
		world.func_147465_d(x+6, y+6, z+1, Blocks.field_150476_ad, 2, 3);
		world.func_147465_d(x+5, y+6, z+10, Blocks.field_150476_ad, 3, 3);
		world.func_147465_d(x+6, y+6, z+10, Blocks.field_150476_ad, 3, 3);
		world.func_147465_d(x+1, y+6, z+5, Blocks.field_150476_ad, 0, 3);
		world.func_147465_d(x+1, y+6, z+6, Blocks.field_150476_ad, 0, 3);
		world.func_147465_d(x+10, y+6, z+5, Blocks.field_150476_ad, 1, 3);
		world.func_147465_d(x+10, y+6, z+6, Blocks.field_150476_ad, 1, 3);
		// Second ring, one step further in: field_150344_f at y+6 with field_150376_bx directly
		// above at y+7, for example at (2,5),(3,4),(4,3),(5,2).
		for (int i=0; i<4; i++) {
			world.func_147449_b(x+2+i, y+6, z+5-i, Blocks.field_150344_f); //toit du toit du toit
			world.func_147449_b(x+6+i, y+6, z+2+i, Blocks.field_150344_f);
			world.func_147449_b(x+2+i, y+6, z+6+i, Blocks.field_150344_f);
			world.func_147449_b(x+6+i, y+6, z+9-i, Blocks.field_150344_f);
			world.func_147449_b(x+2+i, y+7, z+5-i, Blocks.field_150376_bx);
			world.func_147449_b(x+6+i, y+7, z+2+i, Blocks.field_150376_bx);
			world.func_147449_b(x+2+i, y+7, z+6+i, Blocks.field_150376_bx);
			world.func_147449_b(x+6+i, y+7, z+9-i, Blocks.field_150376_bx);
		}
		// Fills y+7 one more step inward, for example (3,5),(4,4),(5,3), which closes that level
		// around the centre.
		for (int i=0; i<3; i++) {
			world.func_147449_b(x+3+i, y+7, z+5-i, Blocks.field_150344_f);
			world.func_147449_b(x+6+i, y+7, z+3+i, Blocks.field_150344_f);
			world.func_147449_b(x+3+i, y+7, z+6+i, Blocks.field_150344_f);
			world.func_147449_b(x+6+i, y+7, z+8-i, Blocks.field_150344_f);
		}
		// Top cap at y+8: field_150344_f on the four centre cells (offsets 5 and 6 on both axes),
		// with field_150376_bx along each of their four sides.
		for (int i=0; i<2; i++) {
			world.func_147449_b(x+5+i, y+8, z+4, Blocks.field_150376_bx);
			world.func_147449_b(x+5+i, y+8, z+7, Blocks.field_150376_bx);
			world.func_147449_b(x+5+i, y+8, z+5, Blocks.field_150344_f);
			world.func_147449_b(x+5+i, y+8, z+6, Blocks.field_150344_f);
			world.func_147449_b(x+4, y+8, z+5+i, Blocks.field_150376_bx);
			world.func_147449_b(x+7, y+8, z+5+i, Blocks.field_150376_bx);
		}
		//portes d'entrée
		if (direction == 0) {
			// ItemDoor.func_150924_a gets the base cell at y+1 and a facing argument; the four
			// branches use 1, 2, 3 and 0.
			ItemDoor.func_150924_a(world, x+5, y+1, z+1, 1, Blocks.field_150466_ao);
			for (int i=0; i<2; i++) {
				for (int j=0; j<2; j++) {    //fenêtres
					world.func_147449_b(x+1, y+2+j, z+5+i, Blocks.field_150410_aZ);
					world.func_147449_b(x+10, y+2+j, z+5+i, Blocks.field_150410_aZ);
					world.func_147449_b(x+5+i, y+2+j, z+10, Blocks.field_150410_aZ);
				}
			}
		}
		// Door at (10,5) in the x+10 wall; windows in the x+1, z+10 and z+1 walls.
		if (direction == 1) {
			ItemDoor.func_150924_a(world, x+10, y+1, z+5, 2, Blocks.field_150466_ao);
			for (int i=0; i<2; i++) {
				for (int j=0; j<2; j++) {    //fenêtres
					world.func_147449_b(x+1, y+2+j, z+5+i, Blocks.field_150410_aZ);
					world.func_147449_b(x+5+i, y+2+j, z+10, Blocks.field_150410_aZ);
					world.func_147449_b(x+5+i, y+2+j, z+1, Blocks.field_150410_aZ);
				}
			}
		}
		// Door at (6,10) in the z+10 wall; windows in the x+1, z+1 and x+10 walls.
		if (direction == 2) {
			ItemDoor.func_150924_a(world, x+6, y+1, z+10, 3, Blocks.field_150466_ao);
			for (int i=0; i<2; i++) {
				for (int j=0; j<2; j++) {    //fenêtres
					world.func_147449_b(x+1, y+2+j, z+5+i, Blocks.field_150410_aZ);
					world.func_147449_b(x+5+i, y+2+j, z+1, Blocks.field_150410_aZ);
					world.func_147449_b(x+10, y+2+j, z+5+i, Blocks.field_150410_aZ);
				}
			}
		}
		// Door at (1,6) in the x+1 wall; windows in the z+1, x+10 and z+10 walls.
		if (direction == 3) {
			ItemDoor.func_150924_a(world, x+1, y+1, z+6, 0, Blocks.field_150466_ao);
			for (int i=0; i<2; i++) {
				for (int j=0; j<2; j++) {    //fenêtres
					world.func_147449_b(x+5+i, y+2+j, z+1, Blocks.field_150410_aZ);
					world.func_147449_b(x+10, y+2+j, z+5+i, Blocks.field_150410_aZ);
					world.func_147449_b(x+5+i, y+2+j, z+10, Blocks.field_150410_aZ);
				}
			}
		}
		//torches
		for (int i=4; i<=7; i+=3) {
			// i takes the values 4 and 7 and j takes 2 and 9, giving eight torches at y+3 one
			// block inside the straight runs, such as (4,2) and (2,4). The metadata depends only
			// on the side j falls on, 3 or 4 along the z walls and 1 or 2 along the x walls, and
			// not on direction.
			for (int j=2; j<=9; j+=7) {
				world.func_147465_d(x+i, y+3, z+j, Blocks.field_150478_aa, j==2 ? 3 : 4, 3);
				world.func_147465_d(x+j, y+3, z+i, Blocks.field_150478_aa, j==2 ? 1 : 2, 3);
			}
		}
		//bibliothèques
		for (int i=0; i<3; i++) {
			// Places three bookshelf cells, each two high at y+1 and y+2, beside one pair of
			// diagonal wall columns. Direction 0 uses (2,7) to (4,9), 1 uses (2,4) to (4,2), 2
			// uses (7,2) to (9,4), and 3 uses (9,7) to (7,9).
			if (direction == 0) {
				world.func_147449_b(x+2+i, y+1, z+7+i, Blocks.field_150342_X);
				world.func_147449_b(x+2+i, y+2, z+7+i, Blocks.field_150342_X);
			}
			if (direction == 1) {
				world.func_147449_b(x+2+i, y+1, z+4-i, Blocks.field_150342_X);
				world.func_147449_b(x+2+i, y+2, z+4-i, Blocks.field_150342_X);
			}
			if (direction == 2) {
				world.func_147449_b(x+7+i, y+1, z+2+i, Blocks.field_150342_X);
				world.func_147449_b(x+7+i, y+2, z+2+i, Blocks.field_150342_X);
			}
			if (direction == 3) {
				world.func_147449_b(x+9-i, y+1, z+7+i, Blocks.field_150342_X);
				world.func_147449_b(x+9-i, y+2, z+7+i, Blocks.field_150342_X);
			}
		}
		//meubles
		TileEntityChest coffre = null;
		// Each branch places the same furniture group, moved and turned for its direction, and
		// ends by setting coffre to the chest it placed.
		if (direction == 0) {
			world.func_147465_d(x+6, y+1, z+9, Blocks.field_150485_bF, 2, 3);
			world.func_147465_d(x+7, y+1, z+9, Blocks.field_150444_as, 5, 3);
			world.func_147465_d(x+5, y+1, z+9, Blocks.field_150444_as, 4, 3);
			world.func_147465_d(x+3, y+1, z+4, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+3, y+1, z+5, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+4, y+1, z+4, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+4, y+1, z+5, Blocks.field_150331_J, 1, 3);
			// nextInt(2) on each axis picks one of the four cells above the 2x2 field_150331_J
			// group; for example, draws of 0 and 1 give (3, 5).
			world.func_147449_b(x+3+random.nextInt(2), y+2, z+4+random.nextInt(2), Blocks.field_150414_aQ);
			world.func_147449_b(x+9, y+1, z+5, Blocks.field_150462_ai);
			world.func_147449_b(x+9, y+1, z+6, Blocks.field_150348_b);
			world.func_147449_b(x+9, y+2, z+6, Blocks.field_150452_aw);
			world.func_147465_d(x+8, y+1, z+6, Blocks.field_150471_bO, 2, 3);
			world.func_147465_d(x+9, y+1, z+7, Blocks.field_150383_bp, 3, 3);
			world.func_147449_b(x+9, y+1, z+4, Blocks.field_150460_al);
			// The cell next to the chest is filled before the chest goes in and is set back right
			// after to the block the clearing loop writes. That neighbour is therefore occupied
			// when the chest is placed, and every branch keeps this three-step order.
			world.func_147449_b(x+6, y+1, z+2, Blocks.field_150346_d);
			world.func_147449_b(x+7, y+1, z+2, Blocks.field_150486_ae);
			world.func_147449_b(x+6, y+1, z+2, Blocks.field_150350_a);
			// Reads the tile entity at the cell just set and casts it to TileEntityChest; the cast
			// depends on that cell holding the chest.
			coffre = (TileEntityChest) world.func_147438_o(x+7, y+1, z+2);
		}
		if (direction == 1) {
			world.func_147465_d(x+2, y+1, z+6, Blocks.field_150485_bF, 1, 3);
			world.func_147465_d(x+2, y+1, z+5, Blocks.field_150444_as, 2, 3);
			world.func_147465_d(x+2, y+1, z+7, Blocks.field_150444_as, 3, 3);
			world.func_147465_d(x+6, y+1, z+3, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+6, y+1, z+4, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+7, y+1, z+3, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+7, y+1, z+4, Blocks.field_150331_J, 1, 3);
			world.func_147449_b(x+6+random.nextInt(2), y+2, z+3+random.nextInt(2), Blocks.field_150414_aQ);
			world.func_147449_b(x+6, y+1, z+9, Blocks.field_150462_ai);
			world.func_147449_b(x+5, y+1, z+9, Blocks.field_150348_b);
			world.func_147449_b(x+5, y+2, z+9, Blocks.field_150452_aw);
			world.func_147465_d(x+5, y+1, z+8, Blocks.field_150471_bO, 4, 3);
			world.func_147465_d(x+4, y+1, z+9, Blocks.field_150383_bp, 3, 3);
			world.func_147449_b(x+7, y+1, z+9, Blocks.field_150460_al);
			world.func_147449_b(x+9, y+1, z+6, Blocks.field_150346_d);
			world.func_147449_b(x+9, y+1, z+7, Blocks.field_150486_ae);
			world.func_147449_b(x+9, y+1, z+6, Blocks.field_150350_a);
			coffre = (TileEntityChest) world.func_147438_o(x+9, y+1, z+7);
		}
		if (direction == 2) {
			world.func_147465_d(x+5, y+1, z+2, Blocks.field_150485_bF, 3, 3);
			world.func_147465_d(x+6, y+1, z+2, Blocks.field_150444_as, 5, 3);
			world.func_147465_d(x+4, y+1, z+2, Blocks.field_150444_as, 4, 3);
			world.func_147465_d(x+7, y+1, z+6, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+7, y+1, z+7, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+8, y+1, z+6, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+8, y+1, z+7, Blocks.field_150331_J, 1, 3);
			world.func_147449_b(x+7+random.nextInt(2), y+2, z+6+random.nextInt(2), Blocks.field_150414_aQ);
			world.func_147449_b(x+2, y+1, z+6, Blocks.field_150462_ai);
			world.func_147449_b(x+2, y+1, z+5, Blocks.field_150348_b);
			world.func_147449_b(x+2, y+2, z+5, Blocks.field_150452_aw);
			world.func_147465_d(x+3, y+1, z+5, Blocks.field_150471_bO, 1, 3);
			world.func_147465_d(x+2, y+1, z+4, Blocks.field_150383_bp, 3, 3);
			world.func_147449_b(x+2, y+1, z+7, Blocks.field_150460_al);
			world.func_147449_b(x+5, y+1, z+9, Blocks.field_150346_d);
			world.func_147449_b(x+4, y+1, z+9, Blocks.field_150486_ae);
			world.func_147449_b(x+5, y+1, z+9, Blocks.field_150350_a);
			coffre = (TileEntityChest) world.func_147438_o(x+4, y+1, z+9);
		}
		if (direction == 3) {
			world.func_147465_d(x+9, y+1, z+5, Blocks.field_150485_bF, 0, 3);
			world.func_147465_d(x+9, y+1, z+6, Blocks.field_150444_as, 3, 3);
			world.func_147465_d(x+9, y+1, z+4, Blocks.field_150444_as, 2, 3);
			world.func_147465_d(x+4, y+1, z+7, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+4, y+1, z+8, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+5, y+1, z+7, Blocks.field_150331_J, 1, 3);
			world.func_147465_d(x+5, y+1, z+8, Blocks.field_150331_J, 1, 3);
			world.func_147449_b(x+4+random.nextInt(2), y+2, z+7+random.nextInt(2), Blocks.field_150414_aQ);
			world.func_147449_b(x+5, y+1, z+2, Blocks.field_150462_ai);
			world.func_147449_b(x+6, y+1, z+2, Blocks.field_150348_b);
			world.func_147449_b(x+6, y+2, z+2, Blocks.field_150452_aw);
			world.func_147465_d(x+6, y+1, z+3, Blocks.field_150471_bO, 3, 3);
			world.func_147465_d(x+7, y+1, z+2, Blocks.field_150383_bp, 3, 3);
			world.func_147449_b(x+4, y+1, z+2, Blocks.field_150460_al);
			world.func_147449_b(x+2, y+1, z+5, Blocks.field_150346_d);
			world.func_147449_b(x+2, y+1, z+4, Blocks.field_150486_ae);
			world.func_147449_b(x+2, y+1, z+5, Blocks.field_150350_a);
			coffre = (TileEntityChest) world.func_147438_o(x+2, y+1, z+4);
		}
		// Each of the five draws picks a slot from 0 to one less than func_70302_i_ and stores a
		// WorldGenVillageHobbit.getRandomFoodLoot stack there through func_70299_a. A repeated
		// index overwrites the earlier stack, so the chest can end up with fewer than five.
		for (int i=0; i<5; i++) { //coffre à bouffe
			coffre.func_70299_a(random.nextInt(coffre.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
		}
		
	    // Places one EntityHobbit at (x+5, y+2, z+5) with zero yaw and pitch, calls func_110161_a
	    // with null, and then adds it through func_72838_d. This happens on every run.
	    EntityHobbit hobbit = new EntityHobbit(world);
		hobbit.func_70012_b(x+5, y+2, z+5, 0F, 0F);
		hobbit.func_110161_a(null);
		world.func_72838_d(hobbit);
		return true;
	}
}
