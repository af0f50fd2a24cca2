// Part of the plain stand-in of Minecraft/Forge: a key binding, with the registry of all bindings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final String description, category;
	private int keyCode, pressTime;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
		ALL.add(this);
	}

	public static List<KeyBinding> hostAll() {
		return ALL;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public String func_151464_g() {
		return description;
	}

	/**
	 * Every binding on this key counts the press, while Forge's Minecraft gives it only to the one
	 * active binding.
	 */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding k : ALL)
			if (k.keyCode == keyCode && keyCode != 0)
				k.pressTime++;
	}

	public static void func_74510_a(int keyCode, boolean down) {
		for (KeyBinding k : ALL)
			if (k.keyCode == keyCode && keyCode != 0)
				k.pressed = down;
	}
}
