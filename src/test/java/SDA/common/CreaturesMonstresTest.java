/*
 * Tests the hostile creatures in dark flat worlds from nuit. naitre spawns through a factory and
 * can redraw orcs until a melee one comes. tuer kills with a player's sword, or makes the stone
 * troll drop directly, and ramasser collects and removes what fell so nombre can count it by item.
 * recharger writes an entity to NBT and reads it into a new one made from its registered name. The
 * tests cover equipment and riders, target choice, looting ranges, dropped gear and the troll's
 * treasure, the balrog achievement, gollum's single presence and ring, and state kept across
 * saving.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The monsters: equipment on spawn, targets, a player's hit, drops with looting, saving, the balrog's achievement. */
class CreaturesMonstresTest
{
	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	/** A flat world at night, without light, so that no troll turns to stone and no orc burns. */
	private static World nuit()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 2);
		monde.field_73008_k = 15;
		return monde;
	}

	/** Spawns the creature as the game does; orcs drawn as archers are drawn again when melee is asked. */
	private static <T extends EntityLiving> T naitre(World monde, Function<World, T> fabrique, double x, boolean melee)
	{
		// Makes up to 100 tries. A creature enters the world only when it is kept, so rejected
		// archers never do. func_70650_aV being true marks an archer, as the equipment test checks
		// against the bow.
		for (int i = 0; i < 100; i++)
		{
			T creature = fabrique.apply(monde);
			creature.func_70012_b(x, 5.0D, 0.0D, 0.0F, 0.0F);
			creature.func_110161_a(null);
			if (!melee || !(creature instanceof EntityOrque) || !((EntityOrque)creature).func_70650_aV())
			{
				monde.func_72838_d(creature);
				return creature;
			}
		}
		// Reached only when 100 draws in a row were all archers.
		throw new AssertionError("no melee orc");
	}

	private static EntityPlayerMP joueur(World monde, double x, Item item, int looting)
	{
		return arme(Jeu.joueur(monde, x, 5.0D, 0.0D), item, looting);
	}

	private static EntityPlayerMP arme(EntityPlayerMP joueur, Item item, int looting)
	{
		ItemStack stack = new ItemStack(item);
		// At looting 0 the stack is left unenchanted.
		if (looting > 0)
		{
			stack.func_77966_a(Enchantment.field_77335_o, looting);
		}
		joueur.field_71071_by.field_70462_a[0] = stack;
		return joueur;
	}

	/** Kills the creature with a player's sword hits (the stone troll, whose breaking TransformationsTest covers, drops directly) and takes up what fell. */
	private static List<ItemStack> tuer(EntityLiving creature, int looting)
	{
		World monde = creature.field_70170_p;
		if (creature instanceof EntityTrollPierre)
		{
			((EntityTrollPierre)creature).func_70628_a(true, looting);
		}
		else
		{
			// A new player holding field_151048_u with the given looting hits up to 100 times, and
			// the creature must be dead by then.
			EntityPlayerMP joueur = arme(new EntityPlayerMP(monde, "joueur"), Items.field_151048_u, looting);
			for (int i = 0; i < 100 && creature.func_70089_S(); i++)
			{
				Jeu.frapper(joueur, creature);
			}
			assertFalse(creature.func_70089_S());
		}
		return ramasser(monde);
	}

	/** Takes up the items lying in the world. */
	private static List<ItemStack> ramasser(World monde)
	{
		List<ItemStack> butin = new ArrayList<ItemStack>();
		for (EntityItem item : Jeu.entites(monde, EntityItem.class))
		{
			butin.add(item.func_92059_d());
			item.func_70106_y();
		}
		return butin;
	}

	private static int nombre(List<ItemStack> butin, Item item)
	{
		int n = 0;
		for (ItemStack stack : butin)
		{
			// Counts items, not stacks: a stack of 3 adds 3.
			n += stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return n;
	}

	/** Saves the entity and reads it back into a new one made from its registered name, as a loaded world does. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T recharger(T entite)
	{
		NBTTagCompound tag = new NBTTagCompound();
		entite.func_70109_d(tag);
		// func_75621_b gives the name that func_75620_a takes back, so the copy has the same class
		// as the original.
		T copie = (T)EntityList.func_75620_a(EntityList.func_75621_b(entite), entite.field_70170_p);
		copie.func_70020_e(tag);
		return copie;
	}

	@Test
	void lesOrquesNaissentArmesEtUnWargSurQuatrePorteUnOrqueAEpee()
	{
		World monde = nuit();
		for (Function<World, EntityOrque> fabrique : Arrays.<Function<World, EntityOrque>>asList(EntityOrque::new, EntityUruk::new))
		{
			Set<Item> vus = new HashSet<Item>();
			EntityOrque orque = null;
			// Spawns up to 2000 orcs until a sword, a bow and a helmet have all been seen. A
			// missing helmet adds the weapon again, which adds nothing new.
			for (int i = 0; i < 2000 && vus.size() < 3; i++)
			{
				orque = naitre(monde, fabrique, 0.0D, false);
				Item arme = orque.func_70694_bm().func_77973_b();
				assertTrue(arme == SDA_2.epeeOrque || arme == SDA_2.arcOrque);
				// Holding the bow and func_70650_aV go together in both directions.
				assertEquals(arme == SDA_2.arcOrque, orque.func_70650_aV());
				ItemStack casque = orque.func_71124_b(4);
				assertTrue(casque == null || casque.func_77973_b() == SDA_2.casqueOrque);
				vus.add(arme);
				vus.add(casque == null ? arme : casque.func_77973_b());
			}
			assertEquals(3, vus.size(), "sword, bow and helmet of " + orque.getClass().getSimpleName());
		}

		// Of 200 wargs, between 21 and 99 must carry a rider, around the 50 that one in four
		// gives. Each rider is an orc already in the world, mounted on that warg and holding the
		// orc sword.
		int cavaliers = 0;
		for (int i = 0; i < 200; i++)
		{
			EntityWarg warg = naitre(monde, EntityWarg::new, 0.0D, false);
			if (warg.field_70153_n != null)
			{
				EntityOrque orque = (EntityOrque)warg.field_70153_n;
				assertSame(warg, orque.field_70154_o);
				assertTrue(monde.field_72996_f.contains(orque));
				assertEquals(SDA_2.epeeOrque, orque.func_70694_bm().func_77973_b());
				cavaliers++;
			}
		}
		assertTrue(cavaliers > 20 && cavaliers < 100, "riders: " + cavaliers);
	}

	@Test
	void chaqueMonstreChoisitSaProieEtSeRetourneContreLeJoueurQuiLeFrappe()
	{
		List<Function<World, EntityLiving>> proies = Arrays.<Function<World, EntityLiving>>asList(EntityElfe::new, EntityNain::new, EntityRodeur::new, EntityGondor::new, EntityEntChene::new);
		List<Function<World, EntityMob>> monstres = Arrays.<Function<World, EntityMob>>asList(EntityOrque::new, EntityUruk::new, EntityWarg::new, EntityTroll::new, EntityBalrog::new, EntityGollum::new);
		// How many of the preys above each monster hunts: orcs and uruks hunt ents too, the balrog and gollum only players.
		int[] chasses = {5, 5, 4, 4, 0, 0};
		for (int m = 0; m < monstres.size(); m++)
		{
			for (int p = 0; p < proies.size(); p++)
			{
				// Each pair gets its own world, with the monster at x 0, the prey at 10 and the
				// player at 30. After one tick the monster targets the prey only when p is below
				// chasses[m]. After the player hits it, one more tick turns it on the player in
				// every pair.
				World monde = nuit();
				EntityMob monstre = naitre(monde, monstres.get(m), 0.0D, true);
				EntityLiving proie = naitre(monde, proies.get(p), 10.0D, false);
				EntityPlayerMP joueur = joueur(monde, 30.0D, Items.field_151048_u, 0);
				monstre.func_70071_h_();
				String cas = monstre.getClass().getSimpleName() + " / " + proie.getClass().getSimpleName();
				assertSame(p < chasses[m] ? proie : null, monstre.func_70777_m(), cas);
				joueur.func_71059_n(monstre);
				monstre.func_70071_h_();
				assertSame(joueur, monstre.func_70777_m(), cas);
			}

			// Range check: the player at 30 is ignored, and once moved to 20 it is targeted after
			// one tick.
			World monde = nuit();
			EntityMob monstre = naitre(monde, monstres.get(m), 0.0D, true);
			EntityPlayerMP joueur = Jeu.joueur(monde, 30.0D, 5.0D, 0.0D);
			monstre.func_70071_h_();
			assertNull(monstre.func_70777_m());
			joueur.func_70012_b(20.0D, 5.0D, 0.0D, 0.0F, 0.0F);
			monstre.func_70071_h_();
			assertSame(joueur, monstre.func_70777_m(), monstre.getClass().getSimpleName() + " sees players within 24 blocks");
		}
	}

	@Test
	void leButinCroitAvecLeLootingSelonChaqueMonstre()
	{
		// Monster, item, least count, most count without looting, and whether looting adds to the most.
		Object[][] regles = {
			{(Function<World, EntityLiving>)EntityOrque::new, Items.field_151078_bh, 1, 1, true},
			{(Function<World, EntityLiving>)EntityUruk::new, Items.field_151078_bh, 1, 1, true},
			{(Function<World, EntityLiving>)EntityUruk::new, Items.field_151119_aD, 0, 3, true},
			{(Function<World, EntityLiving>)EntityUruk::new, Items.field_151042_j, 0, 2, true},
			{(Function<World, EntityLiving>)EntityWarg::new, SDA_2.fourrure, 1, 2, true},
			{(Function<World, EntityLiving>)EntityTroll::new, SDA_2.fourrure, 0, 3, true},
			{(Function<World, EntityLiving>)EntityTrollPierre::new, Item.func_150898_a(Blocks.field_150347_e), 4, 6, true},
			{(Function<World, EntityLiving>)EntityBalrog::new, SDA_2.orbeFeu, 1, 1, false},
			{(Function<World, EntityLiving>)EntityGollum::new, SDA_2.anneauUnique, 1, 1, false},
			{(Function<World, EntityLiving>)EntityGollum::new, Items.field_151115_aP, 1, 1, false},
		};
		for (int looting : new int[] {0, 3})
		{
			for (Object[] regle : regles)
			{
				@SuppressWarnings("unchecked")
				Function<World, EntityLiving> fabrique = (Function<World, EntityLiving>)regle[0];
				// max grows by the looting level only when the rule allows it. For example, the
				// uruk's field_151119_aD runs from 0 to 3 at looting 0 and from 0 to 6 at looting
				// 3. Spawning goes on until the highest count seen reaches max or 2000 tries pass;
				// every count must stay in range, and the highest must equal max.
				int min = (Integer)regle[2], max = (Integer)regle[3] + ((Boolean)regle[4] ? looting : 0), plus = -1;
				String cas = null;
				for (int i = 0; i < 2000 && plus < max; i++)
				{
					// Each kill uses a new night world, so no drop from an earlier kill is
					// counted.
					EntityLiving creature = naitre(nuit(), fabrique, 0.0D, false);
					int n = nombre(tuer(creature, looting), (Item)regle[1]);
					cas = creature.getClass().getSimpleName() + " " + ((Item)regle[1]).func_77658_a() + " looting " + looting;
					assertTrue(n >= min && n <= max, cas + ": " + n);
					plus = Math.max(plus, n);
				}
				assertEquals(max, plus, cas);
			}
		}
	}

	@Test
	void lesArmesLacheesSontCellesPorteesOuDuTresorDuTrollEtUsees()
	{
		boolean arme = false, casque = false;
		// Kills orcs at looting 3 until both the held weapon and the helmet have dropped, matched
		// by identity with the stacks the orc held. Each must be damaged from 1 to 1 plus half its
		// max damage, with integer division: a max of 59 gives 1 to 30.
		for (int i = 0; i < 3000 && !(arme && casque); i++)
		{
			EntityOrque orque = naitre(nuit(), EntityOrque::new, 0.0D, false);
			for (ItemStack stack : tuer(orque, 3))
			{
				if (stack == orque.func_70694_bm() || stack == orque.func_71124_b(4))
				{
					assertTrue(stack.func_77960_j() >= 1 && stack.func_77960_j() <= 1 + stack.func_77958_k() / 2, stack.toString());
					arme |= stack == orque.func_70694_bm();
					casque |= stack == orque.func_71124_b(4);
				}
			}
		}
		assertTrue(arme && casque);

		// The troll's treasure: every drop other than recordTheme must be one of these twelve
		// items, with damageable ones worn in the same range. All twelve must show up within 3000
		// trolls.
		Set<Item> attendus = new HashSet<Item>(Arrays.asList(SDA_2.lingotMithril, Items.field_151045_i, SDA_2.dard, SDA_2.orcrist, SDA_2.glamdring, Items.field_151169_ag, Items.field_151171_ah, Items.field_151149_ai, Items.field_151151_aj, SDA_2.dague, Items.field_151040_l, SDA_2.fourrure));
		Set<Item> vus = new HashSet<Item>();
		for (int i = 0; i < 3000 && vus.size() < attendus.size(); i++)
		{
			for (ItemStack stack : tuer(naitre(nuit(), EntityTroll::new, 0.0D, false), 0))
			{
				Item item = stack.func_77973_b();
				if (item != SDA_2.recordTheme)
				{
					assertTrue(attendus.contains(item), stack.toString());
					assertTrue(!item.func_77645_m() || stack.func_77960_j() >= 1 && stack.func_77960_j() <= 1 + stack.func_77958_k() / 2, stack.toString());
					vus.add(item);
				}
			}
		}
		assertEquals(attendus, vus);
	}

	@Test
	void leTueurDuBalrogObtientSonSuccesSeulementSiCestUnJoueur()
	{
		World monde = nuit();
		EntityPlayerMP joueur = joueur(monde, 2.0D, Items.field_151048_u, 0);
		EntityBalrog balrog = naitre(monde, EntityBalrog::new, 0.0D, false);
		EntityOrque orque = naitre(monde, EntityOrque::new, -2.0D, false);
		// Killed by damage from the orc, the balrog gives no achievement, even with a player 2
		// blocks away. Killed by the player's hits, it gives Balrog.
		balrog.func_70097_a(DamageSource.func_76358_a(orque), 1000.0F);
		assertFalse(balrog.func_70089_S());
		assertFalse(joueur.hasStat(SDA_2.Balrog));

		balrog = naitre(monde, EntityBalrog::new, 0.0D, false);
		for (int i = 0; i < 100 && balrog.func_70089_S(); i++)
		{
			Jeu.frapper(joueur, balrog);
		}
		assertFalse(balrog.func_70089_S());
		assertTrue(joueur.hasStat(SDA_2.Balrog));
	}

	@Test
	void gollumResteSeulEtNeLacheLAnneauQuUneFois()
	{
		World monde = nuit();
		EntityPlayerMP joueur = Jeu.joueur(monde, 10.0D, 5.0D, 0.0D);
		naitre(monde, EntityGollum::new, 0.0D, false);
		// Two gollums are spawned, and one world tick leaves only the later one.
		EntityGollum gollum = naitre(monde, EntityGollum::new, 3.0D, false);
		monde.func_72939_s();
		assertEquals(Arrays.asList(gollum), Jeu.entites(monde, EntityGollum.class));

		// Another may spawn below height 55 only once the player is over 128 blocks from the current one, which then goes.
		EntityGollum autre = new EntityGollum(monde);
		autre.func_70012_b(-3.0D, 5.0D, 0.0D, 0.0F, 0.0F);
		// At height 60 the new gollum is refused even with the player 200 away, and the current
		// one lives on. At height 5 it is allowed, and func_70601_bi itself sets field_70128_L on
		// the current gollum.
		assertFalse(autre.func_70601_bi());
		joueur.func_70012_b(200.0D, 5.0D, 0.0D, 0.0F, 0.0F);
		autre.func_70012_b(-3.0D, 60.0D, 0.0D, 0.0F, 0.0F);
		assertFalse(autre.func_70601_bi());
		assertTrue(gollum.func_70089_S());
		autre.func_70012_b(-3.0D, 5.0D, 0.0D, 0.0F, 0.0F);
		assertTrue(autre.func_70601_bi());
		assertTrue(gollum.field_70128_L);

		// Killed at one blow, it drops the ring it still had.
		gollum = naitre(monde, EntityGollum::new, 0.0D, false);
		gollum.func_70097_a(DamageSource.func_76365_a(joueur), 100.0F);
		List<ItemStack> butin = tuer(gollum, 0);
		assertEquals(1, nombre(butin, SDA_2.anneauUnique));
		assertEquals(1, nombre(butin, Items.field_151115_aP));
	}

	@Test
	void lesMonstresGardentLeurEtatApresSauvegardeEtChargement()
	{
		World monde = nuit();
		// couleur must come through recharger unchanged on 30 spawns of each kind.
		for (Function<World, EntityLiving> fabrique : Arrays.<Function<World, EntityLiving>>asList(EntityOrque::new, EntityUruk::new, EntityWarg::new))
		{
			for (int i = 0; i < 30; i++)
			{
				EntityLiving creature = naitre(monde, fabrique, 0.0D, false);
				EntityLiving copie = recharger(creature);
				assertEquals(couleur(creature), couleur(copie), creature.getClass().getSimpleName());
			}
		}
		EntityOrque archer = null;
		// Draws orcs until an archer comes. The reloaded copy must still be an archer and have the
		// same tasks from Jeu.taches.
		for (int i = 0; i < 200 && (archer == null || !archer.func_70650_aV()); i++)
		{
			archer = naitre(monde, EntityOrque::new, 0.0D, false);
		}
		EntityOrque archerRecharge = recharger(archer);
		assertTrue(archerRecharge.func_70650_aV());
		assertEquals(Jeu.taches(archer), Jeu.taches(archerRecharge));

		EntityPlayerMP joueur = joueur(monde, 2.0D, Items.field_151048_u, 0);
		EntityGollum gollum = naitre(monde, EntityGollum::new, 0.0D, false);
		// Hits gollum until func_70650_aV turns true, at most 20 times. By then exactly one ring
		// has dropped, which ramasser removes.
		for (int i = 0; i < 20 && !gollum.func_70650_aV(); i++)
		{
			Jeu.frapper(joueur, gollum);
		}
		assertTrue(gollum.func_70650_aV());
		assertEquals(1, nombre(ramasser(monde), SDA_2.anneauUnique));
		gollum.func_70071_h_();
		// A new game: no gollum is known until the saved one is read.
		EntityGollum.gollumInstance = null;
		EntityGollum copie = recharger(gollum);
		assertTrue(copie.func_70650_aV());
		// The copy reads back func_70650_aV and getHitTime 19. Killed, it drops no ring, since the
		// saved one had already dropped it.
		assertEquals(19, copie.getHitTime());
		assertEquals(0, nombre(tuer(copie, 0), SDA_2.anneauUnique));
		// The killed gollum leaves its place: the saved one, read again, stays.
		EntityGollum revenu = recharger(gollum);
		revenu.func_70071_h_();
		assertTrue(revenu.func_70089_S());

		// mineur holds field_151035_b and hits the stone troll once before saving. The reloaded
		// troll must then take exactly 7 more hits before it is no longer alive.
		EntityPlayerMP mineur = joueur(monde, -2.0D, Items.field_151035_b, 0);
		EntityTrollPierre pierre = naitre(monde, EntityTrollPierre::new, 0.0D, false);
		mineur.func_71059_n(pierre);
		EntityTrollPierre relu = recharger(pierre);
		int coups = 0;
		for (; coups < 20 && relu.func_70089_S(); coups++)
		{
			mineur.func_71059_n(relu);
		}
		assertEquals(7, coups);
	}

	private static byte couleur(EntityLiving creature)
	{
		// Only wargs and orcs, uruks included, are passed here; any other class fails the cast.
		return creature instanceof EntityWarg ? ((EntityWarg)creature).getCouleur() : ((EntityOrque)creature).getCouleur();
	}
}
