// Part of the plain stand-in of Minecraft/Forge: an immutable block position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Entity e) {
		this(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public BlockPos(Vec3d v) {
		this(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public BlockPos(Vec3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177971_a(Vec3i v) {
		return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177973_b(Vec3i v) {
		return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p());
	}

	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177967_a(EnumFacing.UP, n);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177967_a(EnumFacing.DOWN, n);
	}

	public BlockPos func_177978_c() {
		return func_177964_d(1);
	}

	public BlockPos func_177964_d(int n) {
		return func_177967_a(EnumFacing.NORTH, n);
	}

	public BlockPos func_177968_d() {
		return func_177970_e(1);
	}

	public BlockPos func_177970_e(int n) {
		return func_177967_a(EnumFacing.SOUTH, n);
	}

	public BlockPos func_177965_g(int n) {
		return func_177967_a(EnumFacing.EAST, n);
	}

	public BlockPos func_177972_a(EnumFacing f) {
		return func_177967_a(f, 1);
	}

	public BlockPos func_177967_a(EnumFacing f, int n) {
		return n == 0 ? this : new BlockPos(func_177958_n() + f.func_82601_c() * n, func_177956_o() + f.func_96559_d() * n, func_177952_p() + f.func_82599_e() * n);
	}

	public BlockPos func_177955_d(Vec3i v) {
		return new BlockPos(super.func_177955_d(v));
	}

	public BlockPos func_185334_h() {
		return this;
	}

	/**
	 * Builds the whole list at once, x fastest, then z, then y, while Minecraft yields positions
	 * lazily, x fastest, then y, then z. So corners (0,0,0) and (1,1,1) give (0,0,1) third here
	 * but (0,1,0) in Minecraft.
	 */
	public static Iterable<BlockPos> func_177980_a(BlockPos a, BlockPos b) {
		List<BlockPos> l = new ArrayList<BlockPos>();
		int x0 = Math.min(a.func_177958_n(), b.func_177958_n()), x1 = Math.max(a.func_177958_n(), b.func_177958_n());
		int y0 = Math.min(a.func_177956_o(), b.func_177956_o()), y1 = Math.max(a.func_177956_o(), b.func_177956_o());
		int z0 = Math.min(a.func_177952_p(), b.func_177952_p()), z1 = Math.max(a.func_177952_p(), b.func_177952_p());
		for (int y = y0; y <= y1; y++)
			for (int z = z0; z <= z1; z++)
				for (int x = x0; x <= x1; x++)
					l.add(new BlockPos(x, y, z));
		return l;
	}

	/**
	 * A zero offset returns this mutable instance through the inherited add, while Minecraft's
	 * MutableBlockPos returns an immutable copy.
	 */
	public static class MutableBlockPos extends BlockPos {
		protected int x, y, z;

		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(BlockPos p) {
			this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
		}

		public MutableBlockPos(int x, int y, int z) {
			super(0, 0, 0);
			this.x = x;
			this.y = y;
			this.z = z;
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

		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}
}
