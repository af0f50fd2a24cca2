// Part of the plain stand-in of Minecraft/Forge: advancements loaded from assets/<ns>/advancements/*.json on the classpath.
package net.minecraft.advancements;

import com.google.common.io.ByteStreams;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> hostLoaded = new HashMap<ResourceLocation, Advancement>();

	@SuppressWarnings("unchecked")
	public Advancement func_192778_a(ResourceLocation id) {
		if (hostLoaded.containsKey(id))
			return hostLoaded.get(id);
		Advancement adv = null;
		try (InputStream in = AdvancementManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json")) {
			if (in != null) {
				Map<String, Object> json = (Map<String, Object>) hostParseJson(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
				Set<String> criteria = new LinkedHashSet<String>(((Map<String, Object>) json.get("criteria")).keySet());
				List<Object> req = (List<Object>) json.get("requirements");
				String[][] r = new String[req == null ? criteria.size() : req.size()][];
				int i = 0;
				if (req == null)
					for (String c : criteria)
						r[i++] = new String[] { c };
				else
					for (Object row : req)
						r[i++] = ((List<Object>) row).toArray(new String[0]);
				// Only the id, criterion names and requirement rows are kept; the parent, display
				// and rewards in the file are ignored, unlike Minecraft.
				adv = new Advancement(id, criteria, r);
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		hostLoaded.put(id, adv);
		return adv;
	}

	public static Object hostParseJson(String text) {
		return new HostJson(text).value();
	}

	private static final class HostJson {
		private final String s;
		private int i;

		HostJson(String s) {
			this.s = s;
		}

		private char peek() {
			while (Character.isWhitespace(s.charAt(i)))
				i++;
			return s.charAt(i);
		}

		private char next() {
			char c = peek();
			i++;
			return c;
		}

		Object value() {
			char c = peek();
			if (c == '{') {
				Map<String, Object> m = new LinkedHashMap<String, Object>();
				i++;
				if (peek() == '}') {
					i++;
					return m;
				}
				do {
					String k = (String) value();
					next();
					m.put(k, value());
				} while (next() == ',');
				return m;
			}
			if (c == '[') {
				List<Object> l = new ArrayList<Object>();
				i++;
				if (peek() == ']') {
					i++;
					return l;
				}
				do
					l.add(value());
				while (next() == ',');
				return l;
			}
			if (c == '"') {
				StringBuilder b = new StringBuilder();
				i++;
				for (char ch; (ch = s.charAt(i++)) != '"';) {
					if (ch == '\\') {
						ch = s.charAt(i++);
						if (ch == 'u') {
							ch = (char) Integer.parseInt(s.substring(i, i + 4), 16);
							i += 4;
						} else if (ch == 'n')
							ch = '\n';
						else if (ch == 't')
							ch = '\t';
						else if (ch == 'r')
							ch = '\r';
						else if (ch == 'b')
							ch = '\b';
						else if (ch == 'f')
							ch = '\f';
					}
					b.append(ch);
				}
				return b.toString();
			}
			int st = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			String w = s.substring(st, i);
			return w.equals("true") ? Boolean.TRUE : w.equals("false") ? Boolean.FALSE : w.equals("null") ? null : (Object) Double.valueOf(w);
		}
	}
}
