// Part of the plain stand-in of Minecraft/Forge: structure templates loaded from the classpath.
package net.minecraft.world.gen.structure.template;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> hostTemplates = new HashMap<ResourceLocation, Template>();

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		Template t = hostTemplates.get(id);
		if (t != null)
			return t;
		// Only the classpath assets are searched here, whereas Minecraft first reads the template
		// from the world's structures folder.
		try (InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt")) {
			if (in == null)
				return null;
			t = new Template();
			t.func_186256_b(CompressedStreamTools.func_74796_a(in));
		} catch (java.io.IOException e) {
			return null;
		}
		hostTemplates.put(id, t);
		return t;
	}
}
