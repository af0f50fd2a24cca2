// Part of the plain stand-in of Minecraft/Forge: a mob's path-finder (finds no paths here; remembers where it was sent).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigate {
	public Vec3d hostTarget;

	public PathNavigate(EntityLiving entity, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		hostTarget = new Vec3d(x, y, z);
		return false;
	}
}
