/*
 * Places a desert pyramid built from four template quarters during chunk generation. After a rare
 * roll it scans down from 255 for a surface block and requires the desert biome just below it. It
 * then records the origin in StructureData and pastes the quarters 29 blocks apart. Each quarter
 * loads and places on its own, so a missing template leaves a gap without stopping the rest.
 */
package net.mcreator.oredespawn.world.structure;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.StructureData;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

@ElementsOredespawnMod.ModElement.Tag
public class StructurePyramid extends ElementsOredespawnMod.ModElement {
	public StructurePyramid(ElementsOredespawnMod instance) {
		super(instance, 247);
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		if (dimID != 0)
			return;
		// Only values 1 to 1000 out of 1,000,000 continue, a 0.1% chance per call.
		if (random.nextInt(1000000) + 1 > 1000)
			return;

		int i = chunkX + random.nextInt(16) + 8;
		int k = chunkZ + random.nextInt(16) + 8;
		int height;
		// Stops at the first block that fails func_175623_d and whose material passes
		// func_76230_c. j is one below it, or -1 if the loop ran down to 0.
		for (height = 255; height > 0; height--) {
			BlockPos pos = new BlockPos(i, height, k);
			if (!world.func_175623_d(pos)
					&& world.func_180495_p(pos).func_177230_c().func_149688_o(world.func_180495_p(pos)).func_76230_c())
				break;
		}

		int j = height - 1;

		Biome biome = world.func_180494_b(new BlockPos(i, j, k));
		if (!Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("desert")))
			return;
		if (world.field_72995_K)
			return;

		WorldServer ws = (WorldServer) world;
		BlockPos origin = new BlockPos(i, j, k);

		// The origin is recorded before any template is loaded, so it is stored even when no
		// quarter gets placed.
		StructureData.get(world).addStructure(origin);

		// The offsets form a 2x2 grid: the origin, 29 along +z, 29 along -x and +z, and 29 along
		// -x.
		BlockPos mid1Offset = new BlockPos(0, 0, 0);
		BlockPos mid2Offset = new BlockPos(0, 0, 29);
		BlockPos mid3Offset = new BlockPos(-29, 0, 29);
		BlockPos mid4Offset = new BlockPos(-29, 0, 0);

		place(ws, origin, mid1Offset, "mid1");
		place(ws, origin, mid2Offset, "mid2");
		place(ws, origin, mid3Offset, "mid3");
		place(ws, origin, mid4Offset, "mid4");
	}

	private void place(WorldServer world, BlockPos origin, BlockPos offset, String name) {
		Template template = world.func_184163_y()
				.func_186237_a(world.func_73046_m(), new ResourceLocation("oredespawn", name));
		if (template == null)
			return;
		BlockPos pos = origin.func_177971_a(offset);
		IBlockState state = world.func_180495_p(pos);
		// func_184138_a gets the current state as both old and new state with flag 3, before the
		// template is pasted at pos.
		world.func_184138_a(pos, state, state, 3);
		template.func_186260_a(world, pos, new PlacementSettings()
				.func_186220_a(Rotation.NONE)
				.func_186214_a(Mirror.NONE)
				.func_186218_a((ChunkPos) null)
				.func_186225_a((Block) null)
				.func_186226_b(false)
				.func_186222_a(false));
	}
}
