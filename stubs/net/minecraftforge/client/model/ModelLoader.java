// Part of the plain stand-in of Minecraft/Forge: the model loader (records the models and state mappers asked for).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> hostItemModels = new HashMap<Item, ModelResourceLocation>();
	public static final Map<Block, IStateMapper> hostStateMappers = new HashMap<Block, IStateMapper>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		hostItemModels.put(item, model);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		hostStateMappers.put(block, mapper);
	}
}
