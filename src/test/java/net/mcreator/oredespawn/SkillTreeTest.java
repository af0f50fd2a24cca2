/*
 * Tests the skill tree. Experience turns into skill points at 1395 XP each and is synced to the
 * client with a one-time chat notice. A Z key press opens a GUI that requests a sync. Clicks spend
 * points under parent, level and point rules, and reset refunds every point. Unlocked effects are
 * reapplied each tick and after respawn, dodge and fall immunity cancel hits, and data survives an
 * NBT round trip. Server and client SkillData are read separately, so many checks tick once to let
 * the sync packets arrive.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import standin.Game;

public class SkillTreeTest {
	static SkillData data(EntityPlayer p) {
		return (SkillData) p.getCapability(SkillCapability.INSTANCE, null);
	}

	/**
	 * Presses and releases Z, then returns the current screen. The result is null if no screen
	 * opened.
	 */
	static GuiSkillTree openTree(Game g) {
		g.pressKey(Keyboard.KEY_Z);
		g.releaseKey(Keyboard.KEY_Z);
		return (GuiSkillTree) g.mc.field_71462_r;
	}

	// a skill's square on a 427x240 screen: centre + offset
	static void click(GuiSkillTree gui, int x, int y) throws Exception {
		gui.func_73864_a(213 + x + 5, 120 + y + 5, 0);
		gui.func_146286_b(0, 0, 0);
	}

	@Test
	public void pickingUpXpGivesPointsAndSyncsAndTells() {
		Game g = Game.start();
		g.tick(1);
		// An orb of 1400 XP gives one point with 5 left over, since 1400 - 1395 = 5.
		EntityXPOrb orb = new EntityXPOrb(g.world, 0.5, 64, 0.5, 1400);
		g.world.func_72838_d(orb);
		orb.func_70100_b_(g.player);
		g.tick(1);
		assertEquals(1, data(g.player).skillPoints);
		assertEquals(5, data(g.player).totalXP);
		assertEquals(1, data(g.clientPlayer).skillPoints);
		assertEquals(5, data(g.clientPlayer).totalXP);
		boolean told = false;
		for (ITextComponent m : g.player.hostMessages)
			told |= m.func_150260_c().equals("You have 1 point available");
		assertTrue(told);
		int before = g.player.hostMessages.size();
		// Three more ticks add no messages, so the notice is sent once and not every tick.
		g.tick(3);
		assertEquals(before, g.player.hostMessages.size());
	}

	@Test
	public void xpTurnsIntoPointsEvery1395() {
		SkillData d = new SkillData();
		// 1394 XP is one short of a point. Adding 1397 brings the total to 2791 = 2 × 1395 + 1,
		// giving 2 points with 1 XP left.
		d.addXP(1394);
		assertEquals(0, d.skillPoints);
		d.addXP(1397);
		assertEquals(2, d.skillPoints);
		assertEquals(1, d.totalXP);
	}

	@Test
	public void keyOpensTreeWhichAsksForSync() {
		Game g = Game.start();
		data(g.player).skillPoints = 3;
		data(g.player).unlocked.add("jump");
		GuiSkillTree gui = openTree(g);
		assertNotNull(gui);
		assertEquals(427, gui.field_146294_l);
		// The client still shows 0 points just after opening and 3 after a tick, so opening the
		// tree asks the server for a sync.
		assertEquals(0, data(g.clientPlayer).skillPoints);
		g.tick(1);
		assertEquals(3, data(g.clientPlayer).skillPoints);
		assertTrue(data(g.clientPlayer).unlocked.contains("jump"));
		// Drawing the screen must complete without an exception once the client data has arrived.
		gui.func_73863_a(0, 0, 0);
	}

	@Test
	public void clickingASkillSpendsAPointAndUnlocksIt() throws Exception {
		Game g = Game.start();
		data(g.player).skillPoints = 1;
		GuiSkillTree gui = openTree(g);
		g.tick(1);
		click(gui, -60, -40); // speed
		g.tick(1);
		SkillData d = data(g.player);
		assertEquals(0, d.skillPoints);
		assertTrue(d.unlocked.contains("speed"));
		assertTrue(g.player.func_70644_a(MobEffects.field_76424_c));
		assertTrue(data(g.clientPlayer).unlocked.contains("speed"));
		assertEquals(1, data(g.clientPlayer).getProgress("speed"));
	}

	@Test
	public void clickRulesRefuseWhatTheyMust() throws Exception {
		Game g = Game.start();
		SkillData d = data(g.player);
		// no point left
		GuiSkillTree gui = openTree(g);
		g.tick(1);
		click(gui, 20, 40); // jump
		// Sends the packet directly as well as clicking, so both paths are refused at 0 points.
		SkillTree.NETWORK.sendToServer(new SkillClickPacket("jump"));
		g.tick(1);
		assertFalse(d.unlocked.contains("jump"));
		// parent locked, unknown id
		d.skillPoints = 2;
		// jump2 is sent while its parent jump is locked, and "flying" is an unknown id; neither
		// may spend a point or record progress.
		SkillTree.NETWORK.sendToServer(new SkillClickPacket("jump2"));
		SkillTree.NETWORK.sendToServer(new SkillClickPacket("flying"));
		g.tick(1);
		assertEquals(2, d.skillPoints);
		assertTrue(d.progress.isEmpty());
		// a skill of level 2 needs two points before it unlocks
		d.unlocked.add("jump");
		// Starting from 2 points: the first click spends 1 and records progress 1. The second
		// spends the last point and unlocks. The third is refused, so progress stays 2.
		SkillTree.NETWORK.sendToServer(new SkillClickPacket("jump2"));
		g.tick(1);
		assertEquals(1, d.getProgress("jump2"));
		assertFalse(d.unlocked.contains("jump2"));
		SkillTree.NETWORK.sendToServer(new SkillClickPacket("jump2"));
		SkillTree.NETWORK.sendToServer(new SkillClickPacket("jump2"));
		g.tick(1);
		assertTrue(d.unlocked.contains("jump2"));
		assertEquals(0, d.skillPoints);
		assertEquals(2, d.getProgress("jump2"));
	}

	@Test
	public void resetRefundsEverythingAndRemovesEffects() throws Exception {
		Game g = Game.start();
		SkillData d = data(g.player);
		d.skillPoints = 2;
		GuiSkillTree gui = openTree(g);
		g.tick(1);
		click(gui, -60, -40);
		g.tick(1);
		click(gui, 20, 40);
		g.tick(1);
		assertEquals(0, d.skillPoints);
		// Clicks the tree's centre with no offset to reset, which refunds both spent points and
		// removes the speed effect.
		gui.func_73864_a(213, 120, 0); // the red R
		g.tick(1);
		assertEquals(2, d.skillPoints);
		assertTrue(d.unlocked.isEmpty());
		assertTrue(d.progress.isEmpty());
		assertFalse(g.player.func_70644_a(MobEffects.field_76424_c));
		assertEquals(2, data(g.clientPlayer).skillPoints);
		assertTrue(data(g.clientPlayer).unlocked.isEmpty());
	}

	@Test
	public void effectsComeBackEachTickAndAfterDeath() {
		Game g = Game.start();
		data(g.player).unlocked.add("strength");
		data(g.player).unlocked.add("haste2");
		data(g.player).progress.put("strength", 1);
		g.tick(1);
		// Strength at progress 1 must give amplifier 0, while haste2 must give amplifier 1.
		assertEquals(0, g.player.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		assertEquals(1, g.player.func_70660_b(MobEffects.field_76422_e).func_76458_c());
		// Clears all effects, after which one tick must bring strength back.
		g.player.func_70674_bp();
		g.tick(1);
		assertTrue(g.player.func_70644_a(MobEffects.field_76420_g));
		EntityPlayer fresh = g.respawn();
		assertTrue(data(fresh).unlocked.contains("haste2"));
		assertEquals(1, data(fresh).getProgress("strength"));
		// The respawned player keeps its skills and already has haste before any tick. The client
		// copy updates only after a tick.
		assertTrue(fresh.func_70644_a(MobEffects.field_76422_e));
		g.tick(1);
		assertTrue(data(g.clientPlayer).unlocked.contains("strength"));
	}

	@Test
	public void dodgeAndFallImmunity() throws Exception {
		Game g = Game.start();
		SkillData d = data(g.player);
		float full = g.player.func_110143_aJ();
		hit(g.player, DamageSource.field_76379_h);
		// Plain fall damage of 2 lands, and with fall_immunity the same hit does nothing.
		assertEquals(full - 2, g.player.func_110143_aJ(), 0.001);
		d.unlocked.add("fall_immunity");
		hit(g.player, DamageSource.field_76379_h);
		assertEquals(full - 2, g.player.func_110143_aJ(), 0.001);
		// dodge: a roll below 1 (below 5 with dodge2) cancels the hit
		Field f = PlayerDodgeEvents.class.getDeclaredField("rand");
		f.setAccessible(true);
		Random rand = (Random) f.get(null);
		d.unlocked.add("dodge");
		rand.setSeed(seedRolling(0));
		// A roll of 0 cancels the hit and gives an effect. A roll of 3 hits with dodge alone and
		// is cancelled once dodge2 is unlocked.
		hit(g.player, DamageSource.field_76377_j);
		assertEquals(full - 2, g.player.func_110143_aJ(), 0.001);
		assertTrue(g.player.func_70644_a(MobEffects.field_76440_q));
		rand.setSeed(seedRolling(3));
		hit(g.player, DamageSource.field_76377_j);
		assertEquals(full - 4, g.player.func_110143_aJ(), 0.001);
		d.unlocked.add("dodge2");
		rand.setSeed(seedRolling(3));
		hit(g.player, DamageSource.field_76377_j);
		assertEquals(full - 4, g.player.func_110143_aJ(), 0.001);
	}

	/**
	 * Resets field_70172_ad so each hit applies even in the same tick, then deals 2 damage.
	 */
	static void hit(EntityPlayer p, DamageSource source) {
		p.field_70172_ad = 0;
		p.func_70097_a(source, 2);
	}

	/**
	 * Searches seeds from 0 for the first one whose first nextInt(100) equals the roll. It never
	 * returns for a roll outside 0–99.
	 */
	static long seedRolling(int roll) {
		for (long s = 0;; s++)
			if (new Random(s).nextInt(100) == roll)
				return s;
	}

	@Test
	public void capabilityIsSavedAsNbt() throws Exception {
		Game g = Game.start();
		SkillData d = data(g.player);
		d.totalXP = 7;
		d.skillPoints = 2;
		d.unlocked.add("speed");
		d.progress.put("speed", 1);
		// Writes the provider's NBT through the compressed stream format and reads it into a new
		// provider, so any field left out of the NBT comes back empty.
		SkillProvider written = new SkillProvider();
		written.data = d;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CompressedStreamTools.func_74800_a(written.serializeNBT(), new DataOutputStream(out));
		NBTTagCompound tag = CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(out.toByteArray())));
		SkillProvider read = new SkillProvider();
		read.deserializeNBT(tag);
		assertEquals(7, read.data.totalXP);
		assertEquals(2, read.data.skillPoints);
		assertTrue(read.data.unlocked.contains("speed"));
		assertEquals(1, read.data.getProgress("speed"));
	}
}
