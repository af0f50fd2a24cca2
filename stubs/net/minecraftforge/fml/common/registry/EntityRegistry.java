// Part of the plain stand-in of Minecraft/Forge: entity registration and natural spawns.
package net.minecraftforge.fml.common.registry;

import java.util.Iterator;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome b : biomes) {
			if (b == null)
				continue;
			List<Biome.SpawnListEntry> l = b.func_76747_a(type);
			removeFrom(l, cls);
			l.add(new Biome.SpawnListEntry(cls, weight, min, max));
		}
	}

	public static void removeSpawn(Class<? extends EntityLiving> cls, EnumCreatureType type, Biome... biomes) {
		for (Biome b : biomes)
			if (b != null)
				removeFrom(b.func_76747_a(type), cls);
	}

	private static void removeFrom(List<Biome.SpawnListEntry> l, Class<?> cls) {
		for (Iterator<Biome.SpawnListEntry> it = l.iterator(); it.hasNext();)
			if (it.next().field_76300_b == cls)
				it.remove();
	}

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> cls, String entityName, int id, Object mod, int range, int freq, boolean velocity) {
		ForgeRegistries.ENTITIES.register(EntityEntryBuilder.create().entity(cls).id(name, id).name(entityName).tracker(range, freq, velocity).build());
	}

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> cls, String entityName, int id, Object mod, int range, int freq, boolean velocity, int egg1, int egg2) {
		ForgeRegistries.ENTITIES.register(EntityEntryBuilder.create().entity(cls).id(name, id).name(entityName).tracker(range, freq, velocity).egg(egg1, egg2).build());
	}

	public static EntityEntry getEntry(Class<? extends Entity> cls) {
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection())
			if (e.getEntityClass() == cls)
				return e;
		return null;
	}
}
