// Part of the plain stand-in of Minecraft/Forge: the dungeon spawner mobs.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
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

	public static int removeDungeonMob(ResourceLocation name) {
		Integer r = mobs.remove(name);
		return r == null ? 0 : r;
	}

	public static ResourceLocation getRandomDungeonMob(Random rand) {
		int total = 0;
		for (int w : mobs.values())
			total += w;
		int n = rand.nextInt(Math.max(total, 1));
		for (Map.Entry<ResourceLocation, Integer> e : mobs.entrySet())
			if ((n -= e.getValue()) < 0)
				return e.getKey();
		return new ResourceLocation("pig");
	}

	public static Map<ResourceLocation, Integer> hostMobs() {
		return mobs;
	}
}
