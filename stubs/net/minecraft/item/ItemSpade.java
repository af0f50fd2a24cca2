// Part of the plain stand-in of Minecraft/Forge: a shovel.
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial m) {
		super(1.5F, -3.0F, m, new HashSet<Block>());
	}
}
