package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Orc camps, towers and hobbit villages are built on fitting ground, with chests, loot and inhabitants. */
class StructuresTest
{
	static final int SOL = 64;
	static final BiomeGenBase PLAINE = BiomeGenBase.field_76772_c;

	@BeforeAll
	static void charger()
	{
		// Only villages, one in every chunk.
		Jeu.charger("generation {\n    I:frequenceHerbeAPipe=0\n    I:frequenceCampementsOrques=0\n    I:frequenceTours=0\n    I:frequenceVillagesHobbits=1000\n}\n");
	}

	@Test
	void unVillageHobbitEstBatiSurLaPlaine()
	{
		World monde = Jeu.monde(PLAINE, SOL, 60);
		// This village has buildings west of the west road's end, beside a shorter north road.
		monde.field_73012_v = new Random(12);
		GameRegistry.generateWorld(0, 0, monde);

		// -99 lies outside the 60-block world, so if no marker is found the well check fails.
		int x = -99, z = -99;
		// The last marker found at SOL + 3 wins; the well's corner is one block west and north of
		// it.
		for (int i = 1; i <= 16; i++)
		{
			for (int j = 1; j <= 16; j++)
			{
				if (monde.func_147439_a(i, SOL + 3, j) == Blocks.field_150411_aY)
				{
					x = i - 1;
					z = j - 1;
				}
			}
		}
		assertEquals(Blocks.field_150355_j, monde.func_147439_a(x + 2, SOL, z + 2), "the well");
		assertEquals(Blocks.field_150426_aN, monde.func_147439_a(x + 1, SOL + 4, z + 1));
		// West and east; the other two may lose their outer lane to the grass beside buildings 4, 5, 8 and 9.
		route(monde, x - 1, z, -1, 0);
		route(monde, x + 4, z, 1, 0);

		assertTrue(Jeu.entites(monde, EntityHobbit.class).size() >= 8, "the hobbits of the houses and the tavern");
		// Exactly five animals, all of them in the pen.
		assertEquals(5, Jeu.entites(monde, EntityAnimal.class).size(), "the pen's animals");
		assertEquals(3, Jeu.entites(monde, EntityItemFrame.class).stream().filter(c -> c.func_82335_i().func_77973_b() == Items.field_151068_bn).count(), "the tavern's frames");
		assertTrue(cultures(monde, 60) >= 60, "the fields");
		assertTrue(coffresPleins(monde, 60) >= 9);
	}

	@Test
	void leVillageRefuseUnSolInegalEtLesAutresBiomes()
	{
		World monde = Jeu.monde(PLAINE, SOL, 60);
		// One bump too high on each ring of samples around the point.
		for (int[] bosse : new int[][] {{10, 10, 4}, {-20, 0, 4}, {30, 30, 5}})
		{
			colonne(monde, bosse[0], bosse[1], bosse[2], Blocks.field_150348_b);
			new WorldGenVillageHobbit().func_76484_a(monde, new Random(1), 0, 0, 0);
			// The bump is removed before the check, so rienNEstBati can compare against flat
			// ground.
			colonne(monde, bosse[0], bosse[1], bosse[2], Blocks.field_150350_a);
			rienNEstBati(monde, 45);
		}
		World foret = Jeu.monde(BiomeGenBase.field_76767_f, SOL, 45);
		new WorldGenVillageHobbit().func_76484_a(foret, new Random(1), 0, 0, 0);
		rienNEstBati(foret, 45);

		colonne(monde, 10, 10, 3, Blocks.field_150348_b);
		new WorldGenVillageHobbit().func_76484_a(monde, new Random(1), 0, 0, 0);
		assertFalse(Jeu.entites(monde, EntityHobbit.class).isEmpty(), "three blocks are still fitting ground");
	}

