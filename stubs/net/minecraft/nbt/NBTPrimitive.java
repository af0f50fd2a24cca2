// Part of the plain stand-in of Minecraft/Forge: a numeric NBT tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	protected abstract Number num();

	public int func_150287_d() {
		return num().intValue();
	}

	public short func_150289_e() {
		return num().shortValue();
	}

	public byte func_150290_f() {
		return num().byteValue();
	}

	public float func_150288_h() {
		return num().floatValue();
	}

	public double func_150286_g() {
		return num().doubleValue();
	}

	public boolean equals(Object o) {
		return super.equals(o) && ((NBTPrimitive) o).num().equals(num());
	}

	public int hashCode() {
		return num().hashCode();
	}

	/**
	 * No type suffix here, unlike Minecraft's 1b or 2.0f.
	 */
	public String toString() {
		return String.valueOf(num());
	}
}
