/*
 * Each test builds its own world with Jeu.monde, adds creatures through placer, steps the world
 * with func_72939_s and checks the outcome through Jeu.entites. The cases cover four things. A
 * lightning bolt turns an EntityEntChene and an EntityElfe into one EntityTroll and one
 * EntityUruk. A troll becomes an EntityTrollPierre, and two conditions hold that change back. Only
 * one held item breaks the stone troll. Tests share no world, only the state Jeu.charger sets up.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Lightning, daylight and pickaxes change the creatures. */
class TransformationsTest
{
	/**
	 * Runs once for the whole class, before any test builds a world.
	 */
	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	/**
	 * Sets the position with both trailing floats at zero and passes null to func_110161_a before
	 * adding the creature to the world. It returns the same object, typed, so tests can read it
	 * afterwards.
	 */
	static <T extends EntityLiving> T placer(World monde, T creature, double x, double y, double z)
	{
		creature.func_70012_b(x, y, z, 0.0F, 0.0F);
		creature.func_110161_a(null);
		monde.func_72838_d(creature);
		return creature;
	}

	@Test
	void laFoudreChangeLEntEnTrollEtLElfeEnUruk()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76767_f, 4, 8);
		EntityEnt ent = placer(monde, new EntityEntChene(monde), 1.5, 5, 0.5);
		EntityElfe elfe = placer(monde, new EntityElfe(monde), -1.5, 5, 0.5);
		// The bolt sits at x 0, midway between the ent at 1.5 and the elf at -1.5, so one strike
		// must reach both, and a single step must finish both changes.
		monde.func_72838_d(new EntityLightningBolt(monde, 0.0, 5, 0.5));
		monde.func_72939_s();

		assertTrue(ent.field_70128_L && elfe.field_70128_L);
		List<EntityTroll> trolls = Jeu.entites(monde, EntityTroll.class);
		List<EntityUruk> uruks = Jeu.entites(monde, EntityUruk.class);
		assertEquals(1, trolls.size());
		assertEquals(1, uruks.size());
		// Each replacement keeps the x of the creature it replaces.
		assertEquals(1.5, trolls.get(0).field_70165_t);
		assertEquals(-1.5, uruks.get(0).field_70165_t);
		assertNotNull(uruks.get(0).func_70694_bm());
	}

	@Test
	void auJourLeTrollDevientPierre()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		EntityTroll troll = placer(monde, new EntityTroll(monde), 0.5, 5, 0.5);
		// The loop stops as soon as field_70128_L is set, and after at most 2000 steps, so the
		// test fails instead of looping forever when the change never comes.
		for (int i = 0; i < 2000 && !troll.field_70128_L; i++)
		{
			monde.func_72939_s();
		}
		assertTrue(troll.field_70128_L);
		List<EntityTrollPierre> pierres = Jeu.entites(monde, EntityTrollPierre.class);
		assertEquals(1, pierres.size());
		// The stone troll keeps the troll's y of 5.
		assertEquals(5.0, pierres.get(0).field_70163_u);
	}

	@Test
	void laNuitEtLAbriLeGardentEtLEauLeChangeAussitot()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 8);
		EntityTroll abrite = placer(monde, new EntityTroll(monde), 0.5, 5, 0.5);
		// A block is placed at y 9 above the first troll, and a field_150355_j block fills the
		// cell at -5, 5, -5, which holds the second troll at -4.5, -4.5.
		monde.func_147449_b(0, 9, 0, Blocks.field_150348_b);
		monde.func_147449_b(-5, 5, -5, Blocks.field_150355_j);
		EntityTroll mouille = placer(monde, new EntityTroll(monde), -4.5, 5, -4.5);
		// While field_73008_k is 11, both trolls must survive 300 steps.
		monde.field_73008_k = 11;
		for (int i = 0; i < 300; i++)
		{
			monde.func_72939_s();
		}
		assertTrue(abrite.func_70089_S() && mouille.func_70089_S());

		// Once it is 0, a single step must change the troll at -4.5. The covered troll must then
		// outlast 300 more steps, so exactly one stone troll is found.
		monde.field_73008_k = 0;
		monde.func_72939_s();
		assertTrue(mouille.field_70128_L);
		assertEquals(-4.5, Jeu.entites(monde, EntityTrollPierre.class).get(0).field_70165_t);
		for (int i = 0; i < 300; i++)
		{
			monde.func_72939_s();
		}
		assertTrue(abrite.func_70089_S());
		assertEquals(1, Jeu.entites(monde, EntityTrollPierre.class).size());
	}

	@Test
	void seuleLaPiocheBriseLeTrollDePierre()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		EntityTrollPierre pierre = placer(monde, new EntityTrollPierre(monde), 0.5, 5, 0.5);
		EntityPlayerMP joueur = Jeu.joueur(monde, 1.5, 5, 0.5);
		// The null entry tests an empty slot. SDA_2.piocheM gets 7 blows and every other entry
		// gets 10, and none may break the stone.
		for (Item item : new Item[] {SDA_2.piocheM, Items.field_151040_l, SDA_2.epeeM, null, Items.field_151036_c})
		{
			joueur.field_71071_by.field_70462_a[0] = item == null ? null : new ItemStack(item);
			for (int i = 0; i < (item == SDA_2.piocheM ? 7 : 10); i++)
			{
				joueur.func_71059_n(pierre);
			}
		}
		assertFalse(pierre.func_70097_a(DamageSource.field_76377_j, 100.0F));
		pierre.func_70015_d(10);
		assertFalse(pierre.func_70027_ad());
		assertTrue(pierre.func_70089_S());
		// No EntityItem may exist yet, so nothing dropped during the failed attempts.
		assertTrue(Jeu.entites(monde, EntityItem.class).isEmpty());

		joueur.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151035_b);
		joueur.func_71059_n(pierre);
		assertTrue(pierre.field_70128_L);
		List<EntityItem> pierres = Jeu.entites(monde, EntityItem.class);
		// One blow with Items.field_151035_b must end it and leave 4 to 6 item entities.
		assertTrue(pierres.size() >= 4 && pierres.size() <= 6);
		for (EntityItem e : pierres)
		{
			assertEquals(Item.func_150898_a(Blocks.field_150347_e), e.func_92059_d().func_77973_b());
		}
	}
}
