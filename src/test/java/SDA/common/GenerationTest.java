/*
 * Checks world generation under a configuration loaded once before all tests, with pipe-weed
 * frequency 2000, orc camps, towers and hobbit villages at 0, and voices off. The tests run the
 * registered generators on flat worlds from Jeu and scan the resulting blocks.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Generation and voices follow leChunkDuMilieu.cfg. */
class GenerationTest
{
	@BeforeAll
	static void charger()
	{
		Jeu.charger("generation {\n    I:frequenceHerbeAPipe=2000\n    I:frequenceCampementsOrques=0\n    I:frequenceTours=0\n    I:frequenceVillagesHobbits=0\n}\noptions {\n    B:ActiverVoix=false\n}\n");
	}

	@Test
	void chaqueChunkALeFilonDeMithrilEtLHerbeAPipePousseSurLHerbe()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 64, 80);
		int herbes = 0;
		for (int cx = 0; cx < 4; cx++)
		{
			for (int cz = 0; cz < 4; cz++)
			{
				GameRegistry.generateWorld(cx, cz, monde);
				int minerai = 0;
				// The bound of cx * 16 + 17 also scans the first column and row of the next chunk.
				for (int x = cx * 16; x < cx * 16 + 17; x++)
				{
					for (int z = cz * 16; z < cz * 16 + 17; z++)
					{
						for (int y = 0; y < 70; y++)
						{
							if (monde.func_147439_a(x, y, z) == SDA_2.mithrilOre)
							{
								// Mithril ore may only appear below y 32, and each of the 16
								// chunks must hold some.
								assertTrue(y < 32);
								minerai++;
							}
							else if (monde.func_147439_a(x, y, z) == SDA_2.cropHerbe)
							{
								// Pipe-weed must stand on grass, with metadata 4.
								assertEquals(Blocks.field_150349_c, monde.func_147439_a(x, y - 1, z));
								assertEquals(4, monde.func_72805_g(x, y, z));
								herbes++;
							}
						}
					}
				}
				assertTrue(minerai > 0);
			}
		}
		assertTrue(herbes > 0);
		// An orc camp frequency of 0 must leave no orcs.
		assertTrue(Jeu.entites(monde, EntityOrque.class).isEmpty());
	}

	@Test
	void lHerbeAPipePousseJusquAQuatreBlocsDeChaqueCote()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 64, 6);
		for (int i = 0; i < 40; i++)
		{
			// Forty runs at the origin with seeds 0 to 39 must reach 4 blocks out on each axis,
			// while (3, 65, 2) stays air, so the spread does not fill the square.
			new WorldGenHerbe().func_76484_a(monde, new java.util.Random(i), 0, 65, 0);
		}
		for (int[] bout : new int[][] {{4, 0}, {-4, 0}, {0, 4}, {0, -4}})
		{
			assertEquals(SDA_2.cropHerbe, monde.func_147439_a(bout[0], 65, bout[1]));
		}
		assertEquals(Blocks.field_150350_a, monde.func_147439_a(3, 65, 2));
	}

	@Test
	void lesVoixCoupeesFontTaireLesCreatures()
	{
		World monde = new World(BiomeGenBase.field_76772_c);
		// With voices off, both creatures return null for this sound.
		assertNull(new EntityNain(monde).func_70639_aQ());
		assertNull(new EntityGollum(monde).func_70639_aQ());
	}

	@Test
	void horsDeLaSurfaceRienNEstGenere()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76778_j, 64, 20);
		// Setting the dimension id to -1 must stop the ore and pipe-weed from being generated.
		monde.field_73011_w.field_76574_g = -1;
		GameRegistry.generateWorld(0, 0, monde);
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 0; y < 70; y++)
				{
					assertNotEquals(SDA_2.mithrilOre, monde.func_147439_a(x, y, z));
					assertNotEquals(SDA_2.cropHerbe, monde.func_147439_a(x, y, z));
				}
			}
		}
	}
}
