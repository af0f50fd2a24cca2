// Part of the plain stand-in of Minecraft/Forge: an action's outcome.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
