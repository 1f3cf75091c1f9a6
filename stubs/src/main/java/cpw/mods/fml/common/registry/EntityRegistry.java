// Stand-in for FML's entity registry: global and per-mod entity names and ids, and spawn entries per biome.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static final Map<Class<? extends Entity>, Integer> modEntityIds = new LinkedHashMap<Class<? extends Entity>, Integer>();

	/**
	 * The tracking range, update frequency and velocity flag are ignored in this stub, whereas FML
	 * keeps them for entity tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// A class that already holds a global name keeps it; others get "modid.name".
		if (!EntityList.field_75626_c.containsKey(entityClass))
		{
			String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
			EntityList.field_75626_c.put(entityClass, name);
			EntityList.field_75625_b.put(name, entityClass);
		}
		modEntityIds.put(entityClass, id);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
	{
		if (EntityList.field_75623_d.containsKey(id))
		{
			throw new IllegalArgumentException("Global entity id " + id + " is already taken");
		}
		EntityList.addMapping(entityClass, entityName, id);
	}

	public static int findGlobalUniqueEntityId()
	{
		for (int id = 0; id < 256; id++)
		{
			if (!EntityList.field_75623_d.containsKey(id))
			{
				return id;
			}
		}
		throw new IllegalStateException("No free global entity id");
	}

	/**
	 * This adds a second entry when the biome already lists the class, whereas FML replaces the
	 * old entry.
	 */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
