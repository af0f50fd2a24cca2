// Part of the plain stand-in of Minecraft/Forge: a creature that walks by path-finding (not run here).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
