/*
 * Posts Forge client events straight onto MinecraftForge.EVENT_BUS and inspects what the mod's
 * handlers change. While key 46 is held, they check two game settings and the client player's
 * rotation. For the crosshair overlay, they check the texture last bound and the rectangle last
 * drawn. They also check the strings drawn for a target panel and the translation used for a
 * planet texture drawn after world rendering. A true result from post means a handler cancelled
 * the event, which separates replaced elements from untouched ones.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.mcreator.oredespawn.entity.EntityWorm;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Game;

public class ClientOverlayTest {
	/**
	 * Key code the tests press and release; the first test requires exactly one key binding named
	 * Zoom to use it.
	 */
	static final int KEY_C = 46;

	static boolean post(net.minecraftforge.fml.common.eventhandler.Event e) {
		return MinecraftForge.EVENT_BUS.post(e);
	}

	static boolean overlay(Game g, boolean pre, ElementType type) {
		// Pre and Post events are both built around one parent event with partial ticks 0 and a
		// ScaledResolution of g.mc; only the phase and element type differ.
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0, new ScaledResolution(g.mc));
		return post(pre ? new RenderGameOverlayEvent.Pre(parent, type) : new RenderGameOverlayEvent.Post(parent, type));
	}

	static String bound(Game g) {
		// String.valueOf turns a null hostLastBound into the text null, which the HOTBAR check
		// compares against.
		return String.valueOf(g.mc.func_110434_K().hostLastBound);
	}

	static EntityWorm.EntityCustom worm(Game g) {
		EntityWorm.EntityCustom w = new EntityWorm.EntityCustom(g.clientWorld);
		w.func_70107_b(0.5, 64, 3);
		g.clientWorld.func_72838_d(w);
		return w;
	}

	@Test
	public void holdingZoomNarrowsViewTurnsSmoothlyHidesHandAndReleaseRestores() {
		Game g = Game.start();
		GameSettings s = g.mc.field_71474_y;
		s.field_74334_X = 70F;
		s.field_74341_c = 0.5F;
		g.tick(1);
		long zoomKeys = KeyBinding.hostAll().stream().filter(k -> k.func_151464_g().equals("Zoom") && k.func_151463_i() == KEY_C).count();
		assertEquals(1, zoomKeys);
		g.pressKey(KEY_C);
		g.tick(1);
		// With the key down the two settings read 10 and 0.1. After release they must be back at
		// 70 and 0.5, so the handler has to keep the values it replaced.
		assertEquals(10F, s.field_74334_X, 0);
		assertEquals(0.1F, s.field_74341_c, 1e-6);
		assertTrue(post(new RenderHandEvent(0)));
		float yaw = g.clientPlayer.field_70177_z, pitch = g.clientPlayer.field_70125_A;
		post(new MouseEvent(100, 50, -1, false));
		g.tick(1);
		float turned = g.clientPlayer.field_70177_z - yaw;
		// A mouse move of 100 by 50 turns yaw by 0.001001 and pitch by -0.0005005, so pitch moves
		// half as far as yaw with the opposite sign. The next tick adds a further positive turn
		// under one hundredth of the first, so the turn keeps going while fading.
		assertEquals(0.001001F, turned, 1e-7);
		assertEquals(-0.0005005F, g.clientPlayer.field_70125_A - pitch, 1e-7);
		g.tick(1);
		float more = g.clientPlayer.field_70177_z - yaw - turned;
		assertTrue(more > 0 && more < turned / 100);
		g.releaseKey(KEY_C);
		g.tick(1);
		assertEquals(70F, s.field_74334_X, 0);
		assertEquals(0.5F, s.field_74341_c, 0);
		assertFalse(post(new RenderHandEvent(0)));
	}

	@Test
	public void withoutZoomMouseDoesNotTurnAndZoomAgainUsesTheRestoredSensitivity() {
		Game g = Game.start();
		GameSettings s = g.mc.field_71474_y;
		s.field_74341_c = 0.5F;
		g.tick(1);
		float yaw = g.clientPlayer.field_70177_z;
		post(new MouseEvent(100, 0, -1, false));
		g.tick(1);
		assertEquals(yaw, g.clientPlayer.field_70177_z, 0);
		// Two press and release rounds must each give 0.1 and then 0.5, so a second zoom starts
		// from the restored value, not from the zoomed one.
		for (int i = 0; i < 2; i++) {
			g.pressKey(KEY_C);
			g.tick(1);
			assertEquals(0.1F, s.field_74341_c, 1e-6);
			g.releaseKey(KEY_C);
			g.tick(1);
			assertEquals(0.5F, s.field_74341_c, 0);
		}
		g.pressKey(KEY_C);
		g.tick(1);
		// With field_71439_g null the release changes nothing. Once the player is put back, the
		// next tick restores 70.
		g.mc.field_71439_g = null;
		g.releaseKey(KEY_C);
		g.tick(1);
		assertEquals("no player: zoom is left as it is", 10F, s.field_74334_X, 0);
		g.mc.field_71439_g = g.clientPlayer;
		g.tick(1);
		assertEquals(70F, s.field_74334_X, 0);
	}

	@Test
	public void crosshairIsReplacedAndShowsEntityTextureAndCooldownBar() {
		Game g = Game.start();
		EntityWorm.EntityCustom w = worm(g);
		g.tick(20);
		Gui.hostLastRect = null;
		assertTrue(overlay(g, true, ElementType.CROSSHAIRS));
		assertEquals("oredespawn:textures/gui/crosshair_default.png", bound(g));
		assertNull("charged: no cooldown bar", Gui.hostLastRect);
		g.mc.field_71476_x = new RayTraceResult(w);
		g.clientPlayer.func_71059_n(w);
		g.tick(1);
		assertTrue(overlay(g, true, ElementType.CROSSHAIRS));
		assertEquals("oredespawn:textures/gui/crosshair_entity.png", bound(g));
		// Fully charged, no rectangle is drawn. After func_71059_n on the worm and one tick, the
		// bar is the rectangle from 203,136 to 207,138 in colour 0x80FFFFFF, and the entity
		// crosshair texture is bound.
		assertArrayEquals(new int[] { 203, 136, 207, 138, 0x80FFFFFF }, Gui.hostLastRect);
	}

	@Test
	public void crosshairKeepsDefaultForNonLivingTargetsAndLeavesOtherOverlays() {
		Game g = Game.start();
		EntityItem item = new EntityItem(g.clientWorld, 0.5, 64, 2, new ItemStack(Items.field_151045_i));
		g.mc.field_71476_x = new RayTraceResult(item);
		assertTrue(overlay(g, true, ElementType.CROSSHAIRS));
		assertEquals("oredespawn:textures/gui/crosshair_default.png", bound(g));
		g.mc.func_110434_K().hostLastBound = null;
		// HOTBAR Pre is not cancelled and binds no texture, so only CROSSHAIRS is replaced.
		assertFalse(overlay(g, true, ElementType.HOTBAR));
		assertEquals("null", bound(g));
	}

	@Test
	public void targetPanelShowsNameAndHealthForASecondAfterLooking() {
		Game g = Game.start();
		EntityWorm.EntityCustom w = worm(g);
		w.func_70606_j(w.func_110138_aP() - 1);
		String hp = (int) w.func_110143_aJ() + " / " + (int) w.func_110138_aP();
		g.mc.field_71476_x = new RayTraceResult(w);
		g.tick(1);
		g.mc.field_71476_x = null;
		// One tick aimed at the worm plus 19 aimed at nothing still draws the name worm and its hp
		// text. One more tick and the panel draws nothing, so the panel lasts 20 ticks after the
		// last look.
		g.tick(19);
		g.mc.field_71466_p.hostDrawn.clear();
		overlay(g, false, ElementType.ALL);
		assertEquals(Arrays.asList("worm", hp), g.mc.field_71466_p.hostDrawn);
		assertEquals("oredespawn:textures/gui/target_hud.png", bound(g));
		g.tick(1);
		g.mc.field_71466_p.hostDrawn.clear();
		overlay(g, false, ElementType.ALL);
		assertTrue(g.mc.field_71466_p.hostDrawn.isEmpty());
	}

	@Test
	public void skyPlanetIsDrawnAfterWorldRenderAtTheAngleOfTheTime() {
		Game g = Game.start();
		g.tick(1);
		g.clientWorld.func_72877_b(6000);
		g.mc.func_110434_K().hostLastBound = null;
		post(new RenderWorldLastEvent(0));
		assertEquals("oredespawn:textures/planet.png", bound(g));
		// At time 6000 the planet is translated to 0.5, 164, 100.5, and at 36000 to 0.5, 64 +
		// sqrt(20000), 0.5. Both points lie sqrt(20000), about 141.4 blocks, from 0.5, 64, 0.5:
		// the first is 100 up and 100 along z, the second is straight up.
		assertArrayEquals(new double[] { 0.5, 164, 100.5 }, GlStateManager.hostLastTranslate, 1e-6);
		g.clientWorld.func_72877_b(24000 + 12000);
		post(new RenderWorldLastEvent(0));
		assertArrayEquals(new double[] { 0.5, 64 + Math.sqrt(20000), 0.5 }, GlStateManager.hostLastTranslate, 1e-6);
	}
}
