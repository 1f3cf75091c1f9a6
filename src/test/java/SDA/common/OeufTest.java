/*
 * Checks the mod's single spawn-egg item, whose stacks name their creature under the NBT key
 * entityName. It covers the creative-tab listing, spawning by using an egg on the grass top at (0,
 * SOL, 0), the pick-block result of a spawned creature, and the colour for each render pass.
 * Before each test a new world and player are built, so entity counts start with only the player.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One spawn egg per creature, the egg spawns it, picking the creature gives its egg. */
class OeufTest
{
	private static final int SOL = 64;

	private World monde;
	private EntityPlayerMP joueur;

	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	@BeforeEach
	void monde()
	{
		monde = Jeu.monde(BiomeGenBase.field_76772_c, SOL, 4);
		joueur = Jeu.joueur(monde, 0.5D, SOL + 1, 3.5D);
	}

	private boolean utiliser(ItemStack oeuf)
	{
		return oeuf.func_77943_a(joueur, monde, 0, SOL, 0, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void lOeufDeLOrqueFaitApparaitreUnOrqueArmeQuiRendSonOeuf()
	{
		List<ItemStack> oeufs = new ArrayList<ItemStack>();
		// Fills the list with the tab's egg stacks; each name must map through EntityList to a
		// living entity class.
		SDA_2.sdaSpawnEgg.func_150895_a(SDA_2.sdaSpawnEgg, SDA_2.SDACreativeTabs, oeufs);
		List<String> noms = new ArrayList<String>();
		for (ItemStack oeuf : oeufs)
		{
			noms.add(oeuf.field_77990_d.func_74779_i("entityName"));
			assertTrue(EntityLiving.class.isAssignableFrom(EntityList.field_75625_b.get(noms.get(noms.size() - 1))));
		}
		// The listing follows the key order of sdaEggs, with 16 entries.
		assertEquals(new ArrayList<Object>(SDA_2.sdaEggs.keySet()), noms);
		assertEquals(16, noms.size());

		ItemStack oeuf = oeufs.get(noms.indexOf("Orque"));
		// A stack of 2 makes the spent egg visible: one remains afterwards.
		oeuf.field_77994_a = 2;
		assertTrue(utiliser(oeuf));
		assertEquals(1, oeuf.field_77994_a);
		List<EntityOrque> orques = Jeu.entites(monde, EntityOrque.class);
		assertEquals(1, orques.size());
		EntityOrque orque = orques.get(0);
		// The creature is centred on the block above the clicked top face: 0.5, 65, 0.5.
		assertArrayEquals(new double[] {0.5D, SOL + 1, 0.5D}, new double[] {orque.field_70165_t, orque.field_70163_u, orque.field_70161_v});
		Item arme = orque.func_70694_bm().func_77973_b();
		assertTrue(arme == SDA_2.epeeOrque || arme == SDA_2.arcOrque);

		ItemStack rendu = orque.getPickedResult(null);
		assertEquals(SDA_2.sdaSpawnEgg, rendu.func_77973_b());
		assertEquals("Orque", rendu.field_77990_d.func_74779_i("entityName"));

		int avant = monde.field_72996_f.size();
		// An egg with no NBT name spawns nothing, so the entity count is unchanged.
		assertFalse(utiliser(new ItemStack(SDA_2.sdaSpawnEgg)));
		assertEquals(avant, monde.field_72996_f.size());
	}

	@Test
	void unOeufDeNomInconnuOuDeNonVivantNeFaitRienEtLeCreatifGardeSonOeuf()
	{
		for (String nom : new String[] {"Inconnu", "Item"})
		{
			ItemStack oeuf = SDASpawnEgg.oeuf(nom);
			assertFalse(utiliser(oeuf), nom);
			assertEquals(1, oeuf.field_77994_a);
		}
		// Neither egg added an entity, so only the player is left.
		assertEquals(1, monde.field_72996_f.size());

		// With field_75098_d set, using the egg spawns a Hobbit but leaves the stack count at 1.
		joueur.field_71075_bZ.field_75098_d = true;
		ItemStack oeuf = SDASpawnEgg.oeuf("Hobbit");
		assertTrue(utiliser(oeuf));
		assertEquals(1, oeuf.field_77994_a);
		assertEquals(1, Jeu.entites(monde, EntityHobbit.class).size());
		assertEquals("Hobbit", Jeu.entites(monde, EntityHobbit.class).get(0).getPickedResult(null).field_77990_d.func_74779_i("entityName"));
	}

	@Test
	void lOeufPrendLesCouleursDeSaCreature()
	{
		assertEquals(0xb9a8bc, SDA_2.sdaSpawnEgg.func_82790_a(SDASpawnEgg.oeuf("Orque"), 0));
		assertEquals(0x292727, SDA_2.sdaSpawnEgg.func_82790_a(SDASpawnEgg.oeuf("Orque"), 1));
		// An egg without a creature name falls back to 0xFFFFFF.
		assertEquals(0xFFFFFF, SDA_2.sdaSpawnEgg.func_82790_a(new ItemStack(SDA_2.sdaSpawnEgg), 0));
	}
}
