// Part of the plain stand-in of Minecraft/Forge: the host's entry point for tests and the client main: loads the mod once, then plays an integrated single-player game.
package standin;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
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
		clientPlayer.func_184221_a(player.func_110124_au());
		clientPlayer.func_70107_b(0.5, 64, 0.5);
		clientWorld.func_72838_d(clientPlayer);
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer;
		mc.field_71462_r = null;
		mc.field_71476_x = null;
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
		return player = player.hostRespawn();
	}

	/**
	 * Unlike Minecraft's survival harvest, this makes no game-mode checks and drops no experience.
	 */
	public boolean breakBlock(EntityPlayer p, BlockPos pos) {
		World w = p.field_70170_p;
		IBlockState state = w.func_180495_p(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, pos, state, p)))
			return false;
		state = w.func_180495_p(pos);
		ItemStack tool = p.func_184614_ca();
		if (!tool.func_190926_b() && tool.func_77973_b().onBlockStartBreak(tool, pos, p))
			return true;
		TileEntity te = w.func_175625_s(pos);
		boolean canHarvest = state.func_177230_c().canHarvestBlock(w, pos, p);
		if (!tool.func_190926_b())
			tool.func_179548_a(w, state, pos, p);
		// Minecraft hands the harvest a copy of the held stack taken before the tool was used;
		// here the used stack itself goes in.
		if (state.func_177230_c().removedByPlayer(state, w, pos, p, canHarvest) && canHarvest)
			state.func_177230_c().func_180657_a(w, p, pos, state, te, tool);
		return true;
	}

	public EnumActionResult useItemOnBlock(EntityPlayer p, EnumHand hand, BlockPos pos, EnumFacing face) {
		World w = p.field_70170_p;
		IBlockState state = w.func_180495_p(pos);
		// The hit point is fixed at the block's centre, where Minecraft passes the spot the player
		// aimed at.
		if ((!p.func_70093_af() || p.func_184586_b(hand).func_190926_b()) && state.func_177230_c().func_180639_a(w, pos, state, p, hand, face, 0.5F, 0.5F, 0.5F))
			return EnumActionResult.SUCCESS;
		ItemStack stack = p.func_184586_b(hand);
		if (stack.func_190926_b())
			return EnumActionResult.PASS;
		BlockPos target = state.func_177230_c().func_176200_f(w, pos) ? pos : pos.func_177972_a(face);
		IBlockState before = w.func_180495_p(target);
		int count = stack.func_190916_E();
		boolean block = stack.func_77973_b() instanceof ItemBlock;
		EnumActionResult result = stack.func_179546_a(p, w, pos, hand, face, 0.5F, 0.5F, 0.5F);
		IBlockState after = w.func_180495_p(target);
		// Forge snapshots every block the use changes; here only an ItemBlock's change at the
		// target position is checked and undone.
		if (result == EnumActionResult.SUCCESS && block && after != before
				&& MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(w, target, after, state, p, hand))) {
			w.func_180501_a(target, before, 3);
			stack.func_190920_e(count);
			p.func_184611_a(hand, stack);
			return EnumActionResult.FAIL;
		}
		return result;
	}

	public ActionResult<ItemStack> useItem(EntityPlayer p, EnumHand hand) {
		ActionResult<ItemStack> r = p.func_184586_b(hand).func_77957_a(p.field_70170_p, p, hand);
		p.func_184611_a(hand, r.func_188398_b());
		return r;
	}

	public boolean useItemOnEntity(EntityPlayer p, EnumHand hand, Entity target) {
		return target instanceof EntityLivingBase && p.func_184586_b(hand).func_111282_a(p, (EntityLivingBase) target, hand);
	}

	public void swing(EntityPlayer p, EnumHand hand) {
		ItemStack s = p.func_184586_b(hand);
		if (!s.func_190926_b())
			s.func_77973_b().onEntitySwing(p, s);
	}

	public void generateChunk(World w, int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		w.func_180494_b(origin.func_177982_a(16, 0, 16)).func_180624_a(w, random, origin);
		// Generators share the caller's random and get a null chunk generator and provider; Forge
		// reseeds a random per generator from the world seed and passes the real ones.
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
