/*
 * Exercises batonFeu and batonVie in small worlds from Jeu.monde. The fire tests check that a
 * thrown fireball kills and leaves cooked drops, and that a staff hit sets its target burning. The
 * life tests throw a sphere that becomes one of four characters where it lands. figure builds a
 * block over logs whose layout and wood value decide which ent wakes. ramasser reads and removes
 * the dropped items so each check sees only the latest drops.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fire staff and the life staff. */
class BatonsTest
{
	/** The logs under the pumpkin, as {offset along the figure's axis, offset in height}. */
	private static final int[][] FIGURE = {{-2, -1}, {-1, -1}, {0, -1}, {1, -1}, {2, -1}, {0, -2}, {-1, -3}, {0, -3}, {1, -3}, {-1, -4}, {-1, -5}, {1, -4}, {1, -5}};

	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	private static <T extends EntityLiving> T placer(World monde, T creature, double x, double z)
	{
		creature.func_70012_b(x, 5, z, 0.0F, 0.0F);
		monde.func_72838_d(creature);
		return creature;
	}

	private static ItemStack tenir(EntityPlayerMP joueur, Item item)
	{
		return joueur.field_71071_by.field_70462_a[0] = new ItemStack(item);
	}

	/** The items lying in the world, which are then taken away. */
	private static List<Item> ramasser(World monde)
	{
		List<Item> items = new ArrayList<Item>();
		for (EntityItem e : Jeu.entites(monde, EntityItem.class))
		{
			items.add(e.func_92059_d().func_77973_b());
			e.func_70106_y();
		}
		return items;
	}

