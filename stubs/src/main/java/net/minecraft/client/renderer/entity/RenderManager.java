// Stand-in for the game's render manager: the renderer of an entity class, found up its class hierarchy.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{
	public static final RenderManager field_78727_a = new RenderManager();

	public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();

	public Render func_78715_a(Class<?> entityClass)
	{
		Render renderer = field_78729_o.get(entityClass);
		// Unlike the game, this stub does not cache a renderer found on a superclass.
		return renderer != null || entityClass == Entity.class || entityClass == null ? renderer : func_78715_a(entityClass.getSuperclass());
	}
}
