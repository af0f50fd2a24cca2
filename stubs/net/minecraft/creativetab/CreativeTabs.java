// Part of the plain stand-in of Minecraft/Forge: a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final int index;
	private final String label;
	private ItemStack icon;

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		if (index >= field_78032_a.length) field_78032_a = java.util.Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	public String func_78013_b() {
		return label;
	}

	/**
	 * Ignores the name, which Minecraft keeps as the tab's background image.
	 */
	public CreativeTabs func_78025_a(String s) {
		return this;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null) icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
