// Part of the plain stand-in of Minecraft/Forge: the vanilla status effects, registered under minecraft names.
package net.minecraft.init;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
	/**
	 * Unlike Minecraft, no icon index or beneficial mark is set, and only these eleven effects
	 * exist.
	 */
	public static final Potion field_76424_c = reg("speed", new Potion(false, 8171462).func_76390_b("effect.moveSpeed").func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, 2));
	public static final Potion field_76422_e = reg("haste", new Potion(false, 14270531).func_76390_b("effect.digSpeed").func_111184_a(SharedMonsterAttributes.field_188790_f, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, 2));
	/**
	 * Minecraft makes strength its own attack-damage potion type that adds 3 per level itself;
	 * here 3.0 is the plain modifier amount.
	 */
	public static final Potion field_76420_g = reg("strength", new Potion(false, 9643043).func_76390_b("effect.damageBoost").func_111184_a(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, 0));
	public static final Potion field_76430_j = reg("jump_boost", new Potion(false, 2293580).func_76390_b("effect.jump"));
	public static final Potion field_76431_k = reg("nausea", new Potion(true, 5578058).func_76390_b("effect.confusion"));
	public static final Potion field_76428_l = reg("regeneration", new Potion(false, 13458603).func_76390_b("effect.regeneration"));
	public static final Potion field_76429_m = reg("resistance", new Potion(false, 10044730).func_76390_b("effect.resistance"));
	public static final Potion field_76426_n = reg("fire_resistance", new Potion(false, 14981690).func_76390_b("effect.fireResistance"));
	public static final Potion field_76440_q = reg("blindness", new Potion(true, 2039587).func_76390_b("effect.blindness"));
	public static final Potion field_76438_s = reg("hunger", new Potion(true, 5797459).func_76390_b("effect.hunger"));
	public static final Potion field_76436_u = reg("poison", new Potion(true, 5149489).func_76390_b("effect.poison"));

	private static Potion reg(String name, Potion p) {
		p.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(p);
		return p;
	}
}
