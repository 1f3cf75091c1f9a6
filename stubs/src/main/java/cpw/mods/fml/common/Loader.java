// Stand-in for FML's loader: makes the @Mod class, fills its proxies (client side), runs pre-init and init, then loads icons.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();

	public static void main(String[] args) throws Exception
	{
		Object mod = load(args[0], new File("run/config"));
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " (" + info.name() + " " + info.version() + ")");
		int spawns = 0;
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
		{
			if (biome != null)
			{
				for (List<BiomeGenBase.SpawnListEntry> list : biome.spawnLists().values())
				{
					spawns += list.size();
				}
			}
		}
		System.out.println("items: " + GameRegistry.items.size());
		System.out.println("blocks: " + GameRegistry.blocks.size());
		System.out.println("achievements: " + AchievementList.field_76007_e.size());
		System.out.println("entities: " + EntityRegistry.modEntityIds.size());
		System.out.println("spawn entries: " + spawns);
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		System.out.println("world generators: " + GameRegistry.worldGenerators.size());
		System.out.println("renderers: " + RenderManager.field_78727_a.field_78729_o.size());
		System.out.println("Forge event handlers: " + MinecraftForge.EVENT_BUS.listenerCount());
		System.out.println("FML event handlers: " + FMLCommonHandler.instance().bus().listenerCount());
	}

	/** Loads the mod once per run and returns its instance. */
	public static synchronized Object load(String modClassName, File configDir) throws Exception
	{
		Object mod = mods.get(modClassName);
		if (mod != null)
		{
			return mod;
		}
		Class<?> modClass = Class.forName(modClassName);
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.setAccessible(true);
				// This always uses the client-side class, while FML picks clientSide or serverSide
				// by the side it runs on.
				field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		configDir.mkdirs();
		// Only pre-init and init are fired here. FML also sends construction, post-init and
		// load-complete events, so such handlers never run in this stub.
		fire(mod, new FMLPreInitializationEvent(configDir));
		fire(mod, new FMLInitializationEvent());
		// The client then loads its textures: every item and block registers its icons.
		TextureMap textures = new TextureMap();
		for (Item item : GameRegistry.items.values())
		{
			item.func_94581_a(textures);
		}
		for (Block block : GameRegistry.blocks.values())
		{
			block.func_149651_a(textures);
		}
		mods.put(modClassName, mod);
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}
}
