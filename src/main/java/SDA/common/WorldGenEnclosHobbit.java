/*
 * Builds a 12 by 12 animal pen from the corner (x, y, z). It uses the same ground fill and air
 * clearing as WorldGenChampsHobbit, then adds random tall grass, a fence two blocks high with
 * corner torches above it, a central 2x2 water pool, field_150407_cf piles and bales, a two-high
 * gate and five random animals. placerBloc and placerAnimal rotate layout offsets by direction
 * around the corner stored at the start of func_76484_a; the fill, fence, torches and water are
 * not rotated.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenEnclosHobbit extends WorldGenerator {
	   
		private int direction; // 0=+x, 1=+z, 2=-x, 3=-z
		private int xBase, yBase, zBase;

		public WorldGenEnclosHobbit(int dir) {
			direction = dir;
		}
		
		private void placerAnimal(World world, Random rand, int xDec, int yDec,
				int zDec) {
			EntityAnimal animal = null;
			// nextInt(4) returns 0 to 3, so one case always matches and animal is never null when
			// positioned; each species has a 1 in 4 chance.
			switch (rand.nextInt(4)) {
			case 0:
				animal = new EntityCow(world);
				break;
			case 1:
				animal = new EntityChicken(world);
				break;
			case 2:
				animal = new EntitySheep(world);
				break;
			case 3:
				animal = new EntityPig(world);
				break;
			}
			// Same rotation as placerBloc: with direction 1, offset (2, 3, 2) goes to (x+9, y+3,
			// z+2).
			animal.func_70012_b(xBase + (direction == 0 ? xDec : (direction == 1 ? 11 - zDec : (direction == 2 ? 11 - xDec : zDec))), yBase + yDec, zBase + (direction == 0 ? zDec : (direction == 1 ? xDec : (direction == 2 ? 11 - zDec : 11 - xDec))), 0.0F, 0.0F);
			animal.func_110161_a(null);
			world.func_72838_d(animal);
		}

		private void placerBloc(World world, int xDec, int yDec, int zDec, Block id, int meta) {
			world.func_147465_d(xBase + (direction == 0 ? xDec : (direction == 1 ? 11 - zDec : (direction == 2 ? 11 - xDec : zDec))), yBase + yDec, zBase + (direction == 0 ? zDec : (direction == 1 ? xDec : (direction == 2 ? 11 - zDec : 11 - xDec))), id, meta, 0);
		}
		
		@Override
		public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
			xBase = x; yBase = y; zBase = z;
			//Remplissage
			for (int i = 0; i < 12; i++)
				for (int j = 0; j < 12; j++) {
					int hauteur = 0;
					do {
						world.func_147465_d(x + i, y - hauteur, z + j, Blocks.field_150349_c, 3, 3);
						hauteur++;
					} while (! world.func_147439_a(x + i, y - hauteur, z + j).func_149721_r());
					for (int k = 0; k < 10; k++)
						world.func_147449_b(x + i, y + 1 + k, z + j, Blocks.field_150350_a);
				}
			//Herbes hautes
			for (int i = 0; i < 12; i++)
				for (int j = 0; j < 12; j++) {
						// Each of the 144 cells gets field_150329_H (metadata 1) at y+1 with a 1
						// in 6 chance, about 24 per pen; the fence and hay placed later overwrite
						// any on their cells.
						if (rand.nextInt(6)==0) {
							world.func_147465_d(x + i, y + 1, z + j, Blocks.field_150329_H, 1, 0);
						}
				}
			//Cloture
			for (int i = 0; i < 11; i++)
				for (int j = 0; j < 2; j++){
					// Same perimeter runs as the crop field, repeated for j = 0 and 1, so the
					// fence fills y+1 and y+2 and the corner torches sit at y+3.
					world.func_147449_b(x + i, y + 1 + j, z, Blocks.field_150422_aJ);
					world.func_147449_b(x + 11, y + 1 + j, z + i, Blocks.field_150422_aJ);
					world.func_147449_b(x + 1 + i, y + 1 + j, z + 11, Blocks.field_150422_aJ);
					world.func_147449_b(x, y + 1 + j, z + 1 + i, Blocks.field_150422_aJ);
				}
			//Torches
			world.func_147465_d(x, y + 3, z, Blocks.field_150478_aa, 0, 3);
			world.func_147465_d(x + 11, y + 3, z, Blocks.field_150478_aa, 0, 3);
			world.func_147465_d(x, y + 3, z + 11, Blocks.field_150478_aa, 0, 3);
			world.func_147465_d(x + 11, y + 3, z + 11, Blocks.field_150478_aa, 0, 3);
			//Point d'eau
			world.func_147449_b(x + 5, y, z + 5, Blocks.field_150355_j);
			world.func_147449_b(x + 5, y, z + 6, Blocks.field_150355_j);
			world.func_147449_b(x + 6, y, z + 5, Blocks.field_150355_j);
			world.func_147449_b(x + 6, y, z + 6, Blocks.field_150355_j);
			//Tas de foin
			placerBloc(world, 8, 1, 6, Blocks.field_150407_cf, 0);
			// The pile rotates with direction: a T of four blocks at y+1 on (8,6), (8,7), (8,8)
			// and (7,7), with one more on (8,7) at y+2.
			placerBloc(world, 8, 1, 7, Blocks.field_150407_cf, 0);
			placerBloc(world, 8, 1, 8, Blocks.field_150407_cf, 0);
			placerBloc(world, 7, 1, 7, Blocks.field_150407_cf, 0);
			placerBloc(world, 8, 2, 7, Blocks.field_150407_cf, 0);
			//Bottes de foin
			placerBloc(world, 2, 1, 2, Blocks.field_150407_cf, 0);
			placerBloc(world, 2, 1, 3, Blocks.field_150407_cf, 0);
			placerBloc(world, 2, 1, 8, Blocks.field_150407_cf, 0);
			placerBloc(world, 3, 1, 9, Blocks.field_150407_cf, 0);
			placerBloc(world, 4, 1, 9, Blocks.field_150407_cf, 0);
			placerBloc(world, 5, 1, 9, Blocks.field_150407_cf, 0);
			//Portail
			int xBarriere = 5 + rand.nextInt(2);
			placerBloc(world, xBarriere, 1, 0, Blocks.field_150396_be, direction);
			placerBloc(world, xBarriere, 2, 0, Blocks.field_150396_be, direction);
			//Contenu
			placerAnimal(world, rand, 2, 3, 2);
			placerAnimal(world, rand, 4, 2, 2);
			placerAnimal(world, rand, 6, 2, 2);
			placerAnimal(world, rand, 8, 2, 2);
			placerAnimal(world, rand, 4, 2, 6);
			//Generation reussie
			return true;
		}
	}
