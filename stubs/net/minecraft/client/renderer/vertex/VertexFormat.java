// Part of the plain stand-in of Minecraft/Forge: a vertex format.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
