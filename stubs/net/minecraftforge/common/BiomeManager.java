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
	public static final List<Biome> oceanBiomes = new ArrayList<Biome>();
	public static final List<Biome> strongHoldBiomes = new ArrayList<Biome>();
	public static final List<Biome> strongHoldBiomesBlackList = new ArrayList<Biome>();
	public static final List<Biome> hostSpawnBiomes = new ArrayList<Biome>();
	public static final List<Biome> hostVillageBiomes = new ArrayList<Biome>();

	static {
		for (BiomeType t : BiomeType.values())
			biomes.put(t, new ArrayList<BiomeEntry>());
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
	}

	public static void removeBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).remove(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.get(type));
	}

	public static void addSpawnBiome(Biome biome) {
		if (!hostSpawnBiomes.contains(biome))
			hostSpawnBiomes.add(biome);
	}

	public static void removeSpawnBiome(Biome biome) {
		hostSpawnBiomes.remove(biome);
	}

	public static void addVillageBiome(Biome biome, boolean canSpawn) {
		if (!hostVillageBiomes.contains(biome))
			hostVillageBiomes.add(biome);
	}

	public static void addStrongholdBiome(Biome biome) {
		if (!strongHoldBiomes.contains(biome))
			strongHoldBiomes.add(biome);
	}

	public static boolean isTypeListModded(BiomeType type) {
		return !biomes.get(type).isEmpty();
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
