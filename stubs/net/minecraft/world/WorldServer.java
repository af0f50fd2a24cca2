// Part of the plain stand-in of Minecraft/Forge: a server-side world.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	private final MinecraftServer hostServer;
	private TemplateManager hostTemplates;
	private AdvancementManager hostAdvancements;
	private final ConcurrentLinkedQueue<ListenableFutureTask<Object>> hostTasks = new ConcurrentLinkedQueue<ListenableFutureTask<Object>>();

	public WorldServer(MinecraftServer server, int dim) {
		super(false, dim);
		hostServer = server;
		if (server != null)
			field_72988_C = server.hostGlobalStorage;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return hostServer;
	}

	public TemplateManager func_184163_y() {
		// Builds its own manager on first use, unlike Minecraft, which takes it from the world's
		// save handler.
		if (hostTemplates == null)
			hostTemplates = new TemplateManager();
		return hostTemplates;
	}

	public AdvancementManager func_191952_z() {
		if (hostServer != null)
			return hostServer.func_191949_aK();
		if (hostAdvancements == null)
			hostAdvancements = new AdvancementManager();
		return hostAdvancements;
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		if (hostServer != null)
			return hostServer.func_152344_a(task);
		ListenableFutureTask<Object> t = ListenableFutureTask.create(task, null);
		hostTasks.add(t);
		return t;
	}

	@Override
	public void hostTick() {
		if (hostServer != null)
			hostServer.hostRunTasks();
		ListenableFutureTask<Object> t;
		while ((t = hostTasks.poll()) != null)
			t.run();
		super.hostTick();
	}
}