	@Test
	void unCampementOrqueEstBatiAvecSesCoffresEtSesUruks()
	{
		World monde = Jeu.monde(PLAINE, SOL, 40);
		// A hill in the middle, then a pond on a corner.
		for (Block bloc : new Block[] {Blocks.field_150348_b, Blocks.field_150355_j})
		{
			// A 4-block stone hill at (16, 16), then a 2-block water column at (0, 0); each is
			// removed after its try.
			int x = bloc == Blocks.field_150348_b ? 16 : 0, hauteur = bloc == Blocks.field_150348_b ? 4 : 2;
			colonne(monde, x, x, hauteur, bloc);
			new WorldGenCampementOrque().func_76484_a(monde, new Random(2), 0, 0, 0);
			colonne(monde, x, x, hauteur, Blocks.field_150350_a);
			rienNEstBati(monde, 40);
		}
		World riviere = Jeu.monde(BiomeGenBase.field_76781_i, SOL, 40);
		new WorldGenCampementOrque().func_76484_a(riviere, new Random(2), 0, 0, 0);
		rienNEstBati(riviere, 40);
		// A lake three blocks deep over the whole site.
		World lac = Jeu.monde(PLAINE, SOL, 40);
		// The lake covers x 0 to 33 and z 0 to 32, from SOL - 2 up to SOL. No camp is built, no
		// one arrives, and the water is left as it was.
		for (int x = 0; x <= 33; x++)
		{
			for (int z = 0; z <= 32; z++)
			{
				for (int y = SOL - 2; y <= SOL; y++)
				{
					lac.func_147449_b(x, y, z, Blocks.field_150355_j);
				}
			}
		}
		new WorldGenCampementOrque().func_76484_a(lac, new Random(2), 0, 0, 0);
		assertTrue(lac.field_72996_f.isEmpty());
		assertEquals(Blocks.field_150355_j, lac.func_147439_a(16, SOL, 16));

		new WorldGenCampementOrque().func_76484_a(monde, new Random(2), 0, 0, 0);
		assertTrue(objets(monde, 13, SOL + 1, 3) > 0);
		assertTrue(objets(monde, 29, SOL + 1, 20) > 0);
		assertEquals(2, coffresPleins(monde, 40));
		geolier(monde, 12, SOL, 3, EntityUruk.class);
		geolier(monde, 29, SOL, 19, EntityOrque.class);
		assertEquals(5, Jeu.entites(monde, EntityUruk.class).size());
		assertEquals(2, Jeu.entites(monde, EntityHobbit.class).size(), "the prisoners");
	}

	@Test
	void uneTourEstBatieAvecSesCoffresEtSesGeoliers()
	{
		World monde = Jeu.monde(PLAINE, SOL, 20);
		colonne(monde, 7, 7, 3, Blocks.field_150348_b);
		new WorldGenTour().func_76484_a(monde, new Random(3), 0, 0, 0);
		colonne(monde, 7, 7, 3, Blocks.field_150350_a);
		rienNEstBati(monde, 20);
		World riviere = Jeu.monde(BiomeGenBase.field_76781_i, SOL, 20);
		new WorldGenTour().func_76484_a(riviere, new Random(3), 0, 0, 0);
		rienNEstBati(riviere, 20);
		// At 60 and below only a flat world takes a tower.
		World bas = Jeu.monde(PLAINE, 60, 20);
		new WorldGenTour().func_76484_a(bas, new Random(3), 0, 0, 0);
		assertEquals(0, coffresPleins(bas, 20));
		// The flat world type lets the same site, at height 60, take a tower.
		bas.func_72912_H().terrainType = WorldType.field_77138_c;
		new WorldGenTour().func_76484_a(bas, new Random(3), 0, 0, 0);
		assertEquals(2, coffresPleins(bas, 20));

		new WorldGenTour().func_76484_a(monde, new Random(3), 0, 0, 0);
		// The foundations stop at solid ground, which stays as it was.
		assertEquals(Blocks.field_150348_b, monde.func_147439_a(7, 10, 7));
		assertTrue(objets(monde, 7, SOL + 12, 6) > 0);
		assertTrue(objets(monde, 8, SOL + 12, 6) > 0);
		geolier(monde, 5, SOL, 10, EntityOrque.class);
		geolier(monde, 10, SOL, 10, EntityUruk.class);
	}

