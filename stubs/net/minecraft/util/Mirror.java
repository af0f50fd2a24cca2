// Part of the plain stand-in of Minecraft/Forge: mirrors.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
