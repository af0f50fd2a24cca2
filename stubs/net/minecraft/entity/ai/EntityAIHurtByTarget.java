// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAIHurtByTarget (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
