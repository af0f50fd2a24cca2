// Part of the plain stand-in of Minecraft/Forge: a block that keeps a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		this(material, material.func_151565_r());
	}

	protected BlockContainer(Material material, MapColor color) {
		super(material, color);
		field_149758_A = true;
	}
}