	@Test
	void laBouleDeFeuDuBatonTueEtCuitLaViande()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 6);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5, 5, 0.5);
		joueur.field_70125_A = 30.0F;
		EntityCow vache = placer(monde, new EntityCow(monde), 0.5, 1.5);
		vache.func_70606_j(5.0F);
		ItemStack baton = tenir(joueur, SDA_2.batonFeu);
		// One throw adds 2 to the staff's damage value and gives Magicien. The world then ticks up
		// to 20 times, stopping as soon as the cow is dead.
		baton.func_77957_a(monde, joueur);
		assertTrue(joueur.hasStat(SDA_2.Magicien));
		assertEquals(2, baton.func_77960_j());
		for (int i = 0; i < 20 && vache.func_70089_S(); i++)
		{
			monde.func_72939_s();
		}
		assertFalse(vache.func_70089_S());
		List<Item> butin = ramasser(monde);
		assertFalse(butin.isEmpty());
		// Every drop is field_151083_be, the same item the hit test below expects from a cow
		// killed with the staff.
		assertEquals(Collections.singleton(Items.field_151083_be), new HashSet<Item>(butin));
	}

	@Test
	void leBatonDeFeuEnflammeSaCibleEtCuitCeQuIlTue()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5, 5, 0.5);
		ItemStack baton = tenir(joueur, SDA_2.batonFeu);
		// The fourth cow is killed with field_151040_l instead of the staff, so it must drop
		// field_151082_bd rather than field_151083_be.
		EntityLiving[] betes = {new EntityCow(monde), new EntityPig(monde), new EntityChicken(monde), new EntityCow(monde)};
		Item[] viandes = {Items.field_151083_be, Items.field_151157_am, Items.field_151077_bg, Items.field_151082_bd};
		joueur.func_71059_n(placer(monde, betes[0], 1.5, 0.5));
		assertTrue(betes[0].func_70027_ad());
		// One staff hit sets the cow burning, takes it from 20 to 15 and adds 1 to the staff's
		// damage value.
		assertEquals(15.0F, betes[0].func_110143_aJ());
		assertEquals(1, baton.func_77960_j());
		for (int i = 0; i < 4; i++)
		{
			if (i == 3)
			{
				tenir(joueur, Items.field_151040_l);
			}
			placer(monde, betes[i], 1.5, 0.5).func_70606_j(1.0F);
			Jeu.frapper(joueur, betes[i]);
			List<Item> butin = ramasser(monde);
			assertFalse(butin.isEmpty());
			assertEquals(Collections.singleton(viandes[i]), new HashSet<Item>(butin));
		}
	}

	@Test
	void laSphereDeVieDonneUnElfeUnNainUnHobbitOuUnRodeurLaOuElleTombe()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76767_f, 4, 4);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5, 5, 0.5);
		joueur.field_70125_A = 90.0F;
		// The client's copy of the world throws no sphere of its own: the server's is sent to it.
		monde.field_72995_K = true;
		tenir(joueur, SDA_2.batonVie).func_77957_a(monde, joueur);
		assertTrue(Jeu.entites(monde, EntitySphereVie.class).isEmpty());
		monde.field_72995_K = false;
		Set<Class<?>> vus = new HashSet<Class<?>>();
		// Throws up to 2000 spheres until all four character classes have appeared. After each
		// throw the world ticks until no sphere is left. Exactly one character must then stand at
		// x 0.5 and floor height 4, and it is taken away before the next throw.
		for (int essai = 0; essai < 2000 && vus.size() < 4; essai++)
		{
			ItemStack baton = tenir(joueur, SDA_2.batonVie);
			baton.func_77957_a(monde, joueur);
			assertEquals(1, baton.func_77960_j());
			for (int i = 0; i < 20 && !Jeu.entites(monde, EntitySphereVie.class).isEmpty(); i++)
			{
				monde.func_72939_s();
			}
			List<EntityPnj> pnjs = Jeu.entites(monde, EntityPnj.class);
			assertEquals(1, pnjs.size());
			EntityPnj pnj = pnjs.get(0);
			assertEquals(0.5, pnj.field_70165_t, 1.0E-6);
			assertEquals(4, (int)Math.floor(pnj.field_70163_u));
			vus.add(pnj.getClass());
			pnj.func_70106_y();
		}
		assertEquals(new HashSet<Class<?>>(Arrays.asList(EntityElfe.class, EntityNain.class, EntityHobbit.class, EntityRodeur.class)), vus);
	}

	private static void figure(World monde, int bois, boolean selonX)
	{
		// Puts field_150423_aK at (0, 10, 0) and a log under it for each FIGURE entry, laid along
		// x when selonX and along z otherwise. The four arm logs of the top row, where p[1] is -1
		// and p[0] is not 0, get bois | 4 along x or bois | 8 along z. Every other log gets bois
		// alone, and flag 2 is passed for each placement.
		monde.func_147449_b(0, 10, 0, Blocks.field_150423_aK);
		for (int[] p : FIGURE)
		{
			monde.func_147465_d(selonX ? p[0] : 0, 10 + p[1], selonX ? 0 : p[0], Blocks.field_150364_r, p[1] == -1 && p[0] != 0 ? bois | (selonX ? 4 : 8) : bois, 2);
		}
	}

	@Test
	void leBatonDeVieEveilleUnEntDuBoisDeLaFigure()
	{
		Class<?>[] ents = {EntityEntChene.class, EntityEntSapin.class, EntityEntBouleau.class, EntityEntJungle.class};
		World monde = Jeu.monde(BiomeGenBase.field_76767_f, 4, 6);
		EntityPlayerMP joueur = Jeu.joueur(monde, 4.5, 5, 4.5);
		for (int bois = 0; bois < 4; bois++)
		{
			// Even wood values lay the figure along x and odd ones along z, so both axes are
			// covered.
			figure(monde, bois, bois % 2 == 0);
			ItemStack baton = tenir(joueur, SDA_2.batonVie);
			// Using the staff on the top block must succeed and wake exactly one ent of the class
			// at index bois. The ent stands at height 5, the level of the lowest logs. Every block
			// within 2 of the centre on both axes, from height 5 to 10, must be cleared.
			assertTrue(baton.func_77943_a(joueur, monde, 0, 10, 0, 1, 0.5F, 0.5F, 0.5F));
			assertEquals(1, baton.func_77960_j());
			List<EntityEnt> eveilles = Jeu.entites(monde, EntityEnt.class);
			assertEquals(1, eveilles.size());
			assertEquals(ents[bois], eveilles.get(0).getClass());
			assertEquals(5.0, eveilles.get(0).field_70163_u);
			for (int y = 5; y <= 10; y++)
			{
				for (int d = -2; d <= 2; d++)
				{
					assertEquals(Blocks.field_150350_a, monde.func_147439_a(d, y, 0));
					assertEquals(Blocks.field_150350_a, monde.func_147439_a(0, y, d));
				}
			}
			// Taken away so that the next round counts only its own ent.
			eveilles.get(0).func_70106_y();
		}
	}

	@Test
	void uneFigureIncompleteOuMelangeeNeDonneRien()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76767_f, 4, 6);
		EntityPlayerMP joueur = Jeu.joueur(monde, 4.5, 5, 4.5);
		ItemStack baton = tenir(joueur, SDA_2.batonVie);
		figure(monde, 0, true);
		// First refusal: the leg log at (1, 5, 0) gets value 2, which mixes woods in the figure.
		monde.func_72921_c(1, 5, 0, 2, 2);
		assertFalse(baton.func_77943_a(joueur, monde, 0, 10, 0, 1, 0.5F, 0.5F, 0.5F));
		monde.func_72921_c(1, 5, 0, 0, 2);
		// Second refusal: the arm end at (-2, 9, 0) becomes field_150348_b, so the figure is
		// incomplete.
		monde.func_147449_b(-2, 9, 0, Blocks.field_150348_b);
		assertFalse(baton.func_77943_a(joueur, monde, 0, 10, 0, 1, 0.5F, 0.5F, 0.5F));
		monde.func_147449_b(-2, 9, 0, Blocks.field_150364_r);
		// Third refusal: the use aims at (0, 9, 0), a log, rather than the top block.
		assertFalse(baton.func_77943_a(joueur, monde, 0, 9, 0, 1, 0.5F, 0.5F, 0.5F));
		// After the three refusals the top block is still there, no ent exists and the staff is
		// unworn. The restored figure then works.
		assertEquals(Blocks.field_150423_aK, monde.func_147439_a(0, 10, 0));
		assertTrue(Jeu.entites(monde, EntityEnt.class).isEmpty());
		assertEquals(0, baton.func_77960_j());
		assertTrue(baton.func_77943_a(joueur, monde, 0, 10, 0, 1, 0.5F, 0.5F, 0.5F));
	}
}
