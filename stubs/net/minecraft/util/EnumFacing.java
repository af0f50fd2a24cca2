// Part of the plain stand-in of Minecraft/Forge: the six directions.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", 0, -1, 0), UP(1, 0, -1, "up", 0, 1, 0), NORTH(2, 3, 2, "north", 0, 0, -1), SOUTH(3, 2, 0, "south", 0, 0, 1), WEST(4, 5, 1, "west", -1, 0, 0), EAST(5, 4, 3, "east", 1, 0, 0);

	public static final EnumFacing[] field_82609_l = { DOWN, UP, NORTH, SOUTH, WEST, EAST };
	public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };
	private final int index, opposite, horizontalIndex;
	private final String name;
	private final Vec3i vec;

	EnumFacing(int index, int opposite, int hIndex, String name, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = hIndex;
		this.name = name;
		this.vec = new Vec3i(x, y, z);
	}

	public int func_176745_a() {
		return index;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return field_82609_l[opposite];
	}

	public int func_82601_c() {
		return vec.func_177958_n();
	}

	public int func_96559_d() {
		return vec.func_177956_o();
	}

	public int func_82599_e() {
		return vec.func_177952_p();
	}

	public String func_176610_l() {
		return name;
	}

	public String toString() {
		return name;
	}

	public EnumFacing.Axis func_176740_k() {
		return vec.func_177958_n() != 0 ? Axis.X : vec.func_177956_o() != 0 ? Axis.Y : Axis.Z;
	}

	public static EnumFacing func_82600_a(int i) {
		return field_82609_l[Math.abs(i % 6)];
	}

	public static EnumFacing func_176731_b(int i) {
		return field_176754_o[Math.abs(i % 4)];
	}

	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing best = NORTH;
		float max = Float.MIN_VALUE;
		for (EnumFacing f : field_82609_l) {
			float d = x * f.func_82601_c() + y * f.func_96559_d() + z * f.func_82599_e();
			if (d > max) {
				max = d;
				best = f;
			}
		}
		return best;
	}

	/**
	 * Axis prints as X here; Minecraft's Axis toString gives x.
	 */
	public static enum Axis implements IStringSerializable {
		X("x", Plane.HORIZONTAL), Y("y", Plane.VERTICAL), Z("z", Plane.HORIZONTAL);

		private final String name;
		private final Plane plane;

		Axis(String name, Plane plane) {
			this.name = name;
			this.plane = plane;
		}

		public boolean func_176722_c() {
			return plane == Plane.HORIZONTAL;
		}

		public Plane func_176716_d() {
			return plane;
		}

		public String func_176610_l() {
			return name;
		}
	}

	public static enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public static enum Plane implements Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] { NORTH, EAST, SOUTH, WEST } : new EnumFacing[] { UP, DOWN };
		}

		public boolean apply(EnumFacing f) {
			return f != null && f.func_176740_k().func_176716_d() == this;
		}

		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(func_179516_a()).iterator();
		}
	}
}
