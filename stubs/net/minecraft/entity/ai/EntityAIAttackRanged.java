// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAIAttackRanged (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
