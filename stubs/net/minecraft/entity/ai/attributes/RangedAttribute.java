// Part of the plain stand-in of Minecraft/Forge: an attribute clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double def, min, max;

	/**
	 * The parent is ignored and, unlike Minecraft, min, max and default go unchecked.
	 */
	public RangedAttribute(IAttribute parent, String name, double def, double min, double max) {
		this.name = name;
		this.def = def;
		this.min = min;
		this.max = max;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111109_a(double v) {
		return Math.max(min, Math.min(max, v));
	}

	public double func_111110_b() {
		return def;
	}

	public int hashCode() {
		return name.hashCode();
	}

	public boolean equals(Object o) {
		return o instanceof IAttribute && name.equals(((IAttribute) o).func_111108_a());
	}
}
