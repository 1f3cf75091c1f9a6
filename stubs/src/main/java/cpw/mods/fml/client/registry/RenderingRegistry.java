// Stand-in for FML's rendering registry: hands entity renderers to the render manager.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		// Stored at once here; FML keeps the handler and gives it the render manager later.
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
	}
}
