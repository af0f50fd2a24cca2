// Part of the plain stand-in of Minecraft/Forge: an attribute value computed from its base and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attr;
	private double base;
	private final Map<UUID, AttributeModifier> mods = new LinkedHashMap<>();

	/**
	 * The map argument is ignored in this stub; in Minecraft the instance keeps the map and tells
	 * it when its value changes.
	 */
	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attr) {
		this.attr = attr;
		this.base = attr.func_111110_b();
	}

	public void func_111128_a(double base) {
		this.base = base;
	}

	public AttributeModifier func_111127_a(UUID id) {
		return mods.get(id);
	}

	public void func_111121_a(AttributeModifier mod) {
		if (mods.containsKey(mod.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		mods.put(mod.func_111167_a(), mod);
	}

	public void func_111124_b(AttributeModifier mod) {
		mods.remove(mod.func_111167_a());
	}

	public double func_111126_e() {
		double v = base;
		for (AttributeModifier m : mods.values())
			if (m.func_111169_c() == 0)
				v += m.func_111164_d();
		double r = v;
		for (AttributeModifier m : mods.values())
			if (m.func_111169_c() == 1)
				r += v * m.func_111164_d();
		for (AttributeModifier m : mods.values())
			if (m.func_111169_c() == 2)
				r *= 1.0 + m.func_111164_d();
		return attr.func_111109_a(r);
	}
}
