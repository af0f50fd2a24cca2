// Part of the plain stand-in of Minecraft/Forge: a chunk generator (terrain generation is plain).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
