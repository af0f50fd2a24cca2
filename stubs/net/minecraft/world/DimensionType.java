// Part of the plain stand-in of Minecraft/Forge: dimension types by id.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class DimensionType {
	private static final List<DimensionType> hostTypes = new ArrayList<DimensionType>();
	public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProvider.class, true);
	public static final DimensionType NETHER = register("the_nether", "_nether", -1, WorldProvider.class, false);
	public static final DimensionType THE_END = register("the_end", "_end", 1, WorldProvider.class, false);
	private final int id;
	private final String name, suffix;
	private final Class<? extends WorldProvider> provider;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> provider) {
		this.id = id;
		this.name = name;
		this.suffix = suffix;
		this.provider = provider;
	}

	/**
	 * Ignores keepLoaded, which Forge stores as whether the dimension's spawn stays loaded.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		DimensionType t = new DimensionType(id, name, suffix, provider);
		hostTypes.add(0, t);
		return t;
	}

	public WorldProvider func_186070_d() {
		try {
			return provider.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static DimensionType hostById(int id) {
		for (DimensionType t : hostTypes)
			if (t.id == id)
				return t;
		return null;
	}
}
