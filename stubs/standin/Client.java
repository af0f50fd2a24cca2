// Part of the plain stand-in of Minecraft/Forge: the client main: loads the mod as Forge does, starts a single-player game and prints what the mod registered.
package standin;

import java.util.Map;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Client {
	public static void main(String[] args) {
		Game game = Game.start();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("biomes", ForgeRegistries.BIOMES);
		print("entities", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("commands: " + game.server.hostCommands.keySet());
		StringBuilder keys = new StringBuilder();
		for (KeyBinding k : KeyBinding.hostAll())
			keys.append(keys.length() == 0 ? "" : ", ").append(k.func_151464_g());
		System.out.println("key bindings: [" + keys + "]");
		for (Map.Entry<String, SimpleNetworkWrapper> c : NetworkRegistry.INSTANCE.hostChannels.entrySet())
			System.out.println("channel " + c.getKey() + ": " + c.getValue().hostHandlers().keySet());
		System.out.println("player " + game.player.func_70005_c_() + " in world " + game.world.field_73011_w.getDimension());
		System.exit(0);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		StringBuilder sb = new StringBuilder();
		int n = 0;
		for (net.minecraft.util.ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals("oredespawn")) {
				sb.append(n++ == 0 ? "" : ", ").append(key.func_110623_a());
			}
		System.out.println(what + " (" + n + "): " + sb);
	}
}
