// Part of the plain stand-in of Minecraft/Forge: the worn armour layer (draws nothing).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	protected T field_177189_c;
	protected T field_177186_d;
	protected final RenderLivingBase<?> field_177190_a;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		field_177190_a = renderer;
		func_177177_a();
	}

	protected abstract void func_177177_a();

	/**
	 * The body is empty, so worn armour is never drawn, whereas Minecraft renders each armour slot
	 * here.
	 */
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
