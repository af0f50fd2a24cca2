// Part of the plain stand-in of Minecraft/Forge: the hands.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
