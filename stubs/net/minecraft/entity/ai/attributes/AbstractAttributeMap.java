// Part of the plain stand-in of Minecraft/Forge: the attributes of one entity, by name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AbstractAttributeMap {
	protected final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attr) {
		return byName.get(attr.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name) {
		return byName.get(name);
	}

	public IAttributeInstance func_111150_b(IAttribute attr) {
		if (byName.containsKey(attr.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		// This stub always builds a ModifiableAttributeInstance here, while Minecraft's abstract
		// map leaves creating the instance to its subclass.
		IAttributeInstance i = new ModifiableAttributeInstance(this, attr);
		byName.put(attr.func_111108_a(), i);
		return i;
	}

	public void func_111148_a(Multimap<String, AttributeModifier> mods) {
		for (Map.Entry<String, AttributeModifier> e : mods.entries()) {
			IAttributeInstance i = func_111152_a(e.getKey());
			if (i != null)
				i.func_111124_b(e.getValue());
		}
	}

	public void func_111147_b(Multimap<String, AttributeModifier> mods) {
		for (Map.Entry<String, AttributeModifier> e : mods.entries()) {
			IAttributeInstance i = func_111152_a(e.getKey());
			if (i != null) {
				i.func_111124_b(e.getValue());
				i.func_111121_a(e.getValue());
			}
		}
	}
}
