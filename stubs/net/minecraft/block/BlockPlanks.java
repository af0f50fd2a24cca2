// Part of the plain stand-in of Minecraft/Forge: planks, and the wood types.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
	/**
	 * Unlike Minecraft planks, this block has no wood-type variant in its state.
	 */
	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	public static enum EnumType implements IStringSerializable {
		OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");

		private final String name;

		EnumType(String name) {
			this.name = name;
		}

		public int func_176839_a() {
			return ordinal();
		}

		public static EnumType func_176837_a(int meta) {
			return values()[meta < 0 || meta >= values().length ? 0 : meta];
		}

		public String func_176610_l() {
			return name;
		}

		public String toString() {
			return name;
		}
	}
}