	@Test
	void chaqueBatimentDuVillageSeConstruitDansLesQuatreSens()
	{
		// Expected chests and hobbits for types 1 to 7. Type 6 must bring five animals, and only
		// type 7 grows 60 or more crops.
		int[] coffres = {1, 1, 2, 2, 4, 0, 0};
		int[] hobbits = {1, 1, 1, 1, 3, 0, 0};
		for (int type = 1; type <= 7; type++)
		{
			World[] mondes = new World[4];
			for (int sens = 0; sens < 4; sens++)
			{
				World monde = mondes[sens] = Jeu.monde(PLAINE, SOL, 16);
				WorldGenerator batiment = type == 1 ? new WorldGenMaisonHobbit1(sens) : type == 2 ? new WorldGenMaisonHobbit2(sens) : type == 3 ? new WorldGenMaisonHobbit3(sens)
					: type == 4 ? new WorldGenMaisonHobbit4(sens) : type == 5 ? new WorldGenTaverneHobbit(sens) : type == 6 ? new WorldGenEnclosHobbit(sens) : new WorldGenChampsHobbit(sens);
				// The same seed in all four directions makes the same draws, so each turned
				// building can be compared block by block.
				batiment.func_76484_a(monde, new Random(4), 0, SOL, 0);
				String nom = batiment.getClass().getSimpleName() + " " + sens;
				assertEquals(coffres[type - 1], coffresPleins(monde, 16), nom);
				assertEquals(hobbits[type - 1], Jeu.entites(monde, EntityHobbit.class).size(), nom);
				assertEquals(type == 6 ? 5 : 0, Jeu.entites(monde, EntityAnimal.class).size(), nom);
				assertEquals(type == 7, cultures(monde, 16) >= 60, nom);
			}
			// The 15-wide buildings turn every block about their square: the same draws give the same building turned.
			for (int sens = 1; sens < 4 && type >= 3 && type <= 5; sens++)
			{
				for (int dx = 0; dx < 15; dx++)
				{
					for (int dz = 0; dz < 15; dz++)
					{
						for (int y = SOL; y < SOL + 10; y++)
						{
							// The quarter turns map (0, 0) to (14, 0) for sens 1, to (14, 14) for
							// sens 2 and to (0, 14) for sens 3.
							int x = sens == 1 ? 14 - dz : sens == 2 ? 14 - dx : dz, z = sens == 1 ? dx : sens == 2 ? 14 - dz : 14 - dx;
							Block bloc = mondes[0].func_147439_a(dx, y, dz);
							String ou = "type " + type + " sens " + sens + " at " + dx + "," + (y - SOL) + "," + dz;
							assertEquals(bloc, mondes[sens].func_147439_a(x, y, z), ou);
							if (bloc == Blocks.field_150476_ad || bloc == Blocks.field_150485_bF)
							{
								int avant = mondes[0].func_72805_g(dx, y, dz), apres = mondes[sens].func_72805_g(x, y, z);
								// A stair turns by sens quarter turns, and bit 4 (upside down) is
								// kept. For example, meta 0 faces 3; with sens 1 it must face 0,
								// which is meta 2.
								assertEquals((face(avant) + sens) % 4 + (avant & 4), face(apres) + (apres & 4), ou);
							}
						}
					}
				}
			}
		}
	}

	/** The side a stair looks toward (0: -z, 1: +x, 2: +z, 3: -x), upright or upside down. */
	private static int face(int meta)
	{
		return new int[] {3, 1, 0, 2}[meta & 3];
	}

