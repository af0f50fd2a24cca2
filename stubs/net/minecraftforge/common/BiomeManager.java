// Part of the plain stand-in of Minecraft/Forge: the overworld biome lists.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	public static final List<Biome> hostSpawnBiomes = new ArrayList<Biome>();

	static {
		// Each list starts empty here, while Forge fills them with the vanilla overworld biomes.
		for (BiomeType t : BiomeType.values())
			biomes.put(t, new ArrayList<BiomeEntry>());
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.get(type));
	}

	public static void addSpawnBiome(Biome biome) {
		if (!hostSpawnBiomes.contains(biome))
			hostSpawnBiomes.add(biome);
	}

	public static enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
