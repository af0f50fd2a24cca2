// Part of the plain stand-in of Minecraft/Forge: what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
