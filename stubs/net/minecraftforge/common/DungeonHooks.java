// Part of the plain stand-in of Minecraft/Forge: the dungeon spawner mobs.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	private static final Map<ResourceLocation, Integer> mobs = new LinkedHashMap<ResourceLocation, Integer>();

	static {
		addDungeonMob(new ResourceLocation("skeleton"), 100);
		addDungeonMob(new ResourceLocation("zombie"), 200);
		addDungeonMob(new ResourceLocation("spider"), 100);
	}

	public static float addDungeonMob(ResourceLocation name, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		Integer old = mobs.get(name);
		int r = old == null ? rarity : old + rarity;
		mobs.put(name, r);
		return r;
	}

	public static Map<ResourceLocation, Integer> hostMobs() {
		return mobs;
	}
}
