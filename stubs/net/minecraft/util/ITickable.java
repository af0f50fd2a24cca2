// Part of the plain stand-in of Minecraft/Forge: something ticked each game tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
