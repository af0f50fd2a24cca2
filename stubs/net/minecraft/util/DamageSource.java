// Part of the plain stand-in of Minecraft/Forge: a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public String field_76373_n;
	private boolean unblockable, fire, projectile;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_76348_h().func_82726_p();
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	public DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	/**
	 * Returns this and records nothing, unlike Minecraft, where it lets the damage hurt players in
	 * creative mode.
	 */
	public DamageSource func_76359_i() {
		return this;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	/**
	 * Returns this and records nothing, unlike Minecraft, where it marks the damage as magic.
	 */
	public DamageSource func_82726_p() {
		return this;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}
}
