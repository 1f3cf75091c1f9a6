/*
 * Checks the weapon, tool, bow and armour items of SDA_2 in small worlds built through Jeu. Each
 * test that needs a world calls monde() first, which fills the monde and joueur fields. placer
 * then puts a creature at height 5 in that world. tenir puts a fresh stack in the player's first
 * slot and returns that same stack, so assertions on its damage value see every change the hits
 * make. Health expectations are written as 20 minus each hit, so every target is taken to start at
 * 20.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blades, tools, Narsil, bows and armour. */
class ArmesTest
{
	/** A host creature of the arthropod kind, which the stand-in does not provide. */
	static class Araignee extends EntityMob
	{
		Araignee(World monde)
		{
			super(monde);
		}

		/**
		 * Returning ARTHROPOD is what gives this creature dard's extra damage in the dard test: it
		 * loses 8 plus 6 where the uruk loses 8.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt()
		{
			return EnumCreatureAttribute.ARTHROPOD;
		}
	}

	/**
	 * Set only by monde(). The axe test never calls it, so there it stays null, and so does
	 * joueur.
	 */
	private World monde;
	private EntityPlayerMP joueur;

	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	private void monde()
	{
		monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		joueur = Jeu.joueur(monde, 0.5, 5, 0.5);
	}

	/**
	 * Uses height 5 with zero rotation, the player's own height from monde(). It returns the
	 * creature with its own type so tests can read its health.
	 */
	private <T extends EntityLiving> T placer(T creature, double x, double z)
	{
		creature.func_70012_b(x, 5, z, 0.0F, 0.0F);
		monde.func_72838_d(creature);
		return creature;
	}

	/**
	 * Overwrites whatever slot 0 held. The returned stack is the one in the inventory, so its
	 * damage value follows later use.
	 */
	private ItemStack tenir(Item item)
	{
		return joueur.field_71071_by.field_70462_a[0] = new ItemStack(item);
	}

	@Test
	void lesLamesElfiquesBlessentDavantageLesOrques()
	{
		monde();
		EntityUruk uruk = placer(new EntityUruk(monde), 1.5, 0.5);
		EntityCow vache = placer(new EntityCow(monde), 0.5, 1.5);
		ItemStack orcrist = tenir(SDA_2.orcrist);
		// Orcrist takes 7 from the cow and 7 plus 12 from the uruk, an EntityOrque kind. Each hit
		// adds one to the stack's damage value, giving 2.
		joueur.func_71059_n(uruk);
		joueur.func_71059_n(vache);
		assertEquals(20 - 7 - 12, uruk.func_110143_aJ());
		assertEquals(20 - 7, vache.func_110143_aJ());
		assertEquals(2, orcrist.func_77960_j());
	}

	@Test
	void dardBlesseDavantageLesArthropodesEtRefuseLesCoupsDeLoin()
	{
		monde();
		EntityUruk uruk = placer(new EntityUruk(monde), 1.5, 0.5);
		Araignee araignee = placer(new Araignee(monde), 0.5, 1.5);
		Araignee loin = placer(new Araignee(monde), 0.5, 3.0);
		ItemStack dard = tenir(SDA_2.dard);
		// The uruk at (1.5, 0.5) and the spider at (0.5, 1.5) are each 1 from the player at (0.5,
		// 0.5). The far spider at z 3.0 is 2.5 away and must be left unhurt.
		for (EntityLiving cible : new EntityLiving[] {uruk, araignee, loin})
		{
			joueur.func_71059_n(cible);
		}
		assertEquals(20 - 8, uruk.func_110143_aJ());
		assertEquals(20 - 8 - 6, araignee.func_110143_aJ());
		assertEquals(20, loin.func_110143_aJ());
		// The damage value counts two hits, not three: the refused far hit does not wear dard.
		assertEquals(2, dard.func_77960_j());

		// Dague refuses the far spider as well. Jeu.frapper then takes the uruk from its remaining
		// 12 down to 5.
		tenir(SDA_2.dague);
		joueur.func_71059_n(loin);
		Jeu.frapper(joueur, uruk);
		assertEquals(20, loin.func_110143_aJ());
		assertEquals(12 - 7, uruk.func_110143_aJ());
		// Orcrist reaches the spider at 2.5, unlike dard and dague.
		tenir(SDA_2.orcrist);
		joueur.func_71059_n(loin);
		assertEquals(20 - 7, loin.func_110143_aJ());
	}

