// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAIAttackMelee (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature entity, double speed, boolean useLongMemory) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
