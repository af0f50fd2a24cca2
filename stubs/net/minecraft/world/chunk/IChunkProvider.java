// Part of the plain stand-in of Minecraft/Forge: a chunk provider (chunk loading is plain).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
