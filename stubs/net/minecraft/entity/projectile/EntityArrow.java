// Part of the plain stand-in of Minecraft/Forge: an arrow — flies by its motion, hits entities and blocks, can be picked up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	protected int field_184552_b;
	private int ticksInGround, ticksInAir, knockback;
	private double damage = 2.0D;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double f = Math.sqrt(x * x + y * y + z * z);
		x = x / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		field_70159_w = x * velocity;
		field_70181_x = y * velocity;
		field_70179_y = z * velocity;
		field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * (180D / Math.PI));
		ticksInGround = 0;
	}

	public void func_70239_b(double d) {
		damage = d;
	}

	public void func_70240_a(int k) {
		knockback = k;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			if (++ticksInGround >= 1200)
				func_70106_y();
			return;
		}
		++ticksInAir;
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		RayTraceResult hit = null;
		BlockPos bp = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Only the block at the end point is tested in this stub, with a fixed face; Minecraft
		// traces the whole path against block shapes.
		if (field_70170_p.func_180495_p(bp).func_185904_a().func_76230_c())
			hit = new RayTraceResult(to, net.minecraft.util.EnumFacing.UP, bp);
		AxisAlignedBB b = func_174813_aQ();
		AxisAlignedBB path = new AxisAlignedBB(Math.min(b.field_72340_a, b.field_72340_a + field_70159_w) - 1, Math.min(b.field_72338_b, b.field_72338_b + field_70181_x) - 1, Math.min(b.field_72339_c, b.field_72339_c + field_70179_y) - 1,
				Math.max(b.field_72336_d, b.field_72336_d + field_70159_w) + 1, Math.max(b.field_72337_e, b.field_72337_e + field_70181_x) + 1, Math.max(b.field_72334_f, b.field_72334_f + field_70179_y) + 1);
		double best = Double.MAX_VALUE;
		for (Entity e : field_70170_p.func_72839_b(this, path)) {
			if (!(e instanceof EntityLivingBase) || e.field_70128_L || e == field_70250_c && ticksInAir < 5)
				continue;
			RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to);
			if (r != null && from.func_72436_e(r.field_72307_f) < best) {
				best = from.func_72436_e(r.field_72307_f);
				hit = new RayTraceResult(e);
			}
		}
		if (hit != null)
			func_184549_a(hit);
		if (field_70128_L || field_70254_i)
			return;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		float drag = func_70090_H() ? 0.6F : 0.99F;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		if (!func_189652_ae())
			field_70181_x -= 0.05D;
	}

	protected void func_184549_a(RayTraceResult r) {
		Entity e = r.field_72308_g;
		if (e != null) {
			double v = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			int dmg = (int) Math.ceil(v * damage);
			DamageSource src = DamageSource.func_76356_a(this, field_70250_c == null ? this : field_70250_c);
			// Unlike Minecraft, this stub applies no critical bonus, fire or knockback on a hit.
			if (e.func_70097_a(src, (float) dmg)) {
				if (e instanceof EntityLivingBase)
					func_184548_a((EntityLivingBase) e);
				func_70106_y();
			} else {
				field_70159_w *= -0.1D;
				field_70181_x *= -0.1D;
				field_70179_y *= -0.1D;
			}
		} else {
			Vec3d h = r.field_72307_f;
			func_70107_b(h.field_72450_a, h.field_72448_b, h.field_72449_c);
			field_70254_i = true;
			field_184552_b = 7;
		}
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70100_b_(EntityPlayer player) {
		// Unlike Minecraft, pickup here does not wait for field_184552_b to reach zero and does
		// not report the pickup to the player.
		if (!field_70170_p.field_72995_K && field_70254_i) {
			boolean take = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
			if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
				take = false;
			if (take)
				func_70106_y();
		}
	}
}
