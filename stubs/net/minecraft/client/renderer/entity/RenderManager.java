// Part of the plain stand-in of Minecraft/Forge: the entity render dispatcher.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public TextureManager field_78724_e;
	public double field_78730_l, field_78731_m, field_78728_n;

	/**
	 * Ignores renderItem and starts with an empty renderer map, whereas Minecraft's constructor
	 * registers every vanilla renderer.
	 */
	public RenderManager(TextureManager textureManager, RenderItem renderItem) {
		field_78724_e = textureManager;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			Render<? extends Entity> r = field_78729_o.get(c);
			if (r != null)
				return (Render<T>) r;
		}
		return null;
	}
}