	@Test
	void laHacheNaineCoupeViteBoisEtPlantesEtLeMithrilASesNiveaux()
	{
		// No world is needed here, because the speeds are read straight from the items for each
		// block.
		ItemStack hache = new ItemStack(SDA_2.hacheNaine);
		for (Block bloc : new Block[] {Blocks.field_150364_r, Blocks.field_150328_O, Blocks.field_150395_bd})
		{
			// The three blocks of the array get 6.0 from hacheNaine and something else from
			// epeeOrque. field_150348_b gets 1.0.
			assertEquals(6.0F, SDA_2.hacheNaine.func_150893_a(hache, bloc));
			assertNotEquals(6.0F, SDA_2.epeeOrque.func_150893_a(new ItemStack(SDA_2.epeeOrque), bloc));
		}
		assertEquals(1.0F, SDA_2.hacheNaine.func_150893_a(hache, Blocks.field_150348_b));
		// The mithril shovel and axe report harvest level 3 for their tool class. The mithril
		// block reports 2 at metadata 0.
		assertEquals(3, SDA_2.pelleM.getHarvestLevel(new ItemStack(SDA_2.pelleM), "shovel"));
		assertEquals(3, SDA_2.hacheM.getHarvestLevel(new ItemStack(SDA_2.hacheM), "axe"));
		assertEquals(2, SDA_2.blockM.getHarvestLevel(0));
	}

	@Test
	void narsilSeBriseAuDelaDeMilleEtAndurilNeSUsePas()
	{
		monde();
		EntityCow vache = placer(new EntityCow(monde), 1.5, 0.5);
		ItemStack narsil = tenir(SDA_2.narsil);
		// This second narsil, already at 1001 in slot 5, must still be the same stack at the end.
		// The breaking therefore touches only the held stack in slot 0.
		ItemStack autre = joueur.field_71071_by.field_70462_a[5] = new ItemStack(SDA_2.narsil, 1, 1001);
		// Trace: 999 plus the hit gives 1000, which still counts as whole. The use on
		// field_150328_O leaves it at 1000. The use on field_150348_b takes it past 1000, and
		// after the next func_70071_h_ slot 0 holds fragmentsNarsil.
		narsil.func_77964_b(999);
		joueur.func_71059_n(vache);
		joueur.func_70071_h_();
		assertSame(narsil, joueur.field_71071_by.field_70462_a[0]);
		SDA_2.narsil.func_150894_a(narsil, monde, Blocks.field_150328_O, 0, 5, 0, joueur);
		joueur.func_70071_h_();
		assertSame(narsil, joueur.field_71071_by.field_70462_a[0]);
		assertEquals(1000, narsil.func_77960_j());
		SDA_2.narsil.func_150894_a(narsil, monde, Blocks.field_150348_b, 0, 4, 0, joueur);
		joueur.func_70071_h_();
		assertEquals(SDA_2.fragmentsNarsil, joueur.field_71071_by.field_70462_a[0].func_77973_b());
		assertSame(autre, joueur.field_71071_by.field_70462_a[5]);

		// Anduril gets the same hit and the same block use. The cow, hit once by each sword, must
		// end below 9 health, and anduril's damage value stays 0.
		ItemStack anduril = tenir(SDA_2.anduril);
		Jeu.frapper(joueur, vache);
		SDA_2.anduril.func_150894_a(anduril, monde, Blocks.field_150348_b, 0, 4, 0, joueur);
		assertTrue(vache.func_110143_aJ() < 20 - 11);
		assertEquals(0, anduril.func_77960_j());
	}

	/**
	 * Calls the bow's func_77615_a with 72000 minus charge, then looks for arrows in the world. It
	 * returns null when none was made. Otherwise it returns the first one, after taking it away
	 * with func_70106_y so the next call cannot find it.
	 */
	private EntityArrow tirer(ItemStack arc, int charge)
	{
		arc.func_77973_b().func_77615_a(arc, monde, joueur, 72000 - charge);
		List<EntityArrow> fleches = Jeu.entites(monde, EntityArrow.class);
		if (fleches.isEmpty())
		{
			return null;
		}
		fleches.get(0).func_70106_y();
		return fleches.get(0);
	}

