// Part of the plain stand-in of Minecraft/Forge: a status effect kind, with its attribute changes and periodic effect.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final Map<IAttribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final boolean bad;
	private final int color;
	private String name = "";

	public Potion(boolean bad, int color) {
		this.bad = bad;
		this.color = color;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	public Potion func_111184_a(IAttribute attr, String uuid, double amount, int op) {
		modifiers.put(attr, new AttributeModifier(UUID.fromString(uuid), name, amount, op));
		return this;
	}

	public void func_111187_a(EntityLivingBase e, AbstractAttributeMap map, int amp) {
		for (Map.Entry<IAttribute, AttributeModifier> m : modifiers.entrySet()) {
			IAttributeInstance i = map.func_111151_a(m.getKey());
			if (i != null)
				i.func_111124_b(m.getValue());
		}
	}

	public void func_111185_a(EntityLivingBase e, AbstractAttributeMap map, int amp) {
		for (Map.Entry<IAttribute, AttributeModifier> m : modifiers.entrySet()) {
			IAttributeInstance i = map.func_111151_a(m.getKey());
			if (i != null) {
				AttributeModifier am = m.getValue();
				i.func_111124_b(am);
				i.func_111121_a(new AttributeModifier(am.func_111167_a(), name + " " + amp, am.func_111164_d() * (amp + 1), am.func_111169_c()));
			}
		}
	}

	public boolean func_76397_a(int duration, int amp) {
		// Only regeneration and poison tick in this stub; Minecraft also ticks wither and hunger,
		// and its periodic effect covers more kinds.
		int k = this == MobEffects.field_76428_l ? 50 >> amp : this == MobEffects.field_76436_u ? 25 >> amp : -1;
		if (k < 0)
			return false;
		return k <= 0 || duration % k == 0;
	}

	public void func_76394_a(EntityLivingBase e, int amp) {
		if (this == MobEffects.field_76428_l && e.func_110143_aJ() < e.func_110138_aP())
			e.func_70691_i(1.0F);
		else if (this == MobEffects.field_76436_u && e.func_110143_aJ() > 1.0F)
			e.func_70097_a(DamageSource.field_76376_m, 1.0F);
	}
}
