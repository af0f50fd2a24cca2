// Part of the plain stand-in of Minecraft/Forge: loot tables loaded from assets/<ns>/loot_tables/*.json on the classpath.
package net.minecraft.world.storage.loot;

import com.google.common.io.ByteStreams;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> hostTables = new HashMap<ResourceLocation, LootTable>();

	@SuppressWarnings("unchecked")
	public LootTable func_186521_a(ResourceLocation id) {
		LootTable t = hostTables.get(id);
		if (t != null)
			return t;
		Map<String, Object> json = null;
		try (InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json")) {
			if (in != null)
				json = (Map<String, Object>) AdvancementManager.hostParseJson(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		// A missing file still gets a table built from null JSON, and that table is cached;
		// Minecraft gives its empty loot table instead.
		hostTables.put(id, t = new LootTable(this, json));
		return t;
	}
}
