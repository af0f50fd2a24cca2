// Part of the plain stand-in of Minecraft/Forge: the integrated server (worlds by dimension, tasks, advancements).
package net.minecraft.server;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;

public class MinecraftServer implements ICommandSender {
	public final MapStorage hostGlobalStorage = new MapStorage();
	private final Map<Integer, WorldServer> hostWorlds = new LinkedHashMap<Integer, WorldServer>();
	public final Map<String, ICommand> hostCommands = new LinkedHashMap<String, ICommand>();
	public final List<ITextComponent> hostMessages = new ArrayList<ITextComponent>();
	private final ConcurrentLinkedQueue<ListenableFutureTask<Object>> hostTasks = new ConcurrentLinkedQueue<ListenableFutureTask<Object>>();
	private AdvancementManager hostAdvancements;

	public WorldServer func_71218_a(int dim) {
		WorldServer w = hostWorlds.get(dim);
		if (w == null)
			hostWorlds.put(dim, w = new WorldServer(this, dim));
		return w;
	}

	public AdvancementManager func_191949_aK() {
		if (hostAdvancements == null)
			hostAdvancements = new AdvancementManager();
		return hostAdvancements;
	}

	/**
	 * Always queues the task until hostRunTasks, whereas Minecraft runs it at once when called on
	 * the server thread.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> t = ListenableFutureTask.create(task, null);
		hostTasks.add(t);
		return t;
	}

	public void hostRunTasks() {
		ListenableFutureTask<Object> t;
		while ((t = hostTasks.poll()) != null)
			t.run();
	}

	public List<WorldServer> hostWorlds() {
		return new ArrayList<WorldServer>(hostWorlds.values());
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		// Stored for later reading instead of logged as Minecraft does.
		hostMessages.add(message);
	}

	@Override
	public boolean func_70003_b(int level, String command) {
		return true;
	}

	@Override
	public World func_130014_f_() {
		return func_71218_a(0);
	}
}
