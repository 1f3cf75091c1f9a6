/*
 * Each test gets a fresh world and a player standing at (0.5, 65, 0.5), puts rings or other items
 * in chosen inventory slots, then advances time and checks potion effects, health, achievements
 * and dropped items. Ring effects are checked through potion ids and amplifiers. Hiding is checked
 * by posting a render event for the player. Jeu.charger runs once, before any test builds its
 * world.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rings in the hotbar, the One Ring, the Anneaux and Mithril achievements, items that never despawn. */
class AnneauxTest
{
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
		monde = Jeu.monde(BiomeGenBase.field_76772_c, 64, 2);
		joueur = Jeu.joueur(monde, 0.5D, 65, 0.5D);
	}

	/**
	 * Only the player's own update runs here, not the world's, so ring effects and ring damage
	 * follow these ticks alone.
	 */
	private void ticks(int n)
	{
		for (int i = 0; i < n; i++)
		{
			joueur.func_70071_h_();
		}
	}

	/** Asserts that the player has each of these effects. */
	private void effets(Potion... attendus)
	{
		for (Potion potion : attendus)
		{
			assertTrue(joueur.func_82165_m(potion.field_76415_H), "" + potion.field_76415_H);
		}
	}

	private int amplificateur(Potion potion)
	{
		PotionEffect effet = joueur.func_70660_b(potion);
		return effet == null ? -1 : effet.func_76458_c();
	}

	/**
	 * Forge's post returns true when a handler cancelled the event, which here means the player is
	 * not drawn.
	 */
	private boolean cache()
	{
		return MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(joueur));
	}

	@Test
	void lAnneauUniqueDonneSesEffetsBlesseToutesLes60TicksEtCache()
	{
		assertFalse(cache());
		joueur.field_71071_by.field_70462_a[4] = new ItemStack(SDA_2.anneauUnique);
		ticks(1);
		effets(Potion.field_76441_p, Potion.field_76429_m);
		assertEquals(2, amplificateur(Potion.field_76420_g));
		assertTrue(cache());
		// Ring damage counts from the first tick: after 60 ticks in all health falls from 20 to
		// 19, and after 120 to 18, one point per 60 ticks.
		ticks(59);
		assertEquals(20.0F, joueur.func_110143_aJ());
		ticks(1);
		assertEquals(19.0F, joueur.func_110143_aJ());
		ticks(60);
		assertEquals(18.0F, joueur.func_110143_aJ());

		// Slot 9 is past the hotbar's slots 0 to 8, so the ring is still carried but gives no
		// effect, no damage and no hiding.
		joueur.field_71071_by.field_70462_a[9] = joueur.field_71071_by.field_70462_a[4];
		joueur.field_71071_by.field_70462_a[4] = null;
		ticks(100);
		assertEquals(18.0F, joueur.func_110143_aJ());
		assertFalse(joueur.func_82165_m(Potion.field_76441_p.field_76415_H));
		assertFalse(cache());
	}

	@Test
	void lAnneauUniqueNeTuePasEtEpargneLeCreatif()
	{
		// At one point of health the 61 ticks would take the player to zero, yet health stays at
		// 1.
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(SDA_2.anneauUnique);
		joueur.func_70606_j(1.0F);
		ticks(61);
		assertEquals(1.0F, joueur.func_110143_aJ());
		joueur.func_70606_j(20.0F);
		joueur.field_71075_bZ.field_75098_d = true;
		ticks(120);
		assertEquals(20.0F, joueur.func_110143_aJ());
	}

	@Test
	void chaqueAnneauDonneSesEffetsEtLeDernierDeLaBarreLEmporte()
	{
		// Two rings in the hotbar: the one in slot 8 wins, so the dwarf ring's effects are present
		// and the elf ring's field_76424_c is not.
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(SDA_2.anneauElfe);
		joueur.field_71071_by.field_70462_a[8] = new ItemStack(SDA_2.anneauNain);
		ticks(1);
		effets(Potion.field_76420_g, Potion.field_76422_e, Potion.field_76421_d);
		assertFalse(joueur.func_82165_m(Potion.field_76424_c.field_76415_H));

		joueur.field_71071_by.field_70462_a[8] = null;
		ticks(1);
		effets(Potion.field_76424_c, Potion.field_76430_j, Potion.field_76437_t);
		assertEquals(1, amplificateur(Potion.field_76437_t));

		joueur.field_71071_by.field_70462_a[0] = new ItemStack(SDA_2.anneauHomme);
		ticks(1);
		effets(Potion.field_76419_f, Potion.field_76427_o);
		// The night effect has one tick less than it was given, showing it was just refreshed.
		assertEquals(219, joueur.func_70660_b(Potion.field_76439_r).func_76459_b());
		joueur.field_71071_by.field_70462_a[0] = null;
		ticks(1);
		assertFalse(joueur.func_82165_m(Potion.field_76439_r.field_76415_H));

		// An effect the player already had, with a longer duration, is not removed when the ring
		// leaves the hotbar.
		joueur.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 1000, 0));
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(SDA_2.anneauHomme);
		ticks(1);
		joueur.field_71071_by.field_70462_a[0] = null;
		ticks(1);
		assertTrue(joueur.func_82165_m(Potion.field_76439_r.field_76415_H));
	}

	@Test
	void lesQuatreAnneauxDonnentAnneaux()
	{
		Item[] anneaux = {SDA_2.anneauNain, SDA_2.anneauElfe, SDA_2.anneauHomme, SDA_2.anneauUnique};
		for (int i = 0; i < anneaux.length; i++)
		{
			ticks(1);
			assertFalse(joueur.hasStat(SDA_2.Anneaux));
			// Slots 10, 16, 22 and 28 lie outside the hotbar, and the stat is checked before each
			// ring is added, so it appears only once all four are carried.
			joueur.field_71071_by.field_70462_a[10 + 6 * i] = new ItemStack(anneaux[i]);
		}
		ticks(1);
		assertTrue(joueur.hasStat(SDA_2.Anneaux));
	}

	@Test
	void ramasserDuMineraiDeMithrilDonneMithril()
	{
		// The mithril ingot does not grant Mithril; only the ore does.
		ramasser(new ItemStack(SDA_2.lingotMithril));
		assertFalse(joueur.hasStat(SDA_2.Mithril));
		ramasser(new ItemStack(SDA_2.mithrilOre));
		assertTrue(joueur.hasStat(SDA_2.Mithril));
	}

	private void ramasser(ItemStack stack)
	{
		EntityItem item = new EntityItem(monde, 0.5D, 65.0D, 0.5D, stack);
		monde.func_72838_d(item);
		item.func_70100_b_(joueur);
		// The item entity must be dead after the collision, meaning the player picked it up.
		assertTrue(item.field_70128_L);
	}

	@Test
	void lesAnneauxNarsilEtSesFragmentsNeDisparaissentPasAuSol()
	{
		Item[] gardes = {SDA_2.anneauNain, SDA_2.anneauElfe, SDA_2.anneauHomme, SDA_2.anneauUnique, SDA_2.narsil, SDA_2.anduril, SDA_2.fragmentsNarsil};
		Item[] perdus = {SDA_2.lameNarsil, SDA_2.lingotMithril};
		EntityItem[] items = new EntityItem[gardes.length + perdus.length];
		for (int i = 0; i < items.length; i++)
		{
			items[i] = new EntityItem(monde, 0.5D, 65.0D, 0.5D, new ItemStack(i < gardes.length ? gardes[i] : perdus[i - gardes.length]));
			monde.func_72838_d(items[i]);
		}
		// 6001 world ticks, more than the 6000 after which a dropped item normally despawns.
		for (int tick = 0; tick <= 6000; tick++)
		{
			monde.func_72939_s();
		}
		for (int i = 0; i < items.length; i++)
		{
			// The kept items must survive both their age and a 100-point hit, while the others end
			// up dead; a kept item must still hold the same item.
			items[i].func_70097_a(DamageSource.field_76377_j, 100.0F);
			assertEquals(i < gardes.length, !items[i].field_70128_L, items[i].func_92059_d().toString());
			if (i < gardes.length)
			{
				assertEquals(items[i].func_92059_d().func_77973_b(), gardes[i]);
			}
		}
	}
}
