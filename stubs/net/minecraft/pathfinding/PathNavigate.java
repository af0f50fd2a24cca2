// Part of the plain stand-in of Minecraft/Forge: a mob's path-finder (finds no paths here).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	public PathNavigate(EntityLiving entity, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		return false;
	}
}
