// Part of the plain stand-in of Minecraft/Forge: a value with a name.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
