/*
 * Spawns one dropped stack of a vanilla item at block coordinates x, y, z in the given world, on
 * the server only. If any dependency is missing, the call logs to stderr and does nothing.
 */
package net.mcreator.oredespawn.procedure;

import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsOredespawnMod.ModElement.Tag
public class ProcedureBeetleEntityDies extends ElementsOredespawnMod.ModElement {
	public ProcedureBeetleEntityDies(ElementsOredespawnMod instance) {
		super(instance, 503);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BeetleEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BeetleEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BeetleEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BeetleEntityDies!");
			return;
		}
		// These casts need Integer values in the map. The item appears at the block's corner, so
		// x=4 spawns at 4.0 rather than 4.5.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// field_72995_K is the client flag, so the entity is only created on the server.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151123_aH, (int) (1)));
			// Ten ticks (half a second) pass before the stack can be picked up.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
