// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAIWander (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature entity, double speed) {
		this(entity, speed, 120);
	}

	public EntityAIWander(EntityCreature entity, double speed, int chance) {
	}

	public boolean func_75250_a() {
		return false;
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
