// Part of the plain stand-in of Minecraft/Forge: the entity renderer factories.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> hostFactories = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		hostFactories.put(entityClass, factory);
	}

	public static Map<Class<? extends Entity>, Render<? extends Entity>> hostBuildRenderers(RenderManager manager) {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : hostFactories.entrySet())
			manager.field_78729_o.put(e.getKey(), e.getValue().createRenderFor(manager));
		return manager.field_78729_o;
	}
}
