// Part of the plain stand-in of Minecraft/Forge: a thrown projectile (flies by its motion; impacts are not traced here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

/**
 * Flies by its motion with 0.99 drag and 0.03 gravity; unlike Minecraft, aiming ignores the
 * inaccuracy argument and adds no random spread.
 */
public abstract class EntityThrowable extends Entity implements IProjectile {
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		field_70192_c = thrower;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double f = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / f * velocity;
		field_70181_x = y / f * velocity;
		field_70179_y = z / f * velocity;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - (func_189652_ae() ? 0.0D : 0.03D);
		field_70179_y *= 0.99D;
	}
}
