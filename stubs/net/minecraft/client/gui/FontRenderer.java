// Part of the plain stand-in of Minecraft/Forge: the font (draws nothing, remembers the texts, 6 pixels per character).
package net.minecraft.client.gui;

public class FontRenderer {
	public final java.util.List<String> hostDrawn = new java.util.ArrayList<String>();

	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		hostDrawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_175063_a(String text, float x, float y, int color) {
		hostDrawn.add(text);
		return (int) x + func_78256_a(text);
	}
}
