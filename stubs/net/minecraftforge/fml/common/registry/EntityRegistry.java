// Part of the plain stand-in of Minecraft/Forge: entity registration and natural spawns.
package net.minecraftforge.fml.common.registry;

import java.util.Iterator;
import java.util.List;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome b : biomes) {
			// Null biomes are skipped, where Forge's addSpawn would fail on them.
			if (b == null)
				continue;
			List<Biome.SpawnListEntry> l = b.func_76747_a(type);
			removeFrom(l, cls);
			l.add(new Biome.SpawnListEntry(cls, weight, min, max));
		}
	}

	private static void removeFrom(List<Biome.SpawnListEntry> l, Class<?> cls) {
		for (Iterator<Biome.SpawnListEntry> it = l.iterator(); it.hasNext();)
			if (it.next().field_76300_b == cls)
				it.remove();
	}
}
