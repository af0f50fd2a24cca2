/*
 * Places a three-part pirate ship in dimension 0 during chunk generation. After a rare random roll
 * it scans down from 255 for the surface and requires the ocean or deep_ocean biome there. On the
 * server it then loads three templates and pastes them at fixed offsets from one base point. If
 * any template is missing, none of the parts is placed.
 */
package net.mcreator.oredespawn.world.structure;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.block.Block;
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
public class StructurePirateShip extends ElementsOredespawnMod.ModElement {
	public StructurePirateShip(ElementsOredespawnMod instance) {
		super(instance, 229);
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		if (dimID != 0)
			return;
		// nextInt(1000000) + 1 is 1 to 1,000,000, and only values up to 7500 continue, a 0.75%
		// chance per call.
		if (random.nextInt(1000000) + 1 > 7500)
			return;
		int i = chunkX + random.nextInt(16) + 8;
		int k = chunkZ + random.nextInt(16) + 8;
		int height;
		// The scan stops at the first position going down where func_175623_d fails, or at 0. j is
		// two below that, so -2 when the whole column passes.
		for (height = 255; height > 0 && world.func_175623_d(new BlockPos(i, height, k)); height--)
			;

		int j = height - 2;

		Biome biome = world.func_180494_b(new BlockPos(i, j, k));
		ResourceLocation biomeName = Biome.field_185377_q.func_177774_c(biome);
		// A ResourceLocation without a namespace uses the minecraft namespace, so only those two
		// vanilla biome ids match.
		if (!biomeName.equals(new ResourceLocation("ocean")) && !biomeName.equals(new ResourceLocation("deep_ocean")))
			return;
		// The cast to WorldServer below depends on this guard returning first.
		if (world.field_72995_K)
			return;

		WorldServer worldServer = (WorldServer) world;

		Template ship1 = worldServer.func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("oredespawn", "pirateship1"));
		Template ship2 = worldServer.func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("oredespawn", "pirateship2"));
		Template ship3 = worldServer.func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("oredespawn", "pirateship3"));
		if (ship1 == null || ship2 == null || ship3 == null)
			return;

		Rotation rotation = Rotation.NONE;
		Mirror mirror = Mirror.NONE;
		PlacementSettings settings = new PlacementSettings().func_186220_a(rotation).func_186214_a(mirror).func_186218_a((ChunkPos) null)
				.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false);

		BlockPos basePos = new BlockPos(i, j, k);

		BlockPos offsetShip1 = new BlockPos(0, 0, 0);
		// Parts are placed relative to basePos, with ship2 32 up and 14 along z and ship3 32 along
		// z. All three use no rotation and no mirror.
		BlockPos offsetShip2 = new BlockPos(0, 32, 14);
		BlockPos offsetShip3 = new BlockPos(0, 0, 32);

		ship1.func_186260_a(world, basePos.func_177971_a(offsetShip1), settings);
		ship2.func_186260_a(world, basePos.func_177971_a(offsetShip2), settings);
		ship3.func_186260_a(world, basePos.func_177971_a(offsetShip3), settings);
	}
}
