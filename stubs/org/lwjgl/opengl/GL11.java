// Part of the plain stand-in of LWJGL: OpenGL 1.1 (does nothing).
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_FLAT = 7424, GL_SMOOTH = 7425;

	public static void glShadeModel(int mode) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}
}
