// Part of the plain stand-in of Minecraft/Forge: the vanilla biomes the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Registers name-only biomes under minecraft ids, unlike Minecraft's, which carry climate and
 * terrain settings.
 */
public class Biomes {
	public static final Biome field_76772_c = hostMake("plains");
	public static final Biome field_76787_r = hostMake("beaches");
	public static final Biome field_150577_O = hostMake("cold_beach");

	static {
		for (String n : new String[] { "ocean", "deep_ocean", "desert", "desert_hills", "extreme_hills", "extreme_hills_with_trees", "smaller_extreme_hills", "forest", "forest_hills", "birch_forest", "birch_forest_hills", "roofed_forest", "taiga", "taiga_hills", "taiga_cold", "taiga_cold_hills", "redwood_taiga", "redwood_taiga_hills", "swampland", "ice_flats", "ice_mountains", "mushroom_island", "mushroom_island_shore", "jungle", "jungle_hills", "jungle_edge", "stone_beach", "savanna", "savanna_rock", "mesa", "mesa_rock", "mesa_clear_rock", "mutated_plains", "mutated_forest", "mutated_taiga", "mutated_jungle", "mutated_jungle_edge", "mutated_birch_forest", "mutated_birch_forest_hills", "mutated_roofed_forest" })
			hostMake(n);
	}

	private static Biome hostMake(String name) {
		Biome b = new Biome(new Biome.BiomeProperties(name)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(b);
		return b;
	}

	/**
	 * Empty; a call only loads the class.
	 */
	public static void hostInit() {
	}
}
