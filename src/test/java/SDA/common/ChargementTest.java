/*
 * Checks what loading the mod through Jeu.charger leaves behind. Every public static Item, Block
 * and Achievement field of SDA_2 must be in its registry. The counts of entities, spawn egg names,
 * recipes and event listeners, and the renderers of three entities, must match. The second test
 * reads the written config file and looks for each setting at its default.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading the mod makes and registers everything, and writes its settings. */
class ChargementTest
{
	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	@Test
	void lePreInitEtLInitEnregistrentTout() throws Exception
	{
		// getFields yields public fields only. Instance fields are skipped, and static fields of
		// other types are not checked.
		for (Field champ : SDA_2.class.getFields())
		{
			// sphereVie is declared but made and read nowhere.
			if (!Modifier.isStatic(champ.getModifiers()) || champ.getName().equals("sphereVie"))
			{
				continue;
			}
			// get(null) is valid here because only static fields reach this line.
			Object valeur = champ.get(null);
			if (champ.getType() == Item.class)
			{
				assertTrue(GameRegistry.items.containsValue(valeur), champ.getName());
			}
			else if (champ.getType() == Block.class)
			{
				assertTrue(GameRegistry.blocks.containsValue(valeur), champ.getName());
			}
			else if (champ.getType() == Achievement.class)
			{
				assertTrue(AchievementList.field_76007_e.contains(valeur), champ.getName());
			}
		}
		// SDASpawnEgg.entityNameList holds two names fewer than the registered entities.
		assertEquals(18, EntityRegistry.modEntityIds.size());
		assertEquals(16, SDASpawnEgg.entityNameList.size());
		// Hobbit is registered under a bare name and TrollPierre under the SDA. prefix.
		assertEquals(EntityHobbit.class, EntityList.field_75625_b.get("Hobbit"));
		assertEquals(EntityTrollPierre.class, EntityList.field_75625_b.get("SDA.TrollPierre"));
		assertTrue(BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.creature).stream().anyMatch(e -> e.field_76300_b == EntityHobbit.class));
		assertTrue(BiomeGenBase.field_76778_j.func_76747_a(EnumCreatureType.monster).stream().anyMatch(e -> e.field_76300_b == EntityBalrog.class));

		// Any recipe added to or removed from the crafting list changes this 28.
		assertEquals(28, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(SDA_2.lingotMithril, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(SDA_2.mithrilOre)).func_77973_b());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof SDAWorldGen);
		assertEquals(3, SDA_2.piocheM.getHarvestLevel(new ItemStack(SDA_2.piocheM), "pickaxe"));
		assertEquals(2, SDA_2.mithrilOre.getHarvestLevel(0));
		assertEquals(SDA_2.lingotMithril, SDA_2.outilsMithril.customCraftingMaterial);
		assertEquals(SDA_2.fourrure, SDA_2.armureWarg.customCraftingMaterial);

		assertTrue(RenderManager.field_78727_a.func_78715_a(EntityNain.class) instanceof RenderSDAMob);
		assertTrue(RenderManager.field_78727_a.func_78715_a(EntityRodeur.class) instanceof RenderSDABiped);
		assertTrue(RenderManager.field_78727_a.func_78715_a(EntitySphereVie.class) instanceof RenderSphereVie);
		// Four listeners on the Forge event bus and three on the FML bus.
		assertEquals(4, MinecraftForge.EVENT_BUS.listenerCount());
		assertEquals(3, FMLCommonHandler.instance().bus().listenerCount());
	}

	@Test
	void lesReglagesSontEcritsAvecLeursValeursParDefaut() throws Exception
	{
		// Each option is matched as its type letter, name, an equals sign and the default value.
		String cfg = new String(Files.readAllBytes(new File(Jeu.config, "leChunkDuMilieu.cfg").toPath()), StandardCharsets.UTF_8);
		for (String option : new String[] {"I:frequenceTours=10", "I:frequenceHerbeAPipe=10", "I:frequenceCampementsOrques=10", "I:frequenceVillagesHobbits=10", "B:ActiverVoix=true"})
		{
			assertTrue(cfg.contains(option), option);
		}
	}
}
