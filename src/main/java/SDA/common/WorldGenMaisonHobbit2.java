package SDA.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds a plain 12 by 12 house with (x, y, z) as its low corner and y as the floor level: plank
 * walls with log corners, a gabled roof of oak stairs, a door, windows, a torch, a chest of food
 * and a hobbit. Local offsets dx, dz run from 0 to 11 with the door wall at dz = 1; direction (0 to
 * 3) turns them so that the door looks toward -z, +x, +z or -x, at the same spot as in house 1.
 */
public class WorldGenMaisonHobbit2 extends WorldGenerator {
	private int direction;
	private int xBase, yBase, zBase;

	public WorldGenMaisonHobbit2(int dir) {
		direction = dir;
	}

	private int xMonde(int dx, int dz) {
		// Example, direction 1 with (dx 5, dz 1): x is xBase + 10 and z is zBase + 5, so the door
		// wall turns to local x 10.
		return xBase + (direction == 0 ? dx : direction == 1 ? 11 - dz : direction == 2 ? 11 - dx : dz);
	}

	private int zMonde(int dx, int dz) {
		return zBase + (direction == 0 ? dz : direction == 1 ? dx : direction == 2 ? 11 - dz : 11 - dx);
	}

	private void placerBloc(World world, int dx, int dy, int dz, Block bloc, int meta) {
		world.func_147465_d(xMonde(dx, dz), yBase + dy, zMonde(dx, dz), bloc, meta, 3);
	}

	/**
	 * An oak stair whose low side looks toward the world facing face (0: -z, 1: +x, 2: +z, 3: -x),
	 * so that it rises away from it.
	 */
	private void placerEscalier(World world, int dx, int dy, int dz, int face) {
		// Face 0 to 3 maps to stair meta 2, 1, 3, 0.
		placerBloc(world, dx, dy, dz, Blocks.field_150476_ad, face == 0 ? 2 : face == 1 ? 1 : face == 2 ? 3 : 0);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		xBase = x;
		yBase = y;
		zBase = z;
		//sol en planches, bordure en herbe, fondations jusqu'au premier bloc plein
		for (int i=0; i<12; i++) {
			for (int j=0; j<12; j++) {
				// Rings 0 and 11 lie outside the walls, which stand on rings 1 and 10.
				boolean dehors = i == 0 || j == 0 || i == 11 || j == 11;
				// Placed without turning, since the 12 by 12 square is the same in every
				// direction.
				world.func_147449_b(x+i, y, z+j, dehors ? Blocks.field_150349_c : Blocks.field_150344_f);
				// Goes down until a block for which func_149721_r is true, and never below y 1.
				for (int h=y-1; h>0 && !world.func_147439_a(x+i, h, z+j).func_149721_r(); h--)
					world.func_147449_b(x+i, h, z+j, dehors ? Blocks.field_150346_d : Blocks.field_150347_e);
				// Clears y+1 to y+10; the ridge of the roof is at y+8.
				for (int k=1; k<=10; k++)
					world.func_147449_b(x+i, y+k, z+j, Blocks.field_150350_a);
			}
		}
		//murs
		for (int i=1; i<=10; i++) {
			for (int j=1; j<=10; j++) {
				boolean coin = (i == 1 || i == 10) && (j == 1 || j == 10);
				// The walls are 3 high, dy 1 to 3, with logs on the four corners.
				if (i == 1 || i == 10 || j == 1 || j == 10)
					for (int h=1; h<=3; h++)
						placerBloc(world, i, h, j, coin ? Blocks.field_150364_r : Blocks.field_150344_f, 0);
			}
		}
		//toit à deux pentes, pignons au-dessus du mur de la porte et du mur du fond
		for (int k=0; k<6; k++) {
			for (int j=0; j<12; j++) {
				// The slopes rise from dx 0 and 11 toward each other and reach dx 5 and 6 at y+8.
				// They run over dz 0 to 11, one past each wall. The faces turn with the house.
				placerEscalier(world, k, 3+k, j, (direction+3)%4);
				placerEscalier(world, 11-k, 3+k, j, (direction+1)%4);
			}
			// There is no gable row at k 0. Example: k 2 fills dx 3 to 8 at dy 5, between the two
			// slopes.
			for (int i=k+1; k>0 && i<11-k; i++) {
				placerBloc(world, i, 3+k, 1, Blocks.field_150344_f, 0);
				placerBloc(world, i, 3+k, 10, Blocks.field_150344_f, 0);
			}
		}
		//porte et fenêtres
		ItemDoor.func_150924_a(world, xMonde(5, 1), y+1, zMonde(5, 1), (direction+1)%4, Blocks.field_150466_ao);
		// A window beside the door, at dx 8.
		placerBloc(world, 8, 2, 1, Blocks.field_150410_aZ, 0);
		for (int n=5; n<=6; n++) {
			placerBloc(world, 1, 2, n, Blocks.field_150410_aZ, 0);
			placerBloc(world, 10, 2, n, Blocks.field_150410_aZ, 0);
			placerBloc(world, n, 2, 10, Blocks.field_150410_aZ, 0);
		}
		//torche sur un poteau
		placerBloc(world, 2, 1, 2, Blocks.field_150422_aJ, 0);
		// Meta 5 stands the torch on top of the post.
		placerBloc(world, 2, 2, 2, Blocks.field_150478_aa, 5);
		//coffre à bouffe dans le coin du fond
		placerBloc(world, 9, 1, 9, Blocks.field_150486_ae, 0);
		// Read back at the same turned spot, so the chest must be placed first.
		TileEntityChest coffre = (TileEntityChest) world.func_147438_o(xMonde(9, 9), y+1, zMonde(9, 9));
		// Five random slots are filled. A slot can be drawn twice, so fewer than five stacks may
		// remain.
		for (int i=0; i<5; i++)
			coffre.func_70299_a(random.nextInt(coffre.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
		//l'habitant
		EntityHobbit hobbit = new EntityHobbit(world);
		// The hobbit is centred on local (6, 5), inside the walls.
		hobbit.func_70012_b(xMonde(6, 5) + 0.5D, y+1, zMonde(6, 5) + 0.5D, 0F, 0F);
		hobbit.func_110161_a(null);
		world.func_72838_d(hobbit);
		return true;
	}
}
