// Part of the plain stand-in of Minecraft/Forge: OpenGL helpers (do nothing).
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 33985;

	public static void func_77475_a(int target, float x, float y) {
	}
}
