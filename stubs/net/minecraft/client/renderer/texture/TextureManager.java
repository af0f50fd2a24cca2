// Part of the plain stand-in of Minecraft/Forge: the texture manager (remembers the last bound texture).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation hostLastBound;

	public void func_110577_a(ResourceLocation texture) {
		hostLastBound = texture;
	}
}
