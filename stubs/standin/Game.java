// Part of the plain stand-in of Minecraft/Forge: the host's entry point for tests and the client main: loads the mod once, then plays an integrated single-player game.
package standin;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Game {
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final WorldServer world;
	public final WorldClient clientWorld = new WorldClient(0);
	public final Minecraft mc = Minecraft.func_71410_x();
	public EntityPlayerMP player;
	public final EntityPlayerSP clientPlayer;

	public static Game start() {
		try {
			if (!loaded) {
				loaded = true;
				Loader.hostLoad();
			}
			Game game = new Game();
			Loader.hostServerStarting(game.server);
			return game;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private Game() {
		world = server.func_71218_a(0);
		player = new EntityPlayerMP(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		SimpleNetworkWrapper.hostClientConnection = new NetHandlerPlayServer(player);
		clientPlayer = new EntityPlayerSP(clientWorld);
		clientPlayer.func_70107_b(0.5, 64, 0.5);
		clientWorld.func_72838_d(clientPlayer);
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer;
		mc.field_71462_r = null;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			for (WorldServer w : server.hostWorlds())
				w.hostTick();
			mc.hostRunTasks();
			clientWorld.hostTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public void pressKey(int keyCode) {
		KeyBinding.func_74510_a(keyCode, true);
		KeyBinding.func_74507_a(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	public void releaseKey(int keyCode) {
		KeyBinding.func_74510_a(keyCode, false);
	}

	public EntityPlayerMP respawn() {
		EntityPlayerMP old = player;
		player = new EntityPlayerMP(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.getEntityData().func_74782_a("PlayerPersisted", old.getEntityData().func_74775_l("PlayerPersisted"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.func_70106_y();
		world.func_72838_d(player);
		SimpleNetworkWrapper.hostClientConnection = new NetHandlerPlayServer(player);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public void generateChunk(World w, int chunkX, int chunkZ, Random random) {
		for (IWorldGenerator g : GameRegistry.hostWorldGenerators)
			g.generate(random, chunkX, chunkZ, w, null, null);
	}

	public void runCommand(String line) throws Exception {
		String[] parts = line.split(" ");
		ICommand c = server.hostCommands.get(parts[0]);
		if (c == null)
			throw new IllegalArgumentException("Unknown command " + parts[0]);
		if (!c.func_184882_a(server, player))
			throw new IllegalStateException("No permission for " + parts[0]);
		c.func_184881_a(server, player, java.util.Arrays.copyOfRange(parts, 1, parts.length));
	}
}
