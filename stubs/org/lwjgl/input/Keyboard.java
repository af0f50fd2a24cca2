// Part of the plain stand-in of LWJGL: the keyboard (key states set by the host).
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int KEY_Z = 44;
	private static final Set<Integer> down = new HashSet<Integer>();

	public static synchronized boolean isKeyDown(int key) {
		return down.contains(key);
	}

	public static synchronized void hostSetKeyDown(int key, boolean isDown) {
		if (isDown)
			down.add(key);
		else
			down.remove(key);
	}
}
