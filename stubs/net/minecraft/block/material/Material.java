// Part of the plain stand-in of Minecraft/Forge: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).flags(false, false).replaceable();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).func_76226_g();
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).func_76221_f();
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).func_76221_f();
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).flags(false, true).replaceable().push(EnumPushReaction.DESTROY);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f).flags(false, true).replaceable().push(EnumPushReaction.DESTROY);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).func_76226_g().translucent().push(EnumPushReaction.DESTROY);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).flags(false, false).push(EnumPushReaction.DESTROY);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i).func_76226_g().flags(false, false).replaceable().push(EnumPushReaction.DESTROY);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).flags(false, false).push(EnumPushReaction.DESTROY);
	public static final Material field_151567_E = new Material(MapColor.field_151660_b).flags(false, false).push(EnumPushReaction.BLOCK);
	public static final Material field_175972_I = new Material(MapColor.field_151660_b).func_76221_f().push(EnumPushReaction.BLOCK);
	public static final Material field_189963_J = new Material(MapColor.field_151660_b).flags(false, false).replaceable();
	private final MapColor color;
	private boolean solid = true, liquid, translucent, replaceable, toolNotRequired = true;
	private EnumPushReaction push = EnumPushReaction.NORMAL;

	public Material(MapColor color) {
		this.color = color;
	}

	private Material flags(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
		return this;
	}

	private Material translucent() {
		translucent = true;
		return this;
	}

	private Material push(EnumPushReaction r) {
		push = r;
		return this;
	}

	protected Material replaceable() {
		replaceable = true;
		return this;
	}

	/**
	 * In Minecraft this marks the material as able to burn; in this stub it changes nothing.
	 */
	protected Material func_76226_g() {
		return this;
	}

	protected Material func_76221_f() {
		toolNotRequired = false;
		return this;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76218_k() {
		return !translucent && solid;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}

	public EnumPushReaction func_186274_m() {
		return push;
	}

	public MapColor func_151565_r() {
		return color;
	}
}
