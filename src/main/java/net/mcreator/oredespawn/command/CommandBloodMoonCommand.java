/*
 * Toggles the blood-moon flag in BloodMoon's per-world data through a "bloodmoon" server command,
 * which is registered when the server starts. An active blood moon can be stopped at any time. A
 * new one can only be started while the time of day lies strictly between 13000 and 23000.
 */
package net.mcreator.oredespawn.command;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.oredespawn.BloodMoon;
import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsOredespawnMod.ModElement.Tag
public class CommandBloodMoonCommand extends ElementsOredespawnMod.ModElement {
	public CommandBloodMoonCommand(ElementsOredespawnMod instance) {
		super(instance, 339);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// A new handler instance is registered on each server start.
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler implements ICommand {
		@Override
		public String func_71517_b() {
			return "bloodmoon";
		}

		@Override
		public String func_71518_a(ICommandSender sender) {
			return "/bloodmoon";
		}

		@Override
		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
			// The world comes from the server, not from the sender, so every sender reads and
			// toggles the same data object.
			World world = server.func_130014_f_();
			BloodMoon.BloodMoonData data = BloodMoon.getData(world);
			if (data.bloodMoon) {
				data.bloodMoon = false;
				data.func_76185_a();
				sender.func_145747_a(new TextComponentString("\u00A77Blood moon force stopped"));
			} else {
				// Time is reduced to one day of 24000 ticks. A world time of 37000 gives 13000,
				// which fails the strict test below. A time of 38000 gives 14000, which counts as
				// night.
				long time = world.func_72820_D() % 24000L;
				boolean night = (time > 13000 && time < 23000);
				if (!night) {
					sender.func_145747_a(new TextComponentString("\u00A7cYou can only start a blood moon at night"));
				} else {
					data.bloodMoon = true;
					data.func_76185_a();
					sender.func_145747_a(new TextComponentString("\u00A74Blood moon force activated"));
				}
			}
		}

		@Override
		public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
			// Permission rests on the sender's own check, given level 2 and the command name.
			return sender.func_70003_b(2, "bloodmoon");
		}

		@Override
		public List func_71514_a() {
			return new ArrayList();
		}

		@Override
		public List func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
			return new ArrayList();
		}

		@Override
		public boolean func_82358_a(String[] args, int index) {
			return false;
		}

		@Override
		public int compareTo(ICommand o) {
			return 0;
		}
	}
}
