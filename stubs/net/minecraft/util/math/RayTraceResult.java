// Part of the plain stand-in of Minecraft/Forge: the result of a ray trace.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private BlockPos blockPos;
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) {
		this(RayTraceResult.Type.BLOCK, hit, side, pos);
	}

	public RayTraceResult(Vec3d hit, EnumFacing side) {
		this(RayTraceResult.Type.BLOCK, hit, side, BlockPos.field_177992_a);
	}

	public RayTraceResult(Entity e) {
		this(e, new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v));
	}

	public RayTraceResult(Entity e, Vec3d hit) {
		// An entity hit gets the origin as its block position here, but Minecraft leaves that
		// position null.
		this(RayTraceResult.Type.ENTITY, hit, null, BlockPos.field_177992_a);
		field_72308_g = e;
	}

	public RayTraceResult(RayTraceResult.Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_72307_f = hit;
		field_178784_b = side;
		blockPos = pos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}

	public static enum Type {
		MISS, BLOCK, ENTITY
	}
}
