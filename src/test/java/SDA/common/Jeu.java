package SDA.common;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Test helper: loads the mod through the host's loader (once per test JVM, as the game does) and
 * makes the worlds and players the tests play in.
 */
final class Jeu
{
	/**
	 * The directory of the latest load; each call to charger makes a new one.
	 */
	static File config;

	/** Loads the mod with a fresh configuration directory. */
	static void charger()
	{
		charger(null);
	}

	/** Loads the mod after writing leChunkDuMilieu.cfg with the given text (none if null). */
	static void charger(String reglages)
	{
		try
		{
			// A new directory each time, so no .cfg written for an earlier load is read.
			config = Files.createTempDirectory("sda-config").toFile();
			if (reglages != null)
			{
				Files.write(new File(config, "leChunkDuMilieu.cfg").toPath(), reglages.getBytes(StandardCharsets.UTF_8));
			}
			Loader.load("SDA.common.SDA_2", config);
		}
		catch (Exception e)
		{
			// Rethrown unchecked so the @BeforeAll methods need not declare checked exceptions.
			throw new RuntimeException(e);
		}
	}

	/** A flat world of the biome: stone below, dirt, and grass at height sol, over [-rayon, rayon]. */
	static World monde(BiomeGenBase biome, int sol, int rayon)
	{
		World monde = new World(biome);
		for (int x = -rayon; x <= rayon; x++)
		{
			for (int z = -rayon; z <= rayon; z++)
			{
				for (int y = 0; y <= sol; y++)
				{
					// For sol 64: grass at 64, dirt at 61 to 63, stone from 0 to 60.
					Block bloc = y == sol ? Blocks.field_150349_c : y >= sol - 3 ? Blocks.field_150346_d : Blocks.field_150348_b;
					monde.func_147465_d(x, y, z, bloc, 0, 2);
				}
			}
		}
		return monde;
	}

	static EntityPlayerMP joueur(World monde, double x, double y, double z)
	{
		EntityPlayerMP joueur = new EntityPlayerMP(monde, "joueur");
		joueur.func_70012_b(x, y, z, 0.0F, 0.0F);
		// The player joins the world's entity list, so it counts in field_72996_f; OeufTest
		// expects a size of 1 when only the player is there.
		monde.func_72838_d(joueur);
		return joueur;
	}

	/** The player's blow, struck once the hurt immunity of the target's last blow has worn off, as a player's blows come. */
	static void frapper(EntityPlayer joueur, Entity cible)
	{
		cible.field_70172_ad = 0;
		joueur.func_71059_n(cible);
	}

	/** The AI tasks of a creature, sorted, as "priority Task [TargetClass]" (the host keeps them in protected lists). */
	static List<String> taches(EntityLiving creature)
	{
		List<String> taches = new ArrayList<String>();
		// Both task lists go into one list, so a test does not depend on which list holds a task.
		for (String champ : new String[] {"field_70714_bg", "field_70715_bh"})
		{
			try
			{
				Field liste = EntityLiving.class.getDeclaredField(champ);
				liste.setAccessible(true);
				for (EntityAITasks.EntityAITaskEntry t : ((EntityAITasks)liste.get(creature)).field_75782_a)
				{
					Object tache = t.field_75733_a;
					taches.add(t.field_75731_b + " " + tache.getClass().getSimpleName() + (tache instanceof EntityAINearestAttackableTarget ? " " + ((EntityAINearestAttackableTarget)tache).targetClass.getSimpleName() : ""));
				}
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException(e);
			}
		}
		// This is a string sort, so priority 10 sorts before priority 2.
		Collections.sort(taches);
		return taches;
	}

	/** The living entities of a class in the world. */
	static <T extends Entity> List<T> entites(World monde, Class<T> classe)
	{
		List<T> trouves = new ArrayList<T>();
		for (Entity entite : monde.field_72996_f)
		{
			// Dead entities are left out; this is what lets casser remove the items it has
			// counted.
			if (classe.isInstance(entite) && !entite.field_70128_L)
			{
				trouves.add(classe.cast(entite));
			}
		}
		return trouves;
	}
}
