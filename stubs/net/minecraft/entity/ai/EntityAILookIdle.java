// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAILookIdle (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}

	/**
	 * Never starts here, unlike Minecraft's idle look goal.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
