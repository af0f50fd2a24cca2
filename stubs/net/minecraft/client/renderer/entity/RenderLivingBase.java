// Part of the plain stand-in of Minecraft/Forge: a living entity renderer (poses and renders its model, draws nothing).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return field_177097_h.add((LayerRenderer<T>) layer);
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		float age = entity.field_70173_aa + partialTicks, scale = 0.0625F;
		func_77041_b(entity, partialTicks);
		// Limb swing, head yaw and head pitch are always zero here, whereas Minecraft works them
		// out from the entity's movement and rotation.
		field_77045_g.func_78087_a(0.0F, 0.0F, age, 0.0F, 0.0F, scale, entity);
		func_77036_a(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, scale);
		for (LayerRenderer<T> l : field_177097_h)
			l.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, 0.0F, 0.0F, scale);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	protected void func_77041_b(T entity, float partialTickTime) {
	}

	/**
	 * Skips Minecraft's visibility check, so an invisible entity still binds its texture and
	 * renders its model.
	 */
	protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		if (func_180548_c(entity))
			field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
	}
}
