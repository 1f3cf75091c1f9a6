/*
 * Runs the mod's recipes through the host's crafting and furnace registries. grille builds a
 * nine-slot grid from a nine-character pattern and a key list. resultat asks CraftingManager for
 * the match and keeps only its item. The second test goes through CraftingManager's craft(joueur,
 * grid), which both returns the result and acts on the player and the grid.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The recipes of SDA_2.load through the host's crafting table and furnace. */
class ArtisanatTest
{
	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	/** A 3x3 grid from rows of letters; ' ' is empty. */
	private static ItemStack[] grille(String lignes, Object... cles)
	{
		// Slots are row-major, three to a row. A space, or any character without a key, leaves the
		// slot null. cles alternates a Character with an Item or a Block; a pattern shorter than
		// nine characters fails in charAt.
		ItemStack[] grille = new ItemStack[9];
		for (int i = 0; i < 9; i++)
		{
			for (int k = 0; k < cles.length; k += 2)
			{
				if (lignes.charAt(i) == (Character)cles[k])
				{
					grille[i] = cles[k + 1] instanceof Item ? new ItemStack((Item)cles[k + 1]) : new ItemStack((net.minecraft.block.Block)cles[k + 1]);
				}
			}
		}
		return grille;
	}

	private static Item resultat(ItemStack[] grille)
	{
		ItemStack resultat = CraftingManager.func_77594_a().func_82787_a(grille);
		// Null when no recipe matches, as with the two negative grids below.
		return resultat == null ? null : resultat.func_77973_b();
	}

	@Test
	void lesRecettesDonnentLeursObjets()
	{
		Object[] cles = {'M', SDA_2.lingotMithril, 'X', Items.field_151055_y, 'B', SDA_2.blockM, 'S', SDA_2.seedHerbe, 'P', SDA_2.pipeHobbit, 'G', Items.field_151016_H, 'I', Items.field_151042_j, 'D', Items.field_151045_i, 'O', Blocks.field_150343_Z, 'F', Blocks.field_150340_R, 'R', SDA_2.orbeFeu};
		assertEquals(Item.func_150898_a(SDA_2.blockM), resultat(grille("MMMMMMMMM", cles)));
		assertEquals(SDA_2.lingotMithril, resultat(grille("    B    ", cles)));
		assertEquals(SDA_2.epeeM, resultat(grille("  M  M  X", cles)));
		// The axe matches this layout and its mirror on the next line.
		assertEquals(SDA_2.hacheM, resultat(grille("MM MX  X ", cles)));
		assertEquals(SDA_2.hacheM, resultat(grille(" MM XM X ", cles)));
		assertEquals(SDA_2.casqueM, resultat(grille("   MMMM M", cles)));
		assertEquals(SDA_2.pipePleine, resultat(grille("S   G   P", cles)));
		assertEquals(SDA_2.dague, resultat(grille(" I  X    ", cles)));
		assertEquals(SDA_2.mancheNarsil, resultat(grille("DOD M  F ", cles)));
		assertEquals(SDA_2.lameNarsil, resultat(grille(" I IRIIRI", cles)));
		assertNull(resultat(grille("MM MI  X ", cles)));
		assertNull(resultat(grille("S   G    ", cles)));
		assertEquals(SDA_2.lingotMithril, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(SDA_2.mithrilOre)).func_77973_b());
	}

	@Test
	void fabriquerNarsilDonneLeSucces()
	{
		World monde = new World(BiomeGenBase.field_76772_c);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0, 64, 0);
		Object[] cles = {'L', SDA_2.lameNarsil, 'H', SDA_2.mancheNarsil, 'M', SDA_2.lingotMithril};
		// Crafting the nugget from a single ingot does not give the Narsil achievement. Crafting
		// narsil gives it and empties the blade's slot, index 1.
		assertEquals(SDA_2.mithrilNugget, CraftingManager.func_77594_a().craft(joueur, grille("    M    ", cles)).func_77973_b());
		assertFalse(joueur.hasStat(SDA_2.Narsil));
		ItemStack[] grille = grille(" L  H    ", cles);
		assertEquals(SDA_2.narsil, CraftingManager.func_77594_a().craft(joueur, grille).func_77973_b());
		assertTrue(joueur.hasStat(SDA_2.Narsil));
		assertNull(grille[1]);
	}
}