	/**
	 * A main road from the well: four wide, of double slabs, up to its end, with the lamp's
	 * cobblestone base on its two middle lanes two cells before the end.
	 */
	private static void route(World monde, int x, int z, int dx, int dz)
	{
		// The lane step runs across the road.
		int lx = dz != 0 ? 1 : 0, lz = dx != 0 ? 1 : 0;
		int n = 0;
		// Walks lane 1, which the lamp base interrupts, so n is the road's length up to the base.
		while (monde.func_147439_a(x + lx + n * dx, SOL, z + lz + n * dz) == Blocks.field_150334_T)
		{
			n++;
		}
		assertTrue(n >= 13, "road length " + n);
		int lumieres = 0;
		// Lanes 0 and 3 must be slab all the way to n + 2. Lanes 1 and 2 must be cobblestone at n
		// and n + 1.
		for (int i = 0; i <= n + 2; i++)
		{
			for (int l = 0; l < 4; l++)
			{
				int bx = x + i * dx + l * lx, bz = z + i * dz + l * lz;
				boolean lampe = i >= n && i <= n + 1 && (l == 1 || l == 2);
				assertEquals(lampe ? Blocks.field_150347_e : Blocks.field_150334_T, monde.func_147439_a(bx, SOL, bz), "road at " + bx + "," + bz);
				// Exactly one of the base's four cells has the light three blocks above it.
				lumieres += lampe && monde.func_147439_a(bx, SOL + 3, bz) == Blocks.field_150426_aN ? 1 : 0;
			}
		}
		assertEquals(1, lumieres, "the lamp");
	}

	/** Sets the blocks above the ground at x, z, from SOL + 1 up. */
	private static void colonne(World monde, int x, int z, int hauteur, Block bloc)
	{
		for (int y = 1; y <= hauteur; y++)
		{
			monde.func_147449_b(x, SOL + y, z, bloc);
		}
	}

	/** Nothing was built: the ground is as Jeu.monde made it and nobody came. */
	private static void rienNEstBati(World monde, int rayon)
	{
		assertTrue(monde.field_72996_f.isEmpty());
		for (int x = -rayon; x <= rayon; x++)
		{
			for (int z = -rayon; z <= rayon; z++)
			{
				// Only SOL - 3 to SOL + 20 is checked; the stone below SOL - 3 is not.
				for (int y = SOL - 3; y <= SOL + 20; y++)
				{
					Block attendu = y > SOL ? Blocks.field_150350_a : y == SOL ? Blocks.field_150349_c : Blocks.field_150346_d;
					if (monde.func_147439_a(x, y, z) != attendu)
					{
						fail("built at " + x + "," + y + "," + z);
					}
				}
			}
		}
	}

	private static int cultures(World monde, int rayon)
	{
		List<Block> blocs = Arrays.asList(Blocks.field_150464_aj, Blocks.field_150459_bM, Blocks.field_150469_bN, SDA_2.cropHerbe);
		int n = 0;
		for (int x = -rayon; x <= rayon; x++)
		{
			for (int z = -rayon; z <= rayon; z++)
			{
				for (int y = SOL - 3; y <= SOL + 20; y++)
				{
					n += blocs.contains(monde.func_147439_a(x, y, z)) ? 1 : 0;
				}
			}
		}
		return n;
	}

	/** Counts the chests around the point, each of which must hold loot. */
	private static int coffresPleins(World monde, int rayon)
	{
		int n = 0;
		for (int x = -rayon; x <= rayon; x++)
		{
			for (int z = -rayon; z <= rayon; z++)
			{
				// Starts at SOL - 4 so that chests set below the ground are counted.
				for (int y = SOL - 4; y <= SOL + 20; y++)
				{
					if (monde.func_147438_o(x, y, z) instanceof TileEntityChest)
					{
						assertTrue(objets(monde, x, y, z) > 0, "empty chest at " + x + "," + y + "," + z);
						n++;
					}
				}
			}
		}
		return n;
	}

	private static int objets(World monde, int x, int y, int z)
	{
		TileEntityChest coffre = (TileEntityChest)monde.func_147438_o(x, y, z);
		int n = 0;
		for (int i = 0; i < coffre.func_70302_i_(); i++)
		{
			n += coffre.func_70301_a(i) != null ? 1 : 0;
		}
		return n;
	}

	/** A spawner whose creature is one the host can make. */
	private static void geolier(World monde, int x, int y, int z, Class<?> classe)
	{
		// The spawner's creature name must map to the expected class in the host's registry.
		String nom = ((TileEntityMobSpawner)monde.func_147438_o(x, y, z)).func_145881_a().func_98276_e();
		assertEquals(classe, EntityList.field_75625_b.get(nom));
	}
}
