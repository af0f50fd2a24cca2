/*
 * Handles the biome-decoration pre-event. In the two listed biomes, one chunk in four gets a
 * single palm-tree attempt at a random column, made only when the block under it is
 * field_150354_m.
 */
package net.mcreator.oredespawn.world.gen;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PalmTreeBeachSpawner {

	/**
	 * WorldGenPalmTree declares no fields, so this one instance is reused for every event.
	 */
	private static final WorldGenPalmTree TREE = new WorldGenPalmTree();

	@SubscribeEvent
	public static void onBiomeDecorate(DecorateBiomeEvent.Pre event) {
		World world = event.getWorld();
		Random rand = event.getRand();
		BlockPos chunkOrigin = event.getPos();

		// Only spawn in beach biomes
		if (world.func_180494_b(chunkOrigin) != Biomes.field_76787_r
				&& world.func_180494_b(chunkOrigin) != Biomes.field_150577_O)
			return;

		// 25% chance per chunk to even attempt a palm tree
		if (rand.nextInt(4) != 0)
			return;

		// nextInt(16) + 8 gives an offset of 8 to 23 from the origin. For example, an origin x of
		// 32 yields x from 40 to 55.
		int x = chunkOrigin.func_177958_n() + rand.nextInt(16) + 8;
		int z = chunkOrigin.func_177952_p() + rand.nextInt(16) + 8;
		int y = world.func_189649_b(x, z);
		BlockPos tree = new BlockPos(x, y, z);

		if (world.func_180495_p(tree.func_177977_b()).func_177230_c() == Blocks.field_150354_m) {
			TREE.func_180709_b(world, rand, tree);
		}
	}
}
