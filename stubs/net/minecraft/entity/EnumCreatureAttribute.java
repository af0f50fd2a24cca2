// Part of the plain stand-in of Minecraft/Forge: creature kinds for enchantment bonuses.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
