// Part of the plain stand-in of Minecraft/Forge: the client game (singleton).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public RayTraceResult field_71476_x;
	public RenderItem field_175621_X = new RenderItem();
	public RenderManager field_175616_W = new RenderManager(field_71446_o, field_175621_X);
	public int field_71443_c = 854, field_71440_d = 480;
	private final List<Runnable> tasks = new ArrayList<Runnable>();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public RenderManager func_175598_ae() {
		return field_175616_W;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution sr = new ScaledResolution(this);
			screen.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
		}
	}

	/**
	 * Always queues the task and returns nothing, while Minecraft runs it at once when called on
	 * the client thread and returns a future; queued tasks run only in hostRunTasks.
	 */
	public void func_152344_a(Runnable task) {
		synchronized (tasks) {
			tasks.add(task);
		}
	}

	public void hostRunTasks() {
		List<Runnable> run;
		synchronized (tasks) {
			run = new ArrayList<Runnable>(tasks);
			tasks.clear();
		}
		for (Runnable r : run)
			r.run();
	}
}
