// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAILeapAtTarget (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving entity, float motionY) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