	@Test
	void lesArcsTirentDesFlechesAvecLeursEnchantements()
	{
		monde();
		// Two arrows in slot 1. The elven shot uses one and the orc shot at charge 10 the other.
		// After that slot 1 is null and the plain shot at charge 20 makes nothing.
		joueur.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g, 2);
		ItemStack elfique = tenir(SDA_2.arcElfique);
		elfique.func_77966_a(Enchantment.field_77345_t, 2);
		elfique.func_77966_a(Enchantment.field_77344_u, 1);
		elfique.func_77966_a(Enchantment.field_77343_v, 1);
		EntityArrow fleche = tirer(elfique, 20);
		// The three enchantments on the elven bow give 4.0 here. The plain orc shot below gives
		// 2.75.
		assertEquals(2.0 + 3 * 0.5 + 0.5, fleche.func_70242_d());
		assertEquals(1, fleche.getKnockback());
		assertTrue(fleche.func_70027_ad() && fleche.func_70241_g());
		// field_70251_a is 0 for the elven arrow. It is 2 for the orc arrow made once
		// field_77342_w is on the bow, even with slot 1 empty.
		assertEquals(0, fleche.field_70251_a);
		assertEquals(1, joueur.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(1, elfique.func_77960_j());

		ItemStack orque = tenir(SDA_2.arcOrque);
		// A charge of 2 makes no arrow; 10 does.
		assertNull(tirer(orque, 2));
		fleche = tirer(orque, 10);
		assertEquals(2.0 + 0.5 * 0.5 + 0.5, fleche.func_70242_d());
		assertEquals(0, fleche.getKnockback());
		assertFalse(fleche.func_70027_ad() || fleche.func_70241_g());
		assertNull(joueur.field_71071_by.field_70462_a[1]);
		assertNull(tirer(orque, 20));
		orque.func_77966_a(Enchantment.field_77342_w, 1);
		assertEquals(2, tirer(orque, 20).field_70251_a);

		// Max damage is 500 for the elven bow and 250 for the orc bow.
		assertEquals(500, SDA_2.arcElfique.func_77612_l());
		assertEquals(250, SDA_2.arcOrque.func_77612_l());
	}

	@Test
	void lesPiecesDArmureDonnentLeursTexturesEtModeles()
	{
		monde();
		Item[] pieces = {SDA_2.casqueM, SDA_2.torseM, SDA_2.jambesM, SDA_2.bottesM, SDA_2.casqueW, SDA_2.jambesW, SDA_2.bottesW, SDA_2.capeElfique, SDA_2.casqueOrque};
		// Null marks the one piece, capeElfique, whose texture is the stone block texture rather
		// than an sda armor file. mithril_2 and warg_2 go to the leg pieces.
		String[] textures = {"mithril_1", "mithril_1", "mithril_2", "mithril_1", "warg_1", "warg_2", "warg_1", null, "casqueOrque"};
		for (int i = 0; i < pieces.length; i++)
		{
			String texture = textures[i] == null ? "textures/blocks/stone.png" : "sda:textures/armor/" + textures[i] + ".png";
			assertEquals(texture, pieces[i].getArmorTexture(new ItemStack(pieces[i]), joueur, 0, null));
		}
		ItemStack casque = new ItemStack(SDA_2.casqueOrque);
		assertTrue(SDA_2.capeElfique.getArmorModel(joueur, new ItemStack(SDA_2.capeElfique), 1) instanceof ModelCapeElfique);
		// The orc helmet's model follows the wearer. An uruk gets ModelCasqueUruk even though it
		// is also an EntityOrque, a plain orc gets ModelCasqueOrque, and a player gets none. The
		// mithril helmet has no model.
		assertEquals(ModelCasqueUruk.class, SDA_2.casqueOrque.getArmorModel(new EntityUruk(monde), casque, 0).getClass());
		assertEquals(ModelCasqueOrque.class, SDA_2.casqueOrque.getArmorModel(new EntityOrque(monde), casque, 0).getClass());
		assertNull(SDA_2.casqueOrque.getArmorModel(joueur, casque, 0));
		assertNull(SDA_2.casqueM.getArmorModel(joueur, new ItemStack(SDA_2.casqueM), 0));
	}
}
