// Part of the plain stand-in of Minecraft/Forge: the common part of block state properties.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	/**
	 * Prints the name and then the values, e.g. "powered[true, false]", where Minecraft prints a
	 * labelled form.
	 */
	public String toString() {
		return name + func_177700_c();
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || o.getClass() != getClass())
			return false;
		PropertyHelper<?> p = (PropertyHelper<?>) o;
		return valueClass.equals(p.valueClass) && name.equals(p.name) && func_177700_c().equals(p.func_177700_c());
	}

	public int hashCode() {
		return 31 * valueClass.hashCode() + name.hashCode();
	}
}
