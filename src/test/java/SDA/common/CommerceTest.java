/*
 * Drives the five trading characters named in NOMS. Each is made from its registered name by pnj
 * at (2, 5, 0), next to the player at the origin, in a fresh world from the BeforeEach method.
 * Offers are read through IMerchant. pieces counts silver coins in a stack, and marchandise picks
 * the side of an offer that is not coins; offreDe uses it to search fresh characters for an offer
 * of a given item. The tests cover a first trade, the restock that waits for trading to end, the
 * dwarf's gift, price direction, the fallback offer and refusals.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The characters' trades, paid in silver coins, their restock and the dwarf's gift. */
class CommerceTest
{
	private static final String[] NOMS = {"Elfe", "Nain", "Hobbit", "Gondor", "Magicien"};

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
		monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 8);
		joueur = Jeu.joueur(monde, 0.0D, 5.0D, 0.0D);
	}

	/** A character made by its registered name, as a spawn egg does. */
	private EntityPnj pnj(String nom)
	{
		EntityPnj pnj = (EntityPnj)EntityList.func_75620_a(nom, monde);
		pnj.func_70012_b(2.0D, 5.0D, 0.0D, 0.0F, 0.0F);
		pnj.func_110161_a(null);
		monde.func_72838_d(pnj);
		return pnj;
	}

	private static int pieces(ItemStack stack)
	{
		// Returns 0 for a null stack or any other item, so an absent second input counts as no
		// coins.
		return stack != null && stack.func_77973_b() == SDA_2.pieceArgent ? stack.field_77994_a : 0;
	}

	/** The item traded against the coins. */
	private static Item marchandise(MerchantRecipe offre)
	{
		// If the first input holds coins, the goods are the output; otherwise they are the first
		// input. An offer with no coins anywhere therefore yields its first input.
		return (pieces(offre.func_77394_a()) > 0 ? offre.func_77397_d() : offre.func_77394_a()).func_77973_b();
	}

	@Test
	void lesPersonnagesCommercentSeReapprovisionnentEtLeNainDonneNegociateur()
	{
		// Titles in NOMS order; only Gondor's differs from its registered name.
		String[] titres = {"Elfe", "Nain", "Hobbit", "Soldat du Gondor", "Magicien"};
		for (int i = 0; i < NOMS.length; i++)
		{
			EntityPnj pnj = pnj(NOMS[i]);
			IMerchant marchand = (IMerchant)pnj;
			// Interacting opens trade: the player's merchant and title are set, and the
			// character's customer is that player.
			assertTrue(pnj.func_130002_c(joueur), NOMS[i]);
			assertSame(pnj, joueur.merchant);
			assertEquals(titres[i], joueur.merchantTitle);
			assertSame(joueur, marchand.func_70931_l_());
			MerchantRecipeList offres = marchand.func_70934_b(joueur);
			assertEquals(1, offres.size(), NOMS[i]);
			MerchantRecipe offre = (MerchantRecipe)offres.get(0);
			// paye is the number of coins the player hands over. At least one side of the single
			// offer must involve coins.
			int paye = pieces(offre.func_77394_a()) + pieces(offre.func_77396_b());
			assertTrue(paye + pieces(offre.func_77397_d()) > 0, NOMS[i]);

			// After one use of the offer, wealth equals exactly the coins paid.
			marchand.func_70933_a(offre);
			assertEquals(paye, pnj.wealth);
			List<Object> avant = new ArrayList<Object>(offres);
			// Sixty ticks while the player is still the customer must leave the offers unchanged.
			// Once the customer is cleared, up to 100 more ticks must change them in the same list
			// object, and the character then has effect field_76428_l.
			for (int t = 0; t < 60; t++)
			{
				pnj.func_70071_h_();
			}
			assertEquals(avant, offres, NOMS[i] + " restocks while trading");
			marchand.func_70932_a_(null);
			for (int t = 0; t < 100 && offres.equals(avant); t++)
			{
				pnj.func_70071_h_();
			}
			assertNotEquals(avant, offres, NOMS[i]);
			assertSame(offres, marchand.func_70934_b(joueur));
			assertTrue(pnj.func_82165_m(Potion.field_76428_l.field_76415_H), NOMS[i]);
		}

		EntityPnj nain = pnj("Nain");
		// The dwarf has just been hit, which in the refusal test makes a character refuse that
		// player. Offered field_151074_bl in the selected slot, it still takes the gift. That
		// gives Negociateur and empties the hand without opening trade; a second interaction then
		// opens it.
		joueur.func_71059_n(nain);
		joueur.field_71071_by.field_70462_a[joueur.field_71071_by.field_70461_c] = new ItemStack(Items.field_151074_bl);
		assertTrue(nain.func_130002_c(joueur));
		assertTrue(joueur.hasStat(SDA_2.Negociateur));
		assertNull(joueur.field_71071_by.func_70448_g());
		assertNotSame(nain, joueur.merchant);
		assertTrue(nain.func_130002_c(joueur));
		assertSame(nain, joueur.merchant);
	}

	/** The first offer of fresh characters until one trades the item. */
	private MerchantRecipe offreDe(String nom, Item objet)
	{
		// Makes up to 2000 fresh characters, each added to the world. fail never returns normally,
		// and its generic return type lets it stand as the return value.
		for (int essai = 0; essai < 2000; essai++)
		{
			for (Object offre : ((IMerchant)pnj(nom)).func_70934_b(joueur))
			{
				if (marchandise((MerchantRecipe)offre) == objet)
				{
					return (MerchantRecipe)offre;
				}
			}
		}
		return fail(nom + " never trades " + objet);
	}

	@Test
	void uneFourchetteNegativeInverseLePrix()
	{
		// The dwarf gives 4 or 5 coins for one field_151045_i. The hobbit takes 1 coin for 2 to 4
		// seeds.
		MerchantRecipe diamant = offreDe("Nain", Items.field_151045_i);
		assertEquals(1, diamant.func_77394_a().field_77994_a);
		assertTrue(Arrays.asList(4, 5).contains(pieces(diamant.func_77397_d())));

		MerchantRecipe graines = offreDe("Hobbit", SDA_2.seedHerbe);
		assertEquals(1, pieces(graines.func_77394_a()));
		int n = graines.func_77397_d().field_77994_a;
		assertTrue(n >= 2 && n <= 4, "" + n);
	}

	@Test
	void quandToutesLesChancesEchouentLOffreDeSecoursEstDonnee()
	{
		// Under these seeds every chance roll of the first shop fails.
		long[] graines = {50L, 516L, 44L, 19L, 2052L};
		Item[][] secours = {{Items.field_151032_g, SDA_2.arcElfique}, {Items.field_151043_k, SDA_2.lingotMithril}, {Items.field_151157_am, SDA_2.pipeHobbit}, {Items.field_151032_g, Items.field_151030_Z}, {SDA_2.batonFeu, SDA_2.batonVie}};
		for (int i = 0; i < NOMS.length; i++)
		{
			EntityPnj pnj = pnj(NOMS[i]);
			// Seeding the character's random before its first func_70934_b call fixes the offers
			// drawn. Each seed leaves a single offer, whose goods come from that character's pair
			// in secours.
			pnj.func_70681_au().setSeed(graines[i]);
			MerchantRecipeList offres = ((IMerchant)pnj).func_70934_b(joueur);
			assertEquals(1, offres.size(), NOMS[i]);
			assertTrue(Arrays.asList(secours[i]).contains(marchandise((MerchantRecipe)offres.get(0))), NOMS[i]);
		}
	}

	@Test
	void unPersonnageHostileOuDejaEnCommerceRefuse()
	{
		// A second player 2 blocks along z.
		EntityPlayerMP autre = Jeu.joueur(monde, 0.0D, 5.0D, 2.0D);
		for (String nom : NOMS)
		{
			EntityPnj pnj = pnj(nom);
			// Once joueur trades, autre is refused and the customer stays joueur. After the
			// customer is cleared, a hit from autre makes the character refuse autre as well, and
			// autre never gets a merchant.
			pnj.func_130002_c(joueur);
			assertFalse(pnj.func_130002_c(autre), nom);
			assertSame(joueur, ((IMerchant)pnj).func_70931_l_());
			((IMerchant)pnj).func_70932_a_(null);
			autre.func_71059_n(pnj);
			assertFalse(pnj.func_130002_c(autre), nom + " hostile");
			assertNull(autre.merchant, nom);
		}
	}
}
