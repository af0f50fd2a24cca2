// Part of the plain stand-in of Minecraft/Forge: entity names, taken from the entity registry.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
	public static ResourceLocation func_191306_a(Class<? extends Entity> cls) {
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection())
			if (e.getEntityClass() == cls)
				return e.getRegistryName();
		return null;
	}

	public static ResourceLocation func_191301_a(Entity entity) {
		return entity == null ? null : func_191306_a(entity.getClass());
	}

	public static Entity func_188429_b(ResourceLocation id, net.minecraft.world.World world) {
		EntityEntry e = ForgeRegistries.ENTITIES.getValue(id);
		return e == null ? null : e.newInstance(world);
	}
}
