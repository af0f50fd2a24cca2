// Part of the plain stand-in of Minecraft/Forge: the item of a slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock {
	public ItemSlab(Block b, BlockSlab single, BlockSlab dbl) {
		super(b);
	}
}
