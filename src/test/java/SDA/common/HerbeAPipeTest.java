/*
 * Exercises the pipe-weed crop from seed to pipe against the mod, which Jeu loads once for the
 * class: seeds are planted by using the held stack, the crop grows through random update ticks, a
 * damage-15 dye pushes it to stage 4, breaking it drops seeds, and the full pipe is smoked. Each
 * test first calls tenir, which sets the monde and joueur fields that every helper reads, so tenir
 * must run before any of them. The crop always stands at (0, PLANTE, 0), on the grass top at the
 * world's centre.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Pipe-weed seeds, the growing crop, bone meal, its seeds and the pipe. */
class HerbeAPipeTest
{
	/**
	 * PLANTE is the cell one above this grass height, where a planted crop stands.
	 */
	private static final int SOL = 64;
	private static final int PLANTE = SOL + 1;

	private World monde;
	private EntityPlayerMP joueur;

	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	/** A fresh world and a player holding the stack in the selected slot. */
	private void tenir(ItemStack stack)
	{
		// Radius 3 builds the columns from -3 to 3, so the test columns at x = -2 and x = 2 lie on
		// built ground.
		monde = Jeu.monde(BiomeGenBase.field_76772_c, SOL, 3);
		joueur = Jeu.joueur(monde, 0.5D, PLANTE, 2.5D);
		joueur.field_71071_by.field_70462_a[0] = stack;
	}

	private boolean utiliserSur(int x, int y, int face)
	{
		// Uses the held stack on block (x, y, 0) from side face, the way a right-click would, and
		// returns whether the item reports that it acted.
		return joueur.field_71071_by.func_70448_g().func_77943_a(joueur, monde, x, y, 0, face, 0.5F, 1.0F, 0.5F);
	}

	private boolean poudreDOs()
	{
		// Activates the crop block itself rather than the held item, so the crop decides whether
		// the held stack is spent and what stage results.
		return SDA_2.cropHerbe.func_149727_a(monde, 0, PLANTE, 0, joueur, 1, 0.5F, 0.5F, 0.5F);
	}

	private int stade()
	{
		// The metadata of the plant cell is the growth stage: 0 right after planting and 4 when
		// fully grown.
		return monde.func_72805_g(0, PLANTE, 0);
	}

	/** Breaks the crop as a player does and counts the seeds it dropped. */
	private int casser()
	{
		// Passing true makes the world drop the block's items as entities, which the loop then
		// reads.
		monde.func_147480_a(0, PLANTE, 0, true);
		int graines = 0;
		for (EntityItem item : Jeu.entites(monde, EntityItem.class))
		{
			assertEquals(SDA_2.seedHerbe, item.func_92059_d().func_77973_b());
			graines += item.func_92059_d().field_77994_a;
			// Killing each counted item keeps a later casser from counting it again, because
			// Jeu.entites skips dead entities.
			item.func_70106_y();
		}
		return graines;
	}

	/** Smokes the held pipe to its end; returns the ticks it took. */
	private int fumer()
	{
		joueur.field_71071_by.func_70448_g().func_77957_a(monde, joueur);
		int ticks = 0;
		// Ticks the player until nothing is in use, with 100 ticks as the limit; a pipe that lasts
		// 10 ticks returns 10.
		while (joueur.func_71011_bu() != null && ticks < 100)
		{
			joueur.func_70071_h_();
			ticks++;
		}
		return ticks;
	}

	@Test
	void lesGrainesPoussentSurLHerbeDonnentDesGrainesEtLaPipeSeFume()
	{
		tenir(new ItemStack(SDA_2.seedHerbe, 3));
		monde.func_147449_b(2, SOL, 0, Blocks.field_150348_b);
		assertFalse(utiliserSur(2, SOL, 1));
		assertEquals(Blocks.field_150350_a, monde.func_147439_a(2, PLANTE, 0));
		// Only the top face (side 1) of grass takes seeds here, and the stack of 3 drops to 2.
		assertTrue(utiliserSur(0, SOL, 1));
		assertEquals(SDA_2.cropHerbe, monde.func_147439_a(0, PLANTE, 0));
		assertEquals(0, stade());
		assertEquals(2, joueur.field_71071_by.func_70448_g().field_77994_a);

		Random hasard = new Random(1);
		// Seeded Random(1) makes growth repeatable; the loop stops as soon as the stage leaves 0,
		// so the check on 1 shows that growth moves one stage at a time.
		for (int tick = 0; tick < 2000 && stade() == 0; tick++)
		{
			SDA_2.cropHerbe.func_149674_a(monde, 0, PLANTE, 0, hasard);
		}
		assertEquals(1, stade());

		joueur.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151100_aR, 5, 15);
		assertTrue(poudreDOs());
		// A single use takes stage 1 straight to 4.
		assertEquals(4, stade());
		int graines = casser();
		assertTrue(graines == 2 || graines == 3, "" + graines);

