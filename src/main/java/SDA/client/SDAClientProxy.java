/*
 * Client-side proxy that overrides the common proxy's render registration. It adds a player render
 * event handler to the Forge event bus and binds each of the mod's entity classes to a renderer.
 * Most creatures get the mod's mob renderer built around their own model. Two humanoid types share
 * the vanilla biped model through the biped renderer, and one entity uses a renderer that takes no
 * model argument.
 */
package SDA.client;

import SDA.common.EntityBalrog;
import SDA.common.EntityElfe;
import SDA.common.EntityEnt;
import SDA.common.EntityGollum;
import SDA.common.EntityGondor;
import SDA.common.EntityHobbit;
import SDA.common.EntityMagicien;
import SDA.common.EntityNain;
import SDA.common.EntityOrque;
import SDA.common.EntityRodeur;
import SDA.common.EntitySphereVie;
import SDA.common.EntityTroll;
import SDA.common.EntityTrollPierre;
import SDA.common.EntityUruk;
import SDA.common.EntityWarg;
import SDA.common.ModelBalrog;
import SDA.common.ModelElfe;
import SDA.common.ModelEnt;
import SDA.common.ModelGollum;
import SDA.common.ModelGondor;
import SDA.common.ModelHobbit;
import SDA.common.ModelNain;
import SDA.common.ModelOrque;
import SDA.common.ModelTroll;
import SDA.common.ModelTrollPierre;
import SDA.common.ModelUruk;
import SDA.common.ModelWarg;
import SDA.common.RenderPlayerHandler;
import SDA.common.RenderSDABiped;
import SDA.common.RenderSDAMob;
import SDA.common.RenderSphereVie;
import SDA.common.SDACommonProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.common.MinecraftForge;

public class SDAClientProxy extends SDACommonProxy
{

	@Override
	public void registerRender() 
	{
		// The handler goes on the Forge event bus, so it receives player render events instead of
		// being tied to one entity class.
		MinecraftForge.EVENT_BUS.register(new RenderPlayerHandler());
		
		// Each call pairs an entity class with a fresh renderer and a fresh model instance, so no
		// model object is shared between entity types.
		RenderingRegistry.registerEntityRenderingHandler(EntityNain.class, new RenderSDAMob(new ModelNain()));
		RenderingRegistry.registerEntityRenderingHandler(EntityElfe.class, new RenderSDAMob(new ModelElfe()));
		RenderingRegistry.registerEntityRenderingHandler(EntityHobbit.class, new RenderSDAMob(new ModelHobbit()));
		RenderingRegistry.registerEntityRenderingHandler(EntityOrque.class, new RenderSDAMob(new ModelOrque()));
		RenderingRegistry.registerEntityRenderingHandler(EntityUruk.class, new RenderSDAMob(new ModelUruk()));
		RenderingRegistry.registerEntityRenderingHandler(EntityWarg.class, new RenderSDAMob(new ModelWarg()));
		
		// These two use the vanilla humanoid model with the biped renderer in place of a custom
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicien.class, new RenderSDABiped(new ModelBiped()));
		RenderingRegistry.registerEntityRenderingHandler(EntityRodeur.class, new RenderSDABiped(new ModelBiped()));
		RenderingRegistry.registerEntityRenderingHandler(EntityBalrog.class, new RenderSDAMob(new ModelBalrog()));
		RenderingRegistry.registerEntityRenderingHandler(EntityTroll.class, new RenderSDAMob(new ModelTroll()));
		RenderingRegistry.registerEntityRenderingHandler(EntityTrollPierre.class, new RenderSDAMob(new ModelTrollPierre()));
		RenderingRegistry.registerEntityRenderingHandler(EntityEnt.class, new RenderSDAMob(new ModelEnt()));
		RenderingRegistry.registerEntityRenderingHandler(EntityGondor.class, new RenderSDAMob(new ModelGondor()));
		RenderingRegistry.registerEntityRenderingHandler(EntityGollum.class, new RenderSDAMob(new ModelGollum()));
		
		// No model is passed here; this renderer supplies its own drawing.
		RenderingRegistry.registerEntityRenderingHandler(EntitySphereVie.class, new RenderSphereVie());
	}


	
	
}
