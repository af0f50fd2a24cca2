/*
 * Drops one stack of the mod's crab food item at block coordinates x, y, z in the given world, on
 * the server only. The procedure aborts with a stderr message if any of its four dependencies is
 * missing.
 */
package net.mcreator.oredespawn.procedure;

import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemCrabFood;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsOredespawnMod.ModElement.Tag
public class ProcedureCrabEntityDies extends ElementsOredespawnMod.ModElement {
	public ProcedureCrabEntityDies(ElementsOredespawnMod instance) {
		super(instance, 504);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrabEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrabEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrabEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrabEntityDies!");
			return;
		}
		// Casting from Object needs Integer boxes; any other number type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Coordinates land on the block corner, so (2, 64, 7) spawns the item at exactly 2.0,
			// 64.0, 7.0, not at the block's center.
			EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemCrabFood.block, (int) (1)));
			// The pickup delay is 10 ticks, which is half a second at 20 ticks per second.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
