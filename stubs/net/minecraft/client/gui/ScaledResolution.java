// Part of the plain stand-in of Minecraft/Forge: the GUI size of the window.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int width, height, scale;

	public ScaledResolution(Minecraft mc) {
		int w = mc.field_71443_c, h = mc.field_71440_d, s = 1, max = mc.field_71474_y.field_74335_Z;
		if (max == 0)
			max = 1000;
		while (s < max && w / (s + 1) >= 320 && h / (s + 1) >= 240)
			s++;
		// No unicode-font drop of odd scales.
		scale = s;
		width = (int) Math.ceil(w / (double) s);
		height = (int) Math.ceil(h / (double) s);
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
