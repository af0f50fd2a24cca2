// Part of the plain stand-in of LWJGL: the keyboard (the key codes the mod names).
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_Z = 44;
}
