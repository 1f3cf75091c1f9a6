/*
 * Tests the non-player creatures by spawning each kind in a world from Jeu, with its Random seeded
 * before the spawn setup so its equipment can be repeated, then ticking, hitting, killing or
 * saving it and checking targets, tasks, drops and state. The helpers build on one another:
 * apparait makes one spawn from a seed, choisi walks seeds until the bow condition matches, tue
 * kills a creature with a sword and collects its drops, copie saves and reloads, and hostile
 * probes anger. Several tests keep per-index tables that must stay aligned with the order of PNJ.
 */
package SDA.common;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The non-player characters: equipment, targets, anger, loot and save/load. */
class CreaturesPnjTest
{
	/**
	 * Order matters: index i is paired with armes[i], regles[i] and butins[i], and the index
	 * checks below rely on it, such as the elf at 0, the soldier at 3 and the four ents at 6 to 9
	 * whose drop damage is i - 6.
	 */
	private static final List<Function<World, EntityPnj>> PNJ = asList(EntityElfe::new, EntityNain::new, EntityHobbit::new, EntityGondor::new, EntityMagicien::new, EntityRodeur::new, EntityEntChene::new, EntityEntSapin::new, EntityEntBouleau::new, EntityEntJungle::new);

	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	@Test
	void unNainApparaitSeBatEtLacheSonButin()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 3);
		EntityNain nain = new EntityNain(monde);
		nain.func_70012_b(0.5D, 5.0D, 0.5D, 0.0F, 0.0F);
		// The spawn setup is what gives the dwarf the axe checked next.
		nain.func_110161_a(null);
		monde.func_72838_d(nain);
		assertEquals(SDA_2.hacheNaine, nain.func_70694_bm().func_77973_b());
		// The orc stands 1.5 blocks from the dwarf, close enough for a single tick to both pick it
		// and strike it, so health below maximum proves both.
		EntityLiving orque = monstre(EntityOrque::new, monde, 2.0D);
		nain.func_70071_h_();
		assertTrue(orque.func_110143_aJ() < orque.func_110138_aP());

		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 3.5D);
		joueur.func_71059_n(nain);
		assertSame(joueur, nain.func_70777_m());
		int pierres = 0;
		// The kill uses looting 3, and only drops of the stone block item are counted.
		for (EntityItem item : tue(joueur, nain, 3))
		{
			pierres += item.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150347_e) ? 1 : 0;
		}
		assertTrue(pierres >= 5, "" + pierres);
	}

	@Test
	void chacunApparaitAvecSonEquipement() throws Exception
	{
		// For each PNJ index, the exact set of held items seen over 300 seeds, where {null} means
		// always empty-handed. The first entry also drives the enchantment check: a kind whose
		// first weapon is non-null and not the fire staff must show at least one enchanted weapon.
		Item[][] armes = {{SDA_2.arcElfique, SDA_2.dague}, {SDA_2.hacheNaine}, {null}, {Items.field_151031_f, Items.field_151040_l}, {SDA_2.batonFeu}, {Items.field_151040_l}, {null}, {null}, {null}, {null}};
		// Priority and class, plus the target class, of each archer task; holding a bow must be
		// equivalent to having all five.
		List<String> tachesArcher = asList("5 EntityAIArrowAttack", "5 EntityAINearestAttackableTarget EntityOrque", "5 EntityAINearestAttackableTarget EntityWarg", "5 EntityAINearestAttackableTarget EntityUruk", "5 EntityAINearestAttackableTarget EntityTroll");
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 1);
		for (int i = 0; i < PNJ.size(); i++)
		{
			Set<Item> vues = new HashSet<Item>();
			int archers = 0, enchantees = 0;
			for (int graine = 0; graine < 300; graine++)
			{
				EntityPnj pnj = apparait(PNJ.get(i), monde, 0.5D, graine);
				ItemStack arme = pnj.func_70694_bm();
				boolean arc = arme != null && arme.func_77973_b() instanceof ItemBow;
				vues.add(arme == null ? null : arme.func_77973_b());
				assertEquals(arc, Jeu.taches(pnj).containsAll(tachesArcher));
				if (pnj instanceof IRangedAttackMob)
				{
					// For ranged kinds, the flag read here must match holding a bow, spawn by
					// spawn.
					assertEquals(arc, pnj.func_70650_aV());
				}
				archers += arc ? 1 : 0;
				enchantees += arme != null && arme.func_77942_o() ? 1 : 0;
			}
			// A fresh instance serves only to name the kind in failure messages.
			String nom = PNJ.get(i).apply(monde).getClass().getSimpleName();
			assertEquals(new HashSet<Item>(asList(armes[i])), vues, nom);
			assertEquals(armes[i][0] != null && armes[i][0] != SDA_2.batonFeu, enchantees > 0, nom);
			// Only the elf and the soldier carry bows: the elf must be an archer in more than 150
			// of the 300 spawns, and the soldier in at most 150.
			if (i == 0 || i == 3)
			{
				assertEquals(i == 0, archers > 150, nom);
			}
		}
	}

	@Test
	void chacunCibleLesMonstresDeSaRegleEtEnPrendUnAutreQuandLeSienMeurt()
	{
		List<Function<World, EntityLiving>> monstres = asList(EntityOrque::new, EntityUruk::new, EntityWarg::new, EntityTroll::new, EntityBalrog::new, EntityGollum::new);
		// One rule per PNJ index, holding the letters of the monsters it targets, matched against
		// "OUWTBG" in the order of monstres. For example, the ranger (index 5) with the Balrog (m
		// = 4) finds 'B' in "OUWTB", so it must target and wound it, while the Gollum's 'G'
		// appears in no rule.
		String[] regles = {"OUWT", "OUWT", "", "OUWT", "", "OUWTB", "OU", "OU", "OU", "OU"};
		for (int i = 0; i < PNJ.size(); i++)
		{
			for (int m = 0; m < monstres.size(); m++)
			{
				World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 3);
				EntityPnj pnj = choisi(PNJ.get(i), monde, false);
				EntityLiving premier = monstre(monstres.get(m), monde, 2.0D);
				pnj.func_70071_h_();
				boolean cible = regles[i].indexOf("OUWTBG".charAt(m)) >= 0;
				String cas = pnj.getClass().getSimpleName() + " " + premier.getClass().getSimpleName();
				assertEquals(cible, pnj.func_70777_m() == premier, cas);
				assertEquals(cible, premier.func_110143_aJ() < premier.func_110138_aP(), cas);
				if (cible)
				{
					// Once the first monster is removed, a second one is put on the other side at
					// -1.0; two ticks must be enough for the creature to switch to it.
					premier.func_70106_y();
					EntityLiving second = monstre(monstres.get(m), monde, -1.0D);
					pnj.func_70071_h_();
					pnj.func_70071_h_();
					assertSame(second, pnj.func_70777_m(), cas);
				}
			}
		}
	}

	@Test
	void lElfeEtLeSoldatFrappesParUnJoueurFachentTousCeuxDeLeurEspeceAlentour() throws Exception
	{
		List<Function<World, EntityPnj>> especes = asList(EntityElfe::new, EntityGondor::new);
		for (int i = 0; i < 2; i++)
		{
			World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 3);
			EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 2.5D);
			EntityPnj guerrier = choisi(especes.get(i), monde, false);
			EntityPnj archer = choisi(especes.get(i), monde, true);
			EntityPnj loin = choisi(especes.get(i), monde, false);
			EntityPnj etranger = choisi(especes.get(1 - i), monde, false);
			// The archer goes 20 blocks away, the third one 40 blocks away and the other species 5
			// blocks away, so the reach of the anger can be told apart from the species rule.
			archer.func_70107_b(20.5D, 5.0D, 0.5D);
			loin.func_70107_b(40.5D, 5.0D, 0.5D);
			etranger.func_70107_b(5.5D, 5.0D, 0.5D);
			EntityLiving orque = new EntityOrque(monde);
			guerrier.func_70097_a(DamageSource.func_76358_a(orque), 1.0F);
			archer.func_70097_a(DamageSource.func_76358_a(orque), 1.0F);
			// A hit from a creature of its own kind must not make the far one target the attacker.
			loin.func_70097_a(DamageSource.func_76358_a(guerrier), 1.0F);
			assertSame(orque, guerrier.func_70777_m());
			assertSame(orque, archer.func_70638_az());
			assertNull(loin.func_70777_m());

			// One player hit on the warrior must anger the archer 20 blocks off and give it the
			// player-target task at priority 4, but neither the one 40 blocks off nor the other
			// species.
			joueur.func_71059_n(guerrier);
			assertSame(joueur, guerrier.func_70777_m());
			assertSame(joueur, archer.func_70638_az());
			assertTrue(Jeu.taches(archer).contains("4 EntityAINearestAttackableTarget EntityPlayer"));
			assertNull(loin.func_70777_m());
			assertNull(etranger.func_70777_m());
			EntityPnj[] tous = {guerrier, archer, loin, etranger};
			for (int k = 0; k < 4; k++)
			{
				assertEquals(k >= 2, !hostile(tous[k]), tous[k].getClass().getSimpleName() + k);
			}
		}
	}

	@Test
	void leNainLeRodeurEtLesEntsCiblentLeurAgresseurEtSeFachentContreLeJoueur()
	{
		// The last entry is a fir ent built with the true flag; at index 6 it is the only one that
		// must not switch to another player at the end.
		List<Function<World, EntityPnj>> pnjs = asList(EntityNain::new, EntityRodeur::new, EntityEntChene::new, EntityEntSapin::new, EntityEntBouleau::new, EntityEntJungle::new, w -> new EntityEntSapin(w, true));
		for (int i = 0; i < pnjs.size(); i++)
		{
			World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 8);
			EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 4.5D);
			EntityPnj pnj = choisi(pnjs.get(i), monde, false);
			EntityPnj voisin = choisi(pnjs.get(i), monde, false);
			// The neighbour, 6 blocks away, must stay calm when the first is hit, unlike the elves
			// and soldiers.
			voisin.func_70107_b(6.5D, 5.0D, 0.5D);
			pnj.func_70071_h_();
			assertNull(pnj.func_70777_m());
			EntityLiving orque = new EntityOrque(monde);
			pnj.func_70097_a(DamageSource.func_76358_a(orque), 1.0F);
			assertSame(orque, pnj.func_70777_m());
			// Removing the attacker must clear the target after one tick.
			orque.func_70106_y();
			pnj.func_70071_h_();
			assertNull(pnj.func_70777_m());

			joueur.func_71059_n(pnj);
			assertSame(joueur, pnj.func_70777_m());
			voisin.func_70071_h_();
			assertNull(voisin.func_70777_m());
			// A second player is added before the first is removed, so a kind that keeps its anger
			// against players retargets to this one.
			EntityPlayerMP autre = Jeu.joueur(monde, 3.5D, 5.0D, 0.5D);
			joueur.func_70106_y();
			pnj.func_70071_h_();
			assertEquals(i < 6 ? autre : null, pnj.func_70777_m(), "" + i);
		}
	}

	@Test
	void leMagicienAttaqueLeJoueurQuiLeFrappeEtUnMonstreNeFacheNiLuiNiLeHobbit() throws Exception
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 8);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 6.5D);
		EntityLiving orque = new EntityOrque(monde);
		EntityPnj hobbit = choisi(EntityHobbit::new, monde, false);
		// A monster's hit must not make the hobbit hostile.
		hobbit.func_70097_a(DamageSource.func_76358_a(orque), 1.0F);
		assertFalse(hostile(hobbit));

		EntityPnj calme = choisi(EntityMagicien::new, monde, false);
		EntityPnj magicien = choisi(EntityMagicien::new, monde, false);
		// A wizard hit by a monster targets it but gains no melee task; only the one hit by a
		// player gets melee at priority 1 and player targeting at priority 2.
		calme.func_70097_a(DamageSource.func_76358_a(orque), 1.0F);
		joueur.func_71059_n(magicien);
		assertSame(orque, calme.func_70638_az());
		assertSame(joueur, magicien.func_70638_az());
		assertTrue(Jeu.taches(magicien).containsAll(asList("1 EntityAIAttackOnCollide", "2 EntityAINearestAttackableTarget EntityPlayer")));
		assertFalse(Jeu.taches(calme).contains("1 EntityAIAttackOnCollide"));
		assertFalse(hostile(calme));

		// Up to 70 ticks are allowed for the first fireball to appear; exactly one must exist at
		// that moment.
		for (int t = 0; t < 70 && Jeu.entites(monde, EntitySmallFireball.class).isEmpty(); t++)
		{
			magicien.func_70071_h_();
		}
		assertEquals(1, Jeu.entites(monde, EntitySmallFireball.class).size());
		// The fireballs come in bursts of three, six ticks apart.
		for (int t = 0; t < 13; t++)
		{
			magicien.func_70071_h_();
		}
		assertEquals(3, Jeu.entites(monde, EntitySmallFireball.class).size());
		// Moving the player next to the wizard switches it to melee; its first hit must take
		// exactly 2 health.
		joueur.func_70107_b(1.5D, 5.0D, 0.5D);
		for (int t = 0; t < 20 && joueur.func_110143_aJ() == joueur.func_110138_aP(); t++)
		{
			magicien.func_70071_h_();
		}
		assertEquals(joueur.func_110138_aP() - 2.0F, joueur.func_110143_aJ());
	}

	@Test
	void chacunLacheSonButinEtPlusAvecLeButinage()
	{
		Item bois = Item.func_150898_a(Blocks.field_150364_r), disque = SDA_2.recordTheme;
		// One loot table shared by the four ents.
		Item[] ent = {bois, Item.func_150898_a(Blocks.field_150362_t), Item.func_150898_a(Blocks.field_150395_bd), SDA_2.athelas, disque};
		Item[][] butins = {
			{SDA_2.arcElfique, SDA_2.dague, bois, SDA_2.lembas, SDA_2.capeElfique, SDA_2.anneauElfe, disque},
			{Items.field_151035_b, Items.field_151042_j, SDA_2.hacheNaine, Item.func_150898_a(Blocks.field_150347_e), SDA_2.mithrilNugget, SDA_2.anneauNain, disque},
			{Items.field_151077_bg, Items.field_151009_A, SDA_2.dard, disque},
			{Items.field_151031_f, Items.field_151040_l, Items.field_151032_g, Items.field_151042_j, Items.field_151043_k, Items.field_151049_t, Items.field_151050_s, Items.field_151051_r, Items.field_151018_J, Items.field_151036_c, Items.field_151035_b, Items.field_151037_a, Items.field_151019_K, SDA_2.anneauHomme, disque},
			{SDA_2.batonFeu, SDA_2.batonVie, disque},
			{Items.field_151040_l, SDA_2.arcElfique, SDA_2.athelas, SDA_2.dague, disque},
			ent, ent, ent, ent};
		for (int i = 0; i < PNJ.size(); i++)
		{
			World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 1);
			EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 2.5D);
			int[] nombres = new int[2];
			Set<Item> vus = new HashSet<Item>();
			for (int butinage = 0; butinage < 2; butinage++)
			{
				// Pass 0 kills without looting and pass 1 with looting 3. Pass 1 keeps drawing
				// seeds past 300, up to 2000, until every listed item has been seen, but only
				// drops from the first 300 seeds are counted, so both totals cover the same
				// spawns.
				for (int graine = 0; graine < 300 || butinage == 1 && vus.size() < butins[i].length && graine < 2000; graine++)
				{
					EntityPnj pnj = apparait(PNJ.get(i), monde, 0.5D, graine);
					ItemStack arme = pnj.func_70694_bm();
					String cas = pnj.getClass().getSimpleName() + " " + graine;
					// Health is set to 1 so the kill needs few hits.
					pnj.func_70606_j(1.0F);
					for (EntityItem item : tue(joueur, pnj, 3 * butinage))
					{
						ItemStack stack = item.func_92059_d();
						assertTrue(asList(butins[i]).contains(stack.func_77973_b()), cas + " " + stack.func_77973_b());
						// A dropped weapon must be the very held stack, worn to damage 1 or more;
						// the wizard is exempt.
						if (arme != null && stack.func_77973_b() == arme.func_77973_b() && !(pnj instanceof EntityMagicien))
						{
							assertSame(arme, stack, cas);
							assertTrue(stack.func_77960_j() >= 1, cas);
						}
						// Ent drops other than athelas, the disc and ent[2] carry the ent's index
						// minus 6 as damage. For example, EntityEntSapin at index 7 drops with
						// damage 1.
						if (pnj instanceof EntityEnt && stack.func_77973_b() != SDA_2.athelas && stack.func_77973_b() != disque && stack.func_77973_b() != ent[2])
						{
							assertEquals(i - 6, stack.func_77960_j(), cas);
						}
						vus.add(stack.func_77973_b());
						nombres[butinage] += graine < 300 ? stack.field_77994_a : 0;
					}
				}
			}
			assertEquals(new HashSet<Item>(asList(butins[i])), vus, "" + i);
			assertTrue(nombres[1] > nombres[0], i + " " + nombres[0] + " " + nombres[1]);
		}
		// A ranger made without its spawn setup, as by a command, holds no weapon and still dies.
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 1);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 2.5D);
		for (int i = 0; i < 50; i++)
		{
			EntityPnj rodeur = new EntityRodeur(monde);
			rodeur.func_70107_b(0.5D, 5.0D, 0.5D);
			rodeur.func_70606_j(1.0F);
			// tue itself asserts that each of the 50 rangers dies.
			tue(joueur, rodeur, 3);
		}
	}

	@Test
	void chacunGardeSonEtatALaSauvegarde() throws Exception
	{
		for (Function<World, EntityPnj> f : PNJ)
		{
			// k encodes two bits: odd k means the player hits it first, and k >= 2 means it holds
			// a bow, which only ranged kinds are asked for.
			for (int k = 0; k < 4; k++)
			{
				World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 3);
				EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 3.5D);
				if (k >= 2 && !(f.apply(monde) instanceof IRangedAttackMob))
				{
					continue;
				}
				EntityPnj pnj = choisi(f, monde, k >= 2);
				if (k % 2 == 1)
				{
					joueur.func_71059_n(pnj);
				}
				EntityPnj copie = copie(pnj, f);
				String cas = pnj.getClass().getSimpleName() + " " + k;
				// copie starts from a different colour when the kind has one, so equal colours
				// prove the colour came back from the tag.
				assertEquals(couleur(pnj), couleur(copie), cas);
				assertEquals(pnj.func_70650_aV(), copie.func_70650_aV(), cas);
				assertSame(pnj.func_70694_bm() == null ? null : pnj.func_70694_bm().func_77973_b(), copie.func_70694_bm() == null ? null : copie.func_70694_bm().func_77973_b(), cas);
				assertEquals(Jeu.taches(pnj), Jeu.taches(copie), cas);
				// Anger must survive the reload exactly when the player struck it.
				assertEquals(k % 2 == 1, hostile(copie), cas);
			}
		}
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 3);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 3.5D);
		// The jungle ent built with the true flag, reloaded and then hit, must still not be
		// hostile after a second reload.
		EntityPnj invoque = new EntityEntJungle(monde, true);
		invoque.func_70107_b(0.5D, 5.0D, 0.5D);
		invoque = copie(invoque, EntityEntJungle::new);
		joueur.func_71059_n(invoque);
		assertFalse(hostile(copie(invoque, EntityEntJungle::new)));
		EntityPnj rodeur = new EntityRodeur(monde);
		// Three different players interact successfully; the reloaded copy refuses a fourth, so
		// the state behind that limit is kept through save and load.
		for (int i = 0; i < 3; i++)
		{
			assertTrue(rodeur.func_130002_c(new EntityPlayerMP(monde, "p" + i)));
		}
		assertFalse(copie(rodeur, EntityRodeur::new).func_130002_c(new EntityPlayerMP(monde, "p")));
	}

	/** Made as the game does, its Random seeded before its spawn setup. */
	private static EntityPnj apparait(Function<World, ? extends EntityPnj> f, World monde, double x, long graine)
	{
		EntityPnj pnj = f.apply(monde);
		pnj.func_70012_b(x, 5.0D, 0.5D, 0.0F, 0.0F);
		// Seeding after construction and before the spawn setup makes each setup's random choices
		// depend only on graine.
		pnj.func_70681_au().setSeed(graine * 0x9E3779B97F4A7C15L);
		pnj.func_110161_a(null);
		monde.func_72838_d(pnj);
		return pnj;
	}

	/** The first spawned at the origin that holds a bow, or not. */
	private static EntityPnj choisi(Function<World, ? extends EntityPnj> f, World monde, boolean arc)
	{
		// The loop has no bound, so it only ends if some seed gives the wanted weapon.
		for (int graine = 0; ; graine++)
		{
			EntityPnj pnj = apparait(f, monde, 0.5D, graine);
			if (arc == (pnj.func_70694_bm() != null && pnj.func_70694_bm().func_77973_b() instanceof ItemBow))
			{
				return pnj;
			}
			// Rejected spawns are taken back out of the entity list so they cannot act in the
			// test.
			monde.field_72996_f.remove(pnj);
		}
	}

	/**
	 * Spawns a monster with no spawn setup at height 5 and the given x.
	 */
	private static EntityLiving monstre(Function<World, EntityLiving> f, World monde, double x)
	{
		EntityLiving monstre = f.apply(monde);
		monstre.func_70012_b(x, 5.0D, 0.5D, 0.0F, 0.0F);
		monde.func_72838_d(monstre);
		return monstre;
	}

	/** The player kills it with an iron sword of the looting level; the drops it leaves, taken out of the world. */
	private static List<EntityItem> tue(EntityPlayer joueur, EntityPnj pnj, int butinage)
	{
		// A looting level of 0 leaves the sword unenchanted.
		ItemStack epee = new ItemStack(Items.field_151040_l);
		if (butinage > 0)
		{
			epee.func_77966_a(Enchantment.field_77335_o, butinage);
		}
		joueur.func_70062_b(0, epee);
		// It gives up after 100 hits, and the assertion then fails.
		for (int coups = 0; pnj.func_70089_S() && coups < 100; coups++)
		{
			Jeu.frapper(joueur, pnj);
		}
		assertFalse(pnj.func_70089_S());
		List<EntityItem> items = Jeu.entites(pnj.field_70170_p, EntityItem.class);
		// Every entity except the player is removed, including the drops and any other creature,
		// so the next kill starts from an empty world.
		pnj.field_70170_p.field_72996_f.removeIf(e -> e != joueur);
		return items;
	}

	/** Saved and loaded into a new one of its kind, drawn with another colour when it has one. */
	private static EntityPnj copie(EntityPnj pnj, Function<World, ? extends EntityPnj> f) throws Exception
	{
		// The state goes into the tag before a new instance is built and is read back last, so
		// what the tag holds overrides the fresh instance's own random choices.
		NBTTagCompound tag = new NBTTagCompound();
		pnj.func_70109_d(tag);
		EntityPnj copie = f.apply(pnj.field_70170_p);
		// The loop only runs when colour is above 0 (-1 means no getCouleur). For example, an
		// original of colour 2 and a new instance also of colour 2 cause a rebuild, up to 64
		// times.
		for (int essais = 0; couleur(pnj) > 0 && couleur(copie) == couleur(pnj) && essais < 64; essais++)
		{
			copie = f.apply(pnj.field_70170_p);
		}
		copie.func_70020_e(tag);
		return copie;
	}

	private static int couleur(EntityPnj pnj) throws Exception
	{
		try
		{
			// getCouleur is looked up by reflection because only some kinds declare it.
			return ((Number)pnj.getClass().getMethod("getCouleur").invoke(pnj)).intValue();
		}
		catch (NoSuchMethodException e)
		{
			return -1;
		}
	}

	/** Hostile: a trader refuses to trade, the ranger to give a sword, an ent picks the nearest player. */
	private static boolean hostile(EntityPnj pnj)
	{
		// Traders and the ranger are asked by a fresh player named "temoin"; a refused interaction
		// counts as hostile.
		if (pnj instanceof IMerchant || pnj instanceof EntityRodeur)
		{
			return !pnj.func_130002_c(new EntityPlayerMP(pnj.field_70170_p, "temoin"));
		}
		// Every other kind is ticked once, which can change its state, and counts as hostile if it
		// then targets a player.
		pnj.func_70071_h_();
		return pnj.func_70777_m() instanceof EntityPlayer;
	}

}
