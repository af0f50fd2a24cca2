// Part of the plain stand-in of Minecraft/Forge: a model part (boxes and children; rendering draws nothing).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78801_a, field_78799_b;
	private int texU, texV;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true, field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public List<ModelRenderer> field_78805_m;
	public int hostRenders;

	public ModelRenderer(ModelBase model) {
		model.field_78092_r.add(this);
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public ModelRenderer(ModelBase model, int texU, int texV) {
		this(model);
		func_78784_a(texU, texV);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	/**
	 * Draws nothing. It only counts calls in hostRenders and recurses into the children, while
	 * Minecraft compiles and draws the boxes.
	 */
	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j)
			return;
		hostRenders++;
		if (field_78805_m != null)
			for (ModelRenderer c : field_78805_m)
				c.func_78785_a(scale);
	}
}
