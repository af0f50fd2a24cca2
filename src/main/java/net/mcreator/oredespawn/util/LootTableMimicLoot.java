/*
 * During the initialization event, registers the loot table id oredespawn:entities/mimic through
 * LootTableList, which makes that id a known loot table.
 */
package net.mcreator.oredespawn.util;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsOredespawnMod.ModElement.Tag
public class LootTableMimicLoot extends ElementsOredespawnMod.ModElement {

	public LootTableMimicLoot(ElementsOredespawnMod instance) {
		super(instance, 335);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("oredespawn", "entities/mimic"));
	}

}
