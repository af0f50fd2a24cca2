// Part of the plain stand-in of Minecraft/Forge: OpenGL state (does nothing, remembers the last double translation).
package net.minecraft.client.renderer;

/**
 * Every call here does nothing except func_179137_b, which only records its arguments in
 * hostLastTranslate, whereas Minecraft changes the OpenGL state.
 */
public class GlStateManager {
	public static enum SourceFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, SRC_COLOR }

	public static enum DestFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, SRC_COLOR }

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static double[] hostLastTranslate;

	public static void func_179137_b(double x, double y, double z) {
		hostLastTranslate = new double[] { x, y, z };
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179131_c(float r, float g, float b, float a) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179112_b(int src, int dst) {
	}

	public static void func_187401_a(SourceFactor src, DestFactor dst) {
	}

	public static void func_187428_a(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) {
	}

	public static void func_179098_w() {
	}

	public static void func_179090_x() {
	}

	public static void func_179145_e() {
	}

	public static void func_179140_f() {
	}

	public static void func_179129_p() {
	}

	public static void func_179089_o() {
	}

	public static void func_179132_a(boolean flag) {
	}

	public static void func_187441_d(float width) {
	}
}