		joueur.field_71071_by.field_70462_a[0] = new ItemStack(SDA_2.pipePleine);
		fumer();
		assertEquals(SDA_2.pipeHobbit, joueur.field_71071_by.func_70448_g().func_77973_b());
		assertTrue(joueur.func_82165_m(Potion.field_76424_c.field_76415_H) || joueur.func_82165_m(Potion.field_76420_g.field_76415_H));
	}

	@Test
	void lesGrainesNePrennentQueParLeDessusDeLHerbe()
	{
		tenir(new ItemStack(SDA_2.seedHerbe, 3));
		monde.func_147449_b(2, SOL, 0, Blocks.field_150346_d);
		assertFalse(utiliserSur(2, SOL, 1));
		assertFalse(utiliserSur(0, SOL, 2));
		assertTrue(utiliserSur(0, SOL, 1));
		assertFalse(utiliserSur(0, SOL, 1));
		assertEquals(2, joueur.field_71071_by.func_70448_g().field_77994_a);
		assertEquals(Blocks.field_150350_a, monde.func_147439_a(2, PLANTE, 0));

		// With field_75098_d set, planting at x = -2 succeeds and still leaves 2 seeds.
		joueur.field_71075_bZ.field_75098_d = true;
		assertTrue(utiliserSur(-2, SOL, 1));
		assertEquals(2, joueur.field_71071_by.func_70448_g().field_77994_a);
	}

	@Test
	void laPlantePousseAuJourPasAPasJusquAuStade4EtMeurtSansHerbe()
	{
		tenir(new ItemStack(SDA_2.seedHerbe));
		utiliserSur(0, SOL, 1);
		Random hasard = new Random(2);
		// With field_73008_k at 11, 2000 ticks never move the crop off stage 0; once it is 0 the
		// same ticks grow it.
		monde.field_73008_k = 11;
		for (int tick = 0; tick < 2000; tick++)
		{
			SDA_2.cropHerbe.func_149674_a(monde, 0, PLANTE, 0, hasard);
		}
		assertEquals(0, stade());

		monde.field_73008_k = 0;
		for (int tick = 0; tick < 2000; tick++)
		{
			int avant = stade();
			SDA_2.cropHerbe.func_149674_a(monde, 0, PLANTE, 0, hasard);
			// Each tick either keeps the stage or raises it by exactly one.
			assertTrue(stade() == avant || stade() == avant + 1);
		}
		assertEquals(4, stade());
		int graines = casser();
		assertTrue(graines == 2 || graines == 3, "" + graines);

		// The crop is placed at stage 4 and the grass below it becomes dirt; one update tick then
		// removes the crop, and the seeds it drops are counted by the casser that follows.
		monde.func_147465_d(0, PLANTE, 0, SDA_2.cropHerbe, 4, 3);
		monde.func_147449_b(0, SOL, 0, Blocks.field_150346_d);
		SDA_2.cropHerbe.func_149674_a(monde, 0, PLANTE, 0, hasard);
		assertEquals(Blocks.field_150350_a, monde.func_147439_a(0, PLANTE, 0));
		assertTrue(casser() >= 2);
	}

	@Test
	void laPoudreDOsSeuleMetLeStade4EtSUse()
	{
		tenir(new ItemStack(SDA_2.seedHerbe));
		utiliserSur(0, SOL, 1);
		joueur.field_71071_by.field_70462_a[0] = null;
		assertFalse(poudreDOs());
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151100_aR, 2, 4);
		assertFalse(poudreDOs());
		assertEquals(0, stade());

		// A stack of 2 shows that one item is spent per successful use.
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151100_aR, 2, 15);
		assertTrue(poudreDOs());
		assertEquals(1, joueur.field_71071_by.func_70448_g().field_77994_a);
		// Even from stage 3, the next use lands on 4, and spending the last item leaves slot 0
		// null.
		monde.func_72921_c(0, PLANTE, 0, 3, 3);
		assertTrue(poudreDOs());
		assertEquals(4, stade());
		assertNull(joueur.field_71071_by.field_70462_a[0]);

		joueur.field_71075_bZ.field_75098_d = true;
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151100_aR, 1, 15);
		assertTrue(poudreDOs());
		assertEquals(1, joueur.field_71071_by.func_70448_g().field_77994_a);
	}

	@Test
	void seulLeStade4DonneDeuxOuTroisGraines()
	{
		tenir(null);
		for (int stade = 0; stade < 4; stade++)
		{
			monde.func_147465_d(0, PLANTE, 0, SDA_2.cropHerbe, stade, 3);
			assertEquals(0, casser());
		}
		Set<Integer> vus = new HashSet<Integer>();
		// Tries again until both 2 and 3 have been seen, up to 2000 times; the set must equal {2,
		// 3}, so no other count turned up in those tries.
		for (int essai = 0; essai < 2000 && vus.size() < 2; essai++)
		{
			monde.func_147465_d(0, PLANTE, 0, SDA_2.cropHerbe, 4, 3);
			vus.add(casser());
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3)), vus);
	}

	@Test
	void laPipeDure10TicksEtDonneVitesseOuForce()
	{
		tenir(null);
		Set<Integer> effets = new HashSet<Integer>();
		for (int essai = 0; essai < 2000 && effets.size() < 2; essai++)
		{
			// A new player for each try keeps effects from an earlier smoke out of the check.
			joueur = Jeu.joueur(monde, 0.5D, PLANTE, 0.5D);
			joueur.field_71071_by.field_70462_a[0] = new ItemStack(SDA_2.pipePleine);
			assertEquals(10, fumer());
			assertEquals(SDA_2.pipeHobbit, joueur.field_71071_by.func_70448_g().func_77973_b());
			for (int id : new int[] {Potion.field_76424_c.field_76415_H, Potion.field_76420_g.field_76415_H})
			{
				if (joueur.func_82165_m(id))
				{
					// Just after smoking, the remaining duration must be above 890 ticks.
					assertTrue(joueur.func_70660_b(Potion.field_76425_a[id]).func_76459_b() > 890);
					effets.add(id);
				}
			}
		}
		assertEquals(2, effets.size());

		joueur.field_71075_bZ.field_75098_d = true;
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(SDA_2.pipePleine);
		fumer();
		assertEquals(SDA_2.pipePleine, joueur.field_71071_by.func_70448_g().func_77973_b());
	}
}
