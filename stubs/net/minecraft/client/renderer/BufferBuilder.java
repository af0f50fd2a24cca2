// Part of the plain stand-in of Minecraft/Forge: a vertex buffer (counts vertices, draws nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	public int hostVertices;

	public void func_181668_a(int mode, VertexFormat format) {
		hostVertices = 0;
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		return this;
	}

	public BufferBuilder func_181666_a(float r, float g, float b, float a) {
		return this;
	}

	public void func_181675_d() {
		hostVertices++;
	}
}
