// Part of the plain stand-in of Minecraft/Forge: the registered dimensions.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.DimensionType;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<Integer, DimensionType>();

	static {
		dimensions.put(0, DimensionType.OVERWORLD);
		dimensions.put(-1, DimensionType.NETHER);
		dimensions.put(1, DimensionType.THE_END);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		dimensions.put(id, type);
	}
}
