// Part of the plain stand-in of Minecraft/Forge: the biped model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float size) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, size, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, size, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, size, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, size, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, size, -1.9F, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, size, 1.9F, 12);
	}

	/**
	 * Boxes are never mirrored, whereas Minecraft mirrors the left arm and left leg; this stub
	 * also has no headwear part.
	 */
	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float px, float py) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.field_78804_l.add(new ModelBox(r, u, v, x, y, z, w, h, d, size, false));
		r.func_78793_a(px, py, 0.0F);
		return r;
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		for (ModelRenderer r : field_78092_r)
			r.func_78785_a(scale);
	}
}
