// Part of the plain stand-in of Minecraft/Forge: a model location with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	/**
	 * A null variant throws here, where Minecraft substitutes "normal".
	 */
	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant.toLowerCase(java.util.Locale.ROOT);
	}

	public boolean equals(Object o) {
		return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant);
	}

	public int hashCode() {
		return super.hashCode() * 31 + variant.hashCode();
	}

	public String toString() {
		return super.toString() + "#" + variant;
	}
}
