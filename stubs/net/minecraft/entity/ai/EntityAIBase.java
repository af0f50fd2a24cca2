// Part of the plain stand-in of Minecraft/Forge: an AI goal (kept in task lists, not run).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean func_75250_a();

	public void func_75246_d() {
	}
}
