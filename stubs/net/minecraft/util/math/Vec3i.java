// Part of the plain stand-in of Minecraft/Forge: an integer vector.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public Vec3i func_177955_d(Vec3i v) {
		return new Vec3i(func_177956_o() * v.func_177952_p() - func_177952_p() * v.func_177956_o(), func_177952_p() * v.func_177958_n() - func_177958_n() * v.func_177952_p(), func_177958_n() * v.func_177956_o() - func_177956_o() * v.func_177958_n());
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vec3i))
			return false;
		Vec3i v = (Vec3i) o;
		return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
	}

	public int hashCode() {
		return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
	}

	/**
	 * Gives -1, 0 or 1, while Minecraft returns the coordinate difference.
	 */
	public int compareTo(Vec3i v) {
		return func_177956_o() != v.func_177956_o() ? Integer.compare(func_177956_o(), v.func_177956_o()) : func_177952_p() != v.func_177952_p() ? Integer.compare(func_177952_p(), v.func_177952_p()) : Integer.compare(func_177958_n(), v.func_177958_n());
	}

	/**
	 * Prints [1, 2, 3] here, while Minecraft prints the form Vec3i{x=1, y=2, z=3}.
	 */
	public String toString() {
		return "[" + func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p() + "]";
	}
}
