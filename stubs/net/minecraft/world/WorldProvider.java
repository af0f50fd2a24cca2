// Part of the plain stand-in of Minecraft/Forge: a dimension's provider.
package net.minecraft.world;

public class WorldProvider {
	public World field_76579_a;
	private int hostDimension;

	public void func_76558_a(World world) {
		field_76579_a = world;
		// Minecraft also reads the terrain type and builds the light table here.
		func_76572_b();
	}

	protected void func_76572_b() {
	}

	public int getDimension() {
		return hostDimension;
	}

	public void setDimension(int dim) {
		hostDimension = dim;
	}

	public DimensionType func_186058_p() {
		DimensionType t = DimensionType.hostById(hostDimension);
		// In Minecraft this method is abstract, so there is no overworld fallback.
		return t == null ? DimensionType.OVERWORLD : t;
	}
}
