// Part of the plain stand-in of Minecraft/Forge: GUI drawing helpers (draw nothing, remember the last filled rectangle).
package net.minecraft.client.gui;

public class Gui {
	public static int[] hostLastRect;

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		hostLastRect = new int[] { left, top, right, bottom, color };
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x, y, color);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
