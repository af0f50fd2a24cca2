/*
 * Fells a whole tree when a sneaking player breaks a wood block with an axe. The break handler
 * gathers connected wood blocks by a breadth-first search capped at 500. It then checks that the
 * group has leaves nearby and spans enough height. Each log is destroyed with drops unless
 * StructureProtection guards it. Four mod axes join a shared set when first held, so they count
 * alongside any ItemAxe.
 */
package net.mcreator.oredespawn;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.mcreator.oredespawn.item.ItemAluminumAxe;
import net.mcreator.oredespawn.item.ItemSuperAxe;
import net.mcreator.oredespawn.item.ItemTitaniumAlloyToolsAxe;
import net.mcreator.oredespawn.item.ItemTitaniumAxe;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsOredespawnMod.ModElement.Tag
public class TreeFeller extends ElementsOredespawnMod.ModElement {

	private static final Set<Item> allowedModAxes = new HashSet<>();

	public TreeFeller(ElementsOredespawnMod instance) {
		super(instance, 193);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		ItemStack heldItem = player.func_184614_ca();

		// only while sneaking
		if (!player.func_70093_af()) return;
		
		lazyRegisterModdedAxes(heldItem);

		if (!isAllowedAxe(heldItem)) return;

		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.isWood(world, pos)) return;

		// The start block is in the result, so it is destroyed here along with the other logs.
		Set<BlockPos> logs = findTreeLogs(world, pos, 500);

		if (!isTree(world, logs)) return;

		for (BlockPos logPos : logs) {
			if (!StructureProtection.isProtected(player, logPos, world.func_180495_p(logPos).func_177230_c()))
				world.func_175655_b(logPos, true);
		}

		world.func_184133_a(null, pos, SoundEvents.field_187881_gQ, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// Damage equals the number of logs found, including protected logs that were left
		// standing.
		for(int i = 0; i<logs.size(); i++)
		heldItem.func_77972_a(1, player);
	}

	private void lazyRegisterModdedAxes(ItemStack stack) {
		if (stack.func_190926_b()) return;

		Item item = stack.func_77973_b();

		// Each of these axes joins the static set the first time it is held here, and nothing
		// removes it afterwards.
		if (item == ItemSuperAxe.block && !allowedModAxes.contains(item)) {
			allowedModAxes.add(item);
		}
		if (item == ItemAluminumAxe.block && !allowedModAxes.contains(item)) {
			allowedModAxes.add(item);
		}
		if (item == ItemTitaniumAxe.block && !allowedModAxes.contains(item)) {
			allowedModAxes.add(item);
		}

		if (item == ItemTitaniumAlloyToolsAxe.block && !allowedModAxes.contains(item)) {
			allowedModAxes.add(item);
		}
	}

	private boolean isAllowedAxe(ItemStack stack) {
		if (stack.func_190926_b()) return false;

		Item item = stack.func_77973_b();

		if (item instanceof ItemAxe) return true;

		return allowedModAxes.contains(item);
	}

	/**
	 * Each wood block queues all 26 neighbours, diagonals included, so logs touching only at
	 * corners are joined. The search stops once maxLogs have been collected.
	 */
	private Set<BlockPos> findTreeLogs(World world, BlockPos start, int maxLogs) {
		Set<BlockPos> logs = new HashSet<>();
		Queue<BlockPos> queue = new LinkedList<>();
		queue.add(start);

		while (!queue.isEmpty() && logs.size() < maxLogs) {
			BlockPos current = queue.poll();
			// The queue can hold the same position many times. Positions already collected are
			// skipped here, while non-wood positions are looked up again each time they come out.
			if (logs.contains(current)) continue;

			Block block = world.func_180495_p(current).func_177230_c();

			if (block.isWood(world, current)) {
				logs.add(current);

				for (int x = -1; x <= 1; x++) {
					for (int y = -1; y <= 1; y++) {
						for (int z = -1; z <= 1; z++) {
							BlockPos next = current.func_177982_a(x, y, z);
							if (!logs.contains(next)) {
								queue.add(next);
							}
						}
					}
				}
			}
		}
		return logs;
	}

	private boolean isTree(World world, Set<BlockPos> logs) {

		if (logs.isEmpty()) return false;

		int minY = Integer.MAX_VALUE;
		int maxY = Integer.MIN_VALUE;
		int leafCount = 0;

		for (BlockPos pos : logs) {

			minY = Math.min(minY, pos.func_177956_o());
			maxY = Math.max(maxY, pos.func_177956_o());

			// Scans the 5x5x5 cube around each log; the cubes overlap, so one leaf block can be
			// counted more than once.
			for (int x = -2; x <= 2; x++) {
				for (int y = -2; y <= 2; y++) {
					for (int z = -2; z <= 2; z++) {

						BlockPos check = pos.func_177982_a(x, y, z);

						if (world.func_180495_p(check).func_177230_c() instanceof BlockLeaves) {
							leafCount++;
							// This break leaves only the z loop, so counting continues, but only
							// passing 3 affects the result.
							if (leafCount > 3) break;
						}
					}
				}
			}
		}

		int height = maxY - minY;

		// Needs at least 4 counted leaves and logs across at least 4 Y levels: logs at y 64 to 67
		// give height 3 and pass, while 64 to 66 give 2 and fail.
		return leafCount > 3 && height >= 3;
	}
}
