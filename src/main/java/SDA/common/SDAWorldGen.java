/*
 * Adds mod features to each generated chunk, but only when field_76574_g of the world's
 * field_73011_w is 0. generateSurface receives the chunk's lowest block corner and draws every
 * position from the shared Random. It places one mithril vein and the WorldGenHerbe tries, then,
 * when func_76089_r() is true, orc camps, towers and hobbit villages whose chance per chunk comes
 * from SDA_2 settings.
 */
package SDA.common;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class SDAWorldGen implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.field_76574_g == 0)
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
	}
	
	public void generateSurface(World world, Random rand, int blockX, int blockZ) {
		// One vein of size 6 per chunk, at a height from 0 to 31.
		for (int i = 0; i < 1; i++) {
			int randPosY = rand.nextInt(32);
			int randPosX = blockX + rand.nextInt(16);
			int randPosZ = blockZ + rand.nextInt(16);
			(new WorldGenMinable(SDA_2.mithrilOre, 6)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
		for (int i = 0; i < SDA_2.frequenceHerbeAPipe; i++) {
			// Each try succeeds one time in 10; a frequency of 0 or less places none.
			if (rand.nextInt(10) == 0) {
				int randPosY = rand.nextInt(128);
				int randPosX = blockX + rand.nextInt(16);
				int randPosZ = blockZ + rand.nextInt(16);
				(new WorldGenHerbe()).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
			}
		}
		if (world.func_72912_H().func_76089_r()) {
			//Partie campement orque
			if (SDA_2.frequenceCampementsOrques > 0 && SDA_2.frequenceCampementsOrques <= 4000) {
				// Integer division turns the setting into a 1-in-N roll: 40 gives 4000/40 = 100,
				// so 1% of chunks. Above 4000 the roll is skipped and every chunk gets a camp; 0
				// or less disables camps.
				if (rand.nextInt(4000 / SDA_2.frequenceCampementsOrques) == 0) {
					int randPosX = blockX + rand.nextInt(16);
					int randPosZ = blockZ + rand.nextInt(16);
					(new WorldGenCampementOrque()).func_76484_a(world, rand, randPosX, 0, randPosZ);
				}
			} else if (SDA_2.frequenceCampementsOrques > 4000) {
				int randPosX = blockX + rand.nextInt(16);
				int randPosZ = blockZ + rand.nextInt(16);
				(new WorldGenCampementOrque()).func_76484_a(world, rand, randPosX, 0, randPosZ);
			}
			//Partie Tour
			if (SDA_2.frequenceTours > 0 && SDA_2.frequenceTours <= 5800) {
				if (rand.nextInt(5800 / SDA_2.frequenceTours) == 0) {
					int randPosX = blockX + rand.nextInt(16);
					int randPosZ = blockZ + rand.nextInt(16);
					(new WorldGenTour()).func_76484_a(world, rand, randPosX, 0, randPosZ);
				}
			} else if (SDA_2.frequenceTours > 5800) {
				int randPosX = blockX + rand.nextInt(16);
				int randPosZ = blockZ + rand.nextInt(16);
				(new WorldGenTour()).func_76484_a(world, rand, randPosX, 0, randPosZ);
			}
			//Partie village Hobbit
			if (SDA_2.frequenceVillagesHobbits > 0 && SDA_2.frequenceVillagesHobbits <= 900) {
				// With base 900, any setting from 451 to 900 gives 900/n = 1, a roll that always
				// succeeds.
				if (rand.nextInt(900 / SDA_2.frequenceVillagesHobbits) == 0) {
					int randPosX = blockX + rand.nextInt(16);
					int randPosZ = blockZ + rand.nextInt(16);
					(new WorldGenVillageHobbit()).func_76484_a(world, rand, randPosX, 0, randPosZ);
				}
			} else if (SDA_2.frequenceVillagesHobbits > 900) {
				int randPosX = blockX + rand.nextInt(16);
				int randPosZ = blockZ + rand.nextInt(16);
				(new WorldGenVillageHobbit()).func_76484_a(world, rand, randPosX, 0, randPosZ);
			}
		}
	}
}
