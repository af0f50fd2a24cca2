// Part of the plain stand-in of Minecraft/Forge: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance {
	void func_111128_a(double base);

	AttributeModifier func_111127_a(UUID id);

	void func_111121_a(AttributeModifier mod);

	void func_111124_b(AttributeModifier mod);

	double func_111126_e();
}
