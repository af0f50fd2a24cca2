// Part of the plain stand-in of Minecraft/Forge: an entity renderer (binds the entity texture, draws nothing).
package net.minecraft.client.renderer.entity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/**
	 * Returns null here, while in Minecraft this method is abstract, so each renderer has to
	 * supply its own texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	public ResourceLocation hostTexture(Entity entity) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals("func_110775_a") && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(entity))
					try {
						m.setAccessible(true);
						return (ResourceLocation) m.invoke(this, entity);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
		return null;
	}

	protected boolean func_180548_c(T entity) {
		ResourceLocation r = hostTexture(entity);
		if (r == null)
			return false;
		func_110776_a(r);
		return true;
	}

	public void func_110776_a(ResourceLocation texture) {
		field_76990_c.field_78724_e.func_110577_a(texture);
	}
}
