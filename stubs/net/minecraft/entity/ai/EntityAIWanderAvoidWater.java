// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAIWanderAvoidWater (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature entity, double speed) {
		super(entity, speed);
	}
}
