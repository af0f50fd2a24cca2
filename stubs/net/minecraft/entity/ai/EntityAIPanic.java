// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAIPanic (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature entity, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
