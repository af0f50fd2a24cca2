// Part of the plain stand-in of Minecraft/Forge: a loot table (pools, weighted entries, set_count / set_data / looting_enchant, random_chance / killed_by_player).
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@SuppressWarnings("unchecked")
public class LootTable {
	private final LootTableManager hostManager;
	private final List<Object> hostPools;

	public LootTable(LootTableManager manager, Map<String, Object> json) {
		hostManager = manager;
		hostPools = json == null || json.get("pools") == null ? Collections.emptyList() : (List<Object>) json.get("pools");
	}

	/**
	 * Conditions and functions other than the ones tested below are ignored, so an unknown
	 * condition passes; bonus_rolls and entry quality are never read, unlike Minecraft, which adds
	 * luck-scaled bonus rolls and quality to the weights.
	 */
	public List<ItemStack> hostGenerate(Random rand, boolean killedByPlayer, int looting) {
		List<ItemStack> out = new ArrayList<ItemStack>();
		for (Object o : hostPools) {
			Map<String, Object> pool = (Map<String, Object>) o;
			if (!hostTest(pool, rand, killedByPlayer, looting))
				continue;
			int rolls = hostRange(pool.get("rolls"), rand);
			List<Map<String, Object>> entries = new ArrayList<Map<String, Object>>();
			int total = 0;
			for (Object e : (List<Object>) pool.get("entries"))
				if (hostTest((Map<String, Object>) e, rand, killedByPlayer, looting)) {
					entries.add((Map<String, Object>) e);
					total += hostWeight((Map<String, Object>) e);
				}
			for (int r = 0; r < rolls && total > 0; r++) {
				int w = rand.nextInt(total);
				for (Map<String, Object> e : entries)
					if ((w -= hostWeight(e)) < 0) {
						hostEntry(e, rand, killedByPlayer, looting, out);
						break;
					}
			}
		}
		return out;
	}

	private void hostEntry(Map<String, Object> e, Random rand, boolean killedByPlayer, int looting, List<ItemStack> out) {
		String type = String.valueOf(e.get("type"));
		if (type.equals("loot_table"))
			out.addAll(hostManager.func_186521_a(new ResourceLocation((String) e.get("name"))).hostGenerate(rand, killedByPlayer, looting));
		if (!type.equals("item"))
			return;
		Item air = Items.field_190931_a, item = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) e.get("name")));
		if (item == null || item == air)
			return;
		int count = 1, meta = 0;
		if (e.get("functions") != null)
			for (Object o : (List<Object>) e.get("functions")) {
				Map<String, Object> f = (Map<String, Object>) o;
				String fn = String.valueOf(f.get("function")).replace("minecraft:", "");
				if (!hostTest(f, rand, killedByPlayer, looting))
					continue;
				// The limit field of looting_enchant is not read here, unlike Minecraft, which
				// caps the count at it.
				if (fn.equals("set_count"))
					count = hostRange(f.get("count"), rand);
				else if (fn.equals("set_data"))
					meta = hostRange(f.get("data"), rand);
				else if (fn.equals("looting_enchant"))
					count += looting * hostRange(f.get("count"), rand);
			}
		if (count > 0)
			out.add(new ItemStack(item, count, meta));
	}

	private static int hostWeight(Map<String, Object> e) {
		return e.get("weight") == null ? 1 : ((Number) e.get("weight")).intValue();
	}

	private static int hostRange(Object v, Random rand) {
		if (v instanceof Number)
			return ((Number) v).intValue();
		if (!(v instanceof Map))
			return 1;
		Map<String, Object> m = (Map<String, Object>) v;
		int min = ((Number) m.get("min")).intValue(), max = ((Number) m.get("max")).intValue();
		return max <= min ? min : min + rand.nextInt(max - min + 1);
	}

	private static boolean hostTest(Map<String, Object> holder, Random rand, boolean killedByPlayer, int looting) {
		if (holder.get("conditions") == null)
			return true;
		for (Object o : (List<Object>) holder.get("conditions")) {
			Map<String, Object> c = (Map<String, Object>) o;
			String n = String.valueOf(c.get("condition")).replace("minecraft:", "");
			if (n.equals("killed_by_player") && killedByPlayer == Boolean.TRUE.equals(c.get("inverse")))
				return false;
			if (n.equals("random_chance") && rand.nextFloat() >= ((Number) c.get("chance")).floatValue())
				return false;
			if (n.equals("random_chance_with_looting") && rand.nextFloat() >= ((Number) c.get("chance")).floatValue() + looting * ((Number) c.get("looting_multiplier")).floatValue())
				return false;
		}
		return true;
	}
}
