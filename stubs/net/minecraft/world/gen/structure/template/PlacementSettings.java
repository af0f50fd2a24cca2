// Part of the plain stand-in of Minecraft/Forge: how a structure template is placed.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	Mirror hostMirror = Mirror.NONE;
	Rotation hostRotation = Rotation.NONE;
	ChunkPos hostChunk;
	Block hostReplaced;
	boolean hostIgnoreStructureBlock = true, hostIgnoreEntities;

	public PlacementSettings func_186214_a(Mirror mirror) {
		hostMirror = mirror;
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotation) {
		hostRotation = rotation;
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		hostChunk = chunk;
		return this;
	}

	public PlacementSettings func_186225_a(Block block) {
		hostReplaced = block;
		return this;
	}

	public PlacementSettings func_186226_b(boolean ignore) {
		hostIgnoreStructureBlock = ignore;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignore) {
		hostIgnoreEntities = ignore;
		return this;
	}
}
