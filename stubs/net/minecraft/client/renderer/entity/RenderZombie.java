// Part of the plain stand-in of Minecraft/Forge: the zombie renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.monster.EntityZombie;

public class RenderZombie extends RenderBiped<EntityZombie> {
	public RenderZombie(RenderManager renderManager) {
		super(renderManager, new ModelBiped(), 0.5F);
		func_177094_a(new LayerBipedArmor(this));
	}
}
