// Part of the plain stand-in of Minecraft/Forge: an active status effect with duration and level.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect implements Comparable<PotionEffect> {
	private final Potion potion;
	private int duration, amplifier;
	private boolean ambient, particles;

	public PotionEffect(Potion potion) {
		this(potion, 0, 0);
	}

	public PotionEffect(Potion potion, int duration) {
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.particles = particles;
	}

	public PotionEffect(PotionEffect o) {
		this(o.potion, o.duration, o.amplifier, o.ambient, o.particles);
	}

	public void func_76452_a(PotionEffect o) {
		if (o.amplifier > amplifier) {
			amplifier = o.amplifier;
			duration = o.duration;
		} else if (o.amplifier == amplifier && duration < o.duration)
			duration = o.duration;
		else if (!o.ambient && ambient)
			ambient = o.ambient;
		particles = o.particles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_76455_a(EntityLivingBase e) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(e, amplifier);
			--duration;
		}
		return duration > 0;
	}

	public String func_76453_d() {
		return potion.func_76393_a();
	}

	/**
	 * Orders by duration alone; Minecraft also weighs the ambient flag and the potion's colour.
	 */
	public int compareTo(PotionEffect o) {
		return Integer.compare(duration, o.duration);
	}

	public boolean equals(Object o) {
		if (!(o instanceof PotionEffect))
			return false;
		PotionEffect p = (PotionEffect) o;
		return potion == p.potion && duration == p.duration && amplifier == p.amplifier && ambient == p.ambient;
	}

	public int hashCode() {
		return potion.hashCode() * 31 + duration * 7 + amplifier;
	}

	public String toString() {
		// Always prints the level, where Minecraft leaves out " x 1" for amplifier 0.
		return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
