/*
 * Tests the custom mobs end to end through the Game harness. It covers registry entries, health,
 * AI task counts, biome spawns and render textures; combat behaviour of Nick, Pharaoh, Clown,
 * Mimic and Scorpion; drops and once-per-world rewards; damage immunities; world and entity
 * save/load; and procedures called without a world. The helpers spawn an entity at a point,
 * collect live item entities as drops, sum stack sizes per item, clear drops between kills, read
 * advancement completion, and kill with one player-sourced hit of 10000, far above the largest
 * listed health of 150.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.oredespawn.block.BlockMimicBlock;
import net.mcreator.oredespawn.entity.*;
import net.mcreator.oredespawn.item.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Game;

public class RewardMobsTest {
	/**
	 * Positions the entity before adding it to the world, so it joins at that spot. The same
	 * instance is returned with its own type, so callers keep the subclass.
	 */
	static <T extends Entity> T spawn(World w, T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		w.func_72838_d(e);
		return e;
	}

	/**
	 * Skips item entities whose field_70128_L is set, so stacks removed by clearDrops but still in
	 * the world's list are not counted again.
	 */
	static List<ItemStack> drops(World w) {
		List<ItemStack> l = new ArrayList<>();
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && !e.field_70128_L)
				l.add(((EntityItem) e).func_92059_d());
		return l;
	}

	/**
	 * Sums stack sizes rather than counting stacks, so a single stack of 3 counts as 3. An empty
	 * list gives 0.
	 */
	static int count(List<ItemStack> l, Item item) {
		int n = 0;
		for (ItemStack s : l)
			if (s.func_77973_b() == item)
				n += s.func_190916_E();
		return n;
	}

	static void clearDrops(World w) {
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem)
				e.func_70106_y();
	}

	/**
	 * Finds the advancement by id through the player's server and reports whether that player's
	 * progress on it is complete.
	 */
	static boolean done(EntityPlayerMP p, String id) {
		Advancement a = p.func_71121_q().func_191952_z().func_192778_a(new ResourceLocation(id));
		return p.func_192039_O().func_192747_a(a).func_192105_a();
	}

	static void killByPlayer(Game g, EntityLiving e) {
		e.func_70097_a(DamageSource.func_76365_a(g.player), 10000);
	}

	/**
	 * True only when the biome's spawn list for that creature type has an entry with exactly that
	 * class and that weight; the right class with another weight fails.
	 */
	static boolean spawnsIn(String biome, Class<?> c, EnumCreatureType type, int weight) {
		for (Biome.SpawnListEntry s : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(type))
			if (s.field_76300_b == c && s.field_76292_a == weight)
				return true;
		return false;
	}

	@Test
	public void mobsAreRegisteredWithAttributesSpawnsAndRenderers() {
		Game g = Game.start();
		// Rows with a null biome (nick, pharaoh) skip the spawn check, and a null egg means no egg
		// is expected. For example, the wasp row expects network id 58, tracking range 128, first
		// egg value -256, 85 health, a savanna CREATURE spawn of weight 50, texture
		// oredespawn:textures/wasptexture.png, and 5 AI tasks.
		Object[][] rows = { // class, id, network id, range, egg, max health, spawn biome, type, weight, texture, AI tasks
				{ EntityNick.EntityCustom.class, "nick", 19, 64, null, 100, null, null, 0, "nickskin", 6 },
				{ EntityPharaoh.EntityCustom.class, "pharaoh", 36, 64, null, 150, null, null, 0, "pharaoh", 6 },
				{ EntityWasp.EntityCustom.class, "wasp", 58, 128, -256, 85, "savanna", EnumCreatureType.CREATURE, 50, "wasptexture", 5 },
				{ EntityClown.EntityCustom.class, "clown", 74, 128, -1, 60, "oredespawn:hallow", EnumCreatureType.MONSTER, 60, "clowntext", 6 },
				{ EntityMimic.EntityCustom.class, "mimic", 62, 64, -10535168, 80, "desert", EnumCreatureType.MONSTER, 90, "mimictexture", 6 },
				{ EntityUnicorn.EntityCustom.class, "unicorn", 3, 64, -1401664, 25, "oredespawn:hallow", EnumCreatureType.CREATURE, 10, "unicorntexture", 7 },
				{ EntityPixieMob.EntityCustom.class, "pixie_mob", 1, 64, -159923, 20, "oredespawn:hallow", EnumCreatureType.MONSTER, 50, "pixietextture", 5 },
				{ EntityBeetle.EntityCustom.class, "beetle", 44, 64, -13434778, 10, "forest", EnumCreatureType.CREATURE, 40, "beetle_texture", 4 },
				{ EntityCrab.EntityCustom.class, "crab", 42, 128, -3407872, 10, "beaches", EnumCreatureType.CREATURE, 70, "crabtexture", 4 },
				{ EntityScorpion.EntityCustom.class, "scorpion", 40, 64, -3572413, 15, "mesa_clear_rock", EnumCreatureType.MONSTER, 80, "scorpion_texture", 5 } };
		// Builds the renderer map once from the render manager and reuses it for every row and for
		// the bowling pin.
		java.util.Map<Class<? extends Entity>, Render<? extends Entity>> renderers = RenderingRegistry.hostBuildRenderers(g.mc.func_175598_ae());
		for (Object[] r : rows) {
			String id = (String) r[1];
			EntityEntry e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oredespawn", id));
			assertSame(id, r[0], e.getEntityClass());
			assertEquals(id, id, e.getName());
			assertEquals(id, r[2], e.hostId);
			assertEquals(id, r[3], e.hostTrackingRange);
			assertEquals(id, r[4], e.hostEgg == null ? null : e.hostEgg[0]);
			EntityLiving server = (EntityLiving) e.newInstance(g.world);
			assertEquals(id, ((Integer) r[5]).floatValue(), server.func_110143_aJ(), 0);
			// Compares the total of both task lists, so moving a task from one list to the other
			// keeps the count the same.
			assertEquals(id, r[10], server.field_70714_bg.field_75782_a.size() + server.field_70715_bh.field_75782_a.size());
			if (r[6] != null)
				assertTrue(id, spawnsIn((String) r[6], e.getEntityClass(), (EnumCreatureType) r[7], (Integer) r[8]));
			// Renders a client-world instance and compares the texture bound last, so each row's
			// texture name must be the one its renderer binds.
			EntityLiving client = (EntityLiving) spawn(g.clientWorld, (EntityLiving) e.newInstance(g.clientWorld), 0, 64, 0);
			@SuppressWarnings("unchecked")
			Render<Entity> render = (Render<Entity>) renderers.get(r[0]);
			render.func_76986_a(client, 0, 0, 0, 0, 1);
			assertEquals(id, new ResourceLocation("oredespawn:textures/" + r[9] + ".png"), g.mc.func_110434_K().hostLastBound);
		}
		// The bowling pin projectile has its own registry id, and its RenderSnowball must show the
		// pin item.
		assertSame(ItemBowlingPin.EntityArrowCustom.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oredespawn:entitybulletbowling_pin")).getEntityClass());
		@SuppressWarnings("unchecked")
		net.minecraft.client.renderer.entity.RenderSnowball<Entity> pin = (net.minecraft.client.renderer.entity.RenderSnowball<Entity>) renderers.get(ItemBowlingPin.EntityArrowCustom.class);
		Entity arrow = new ItemBowlingPin.EntityArrowCustom(g.clientWorld);
		pin.func_76986_a(arrow, 0, 0, 0, 0, 1);
		assertSame(ItemBowlingPin.block, pin.func_177082_d(arrow).func_77973_b());
	}

	@Test
	public void nickWieldsZweihandersAndOnlyTheFirstKillInAWorldGivesTheLifeUpgrade() {
		Game g = Game.start();
		EntityNick.EntityCustom nick = spawn(g.world, new EntityNick.EntityCustom(g.world), 3, 64, 0.5);
		assertSame(ItemZweihander.block, nick.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(ItemZweihander.block, nick.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		g.tick(1);
		float hp = g.player.func_110143_aJ();
		nick.func_70652_k(g.player);
		// A single Nick attack must take exactly 9 from the player's health.
		assertEquals(9, hp - g.player.func_110143_aJ(), 0.001);
		killByPlayer(g, nick);
		List<ItemStack> d = drops(g.world);
		assertEquals(1, count(d, ItemBucketOfShit.block));
		assertEquals(1, count(d, ItemLifeUpgrade.block));
		assertTrue(done(g.player, "oredespawn:nick_down"));
		// Clears the first kill's drops and ticks once, so the second kill's counts include only
		// its own items.
		clearDrops(g.world);
		g.tick(1);
		killByPlayer(g, spawn(g.world, new EntityNick.EntityCustom(g.world), 3, 64, 0.5));
		d = drops(g.world);
		assertEquals(1, count(d, ItemBucketOfShit.block));
		// A second Nick kill in the same world still drops the bucket but no life upgrade, so the
		// reward is tracked per world.
		assertEquals(0, count(d, ItemLifeUpgrade.block));
	}

	@Test
	public void pharaohHurtSpeedsHimAndFirstKillUnlocksStructures() {
		Game g = Game.start();
		EntityPharaoh.EntityCustom ph = spawn(g.world, new EntityPharaoh.EntityCustom(g.world), 3, 64, 0.5);
		// One point of player damage is enough to give the Pharaoh the effect.
		ph.func_70097_a(DamageSource.func_76365_a(g.player), 1);
		assertTrue(ph.func_70644_a(MobEffects.field_76424_c));
		assertFalse(StructureProtection.hasUnlocked(g.player));
		killByPlayer(g, ph);
		List<ItemStack> d = drops(g.world);
		// Exactly one field_151153_ao is dropped, and every stack of it must carry metadata 1.
		assertEquals(1, count(d, Items.field_151153_ao));
		for (ItemStack s : d)
			if (s.func_77973_b() == Items.field_151153_ao)
				assertEquals(1, s.func_77960_j());
		assertEquals(1, count(d, ItemLifeUpgrade.block));
		assertTrue(done(g.player, "oredespawn:anywhere_i_roam"));
		assertTrue(StructureProtection.hasUnlocked(g.player));
	}

	@Test
	public void waspDeathDropsLootAndFourHeartsOnServerOnly() {
		Game g = Game.start();
		killByPlayer(g, spawn(g.world, new EntityWasp.EntityCustom(g.world), 5.5, 64, 5.5));
		// The box spans only (5,64,5) to (5.1,64.1,5.1), so the four hearts and at least one other
		// item must be spawned at the block corner of the death position, not at the wasp's 5.5
		// centre.
		List<EntityItem> at = g.world.func_72872_a(EntityItem.class, new AxisAlignedBB(5, 64, 5, 5.1, 64.1, 5.1));
		int hearts = 0;
		for (EntityItem e : at)
			hearts += e.func_92059_d().func_77973_b() == ItemHeartPickup.block ? 1 : 0;
		assertEquals(4, hearts);
		assertTrue(at.size() > 4);
		// its own drop is the pufferfish, not the plain fish
		for (int i = 0; i < 10; i++)
			killByPlayer(g, spawn(g.world, new EntityWasp.EntityCustom(g.world), 5.5, 64, 5.5));
		// Ten more kills give the chance-based drop enough tries to appear at least once, and
		// every stack of that item must have metadata 3.
		assertTrue(count(drops(g.world), Items.field_151115_aP) > 0);
		for (ItemStack s : drops(g.world))
			if (s.func_77973_b() == Items.field_151115_aP)
				assertEquals(3, s.func_77960_j());
		EntityWasp.EntityCustom cw = spawn(g.clientWorld, new EntityWasp.EntityCustom(g.clientWorld), 5, 64, 5);
		cw.func_70645_a(DamageSource.field_76377_j);
		// A death on the client world must spawn no items.
		assertTrue(drops(g.clientWorld).isEmpty());
	}

	@Test
	public void clownLivesOnlyInBloodMoonThrowsPinsAndDropsThem() {
		Game g = Game.start();
		EntityClown.EntityCustom c = spawn(g.world, new EntityClown.EntityCustom(g.world), 6, 64, 0.5);
		g.tick(1);
		// Without a blood moon, a clown is gone after one tick.
		assertTrue(c.field_70128_L);
		BloodMoon.getData(g.world).bloodMoon = true;
		// Sets the blood moon flag and puts a block under the spawn spot before spawning the clown
		// that must survive.
		g.world.func_175656_a(new BlockPos(6, 63, 0), Blocks.field_150348_b.func_176223_P());
		c = spawn(g.world, new EntityClown.EntityCustom(g.world), 6, 64, 0.5);
		g.tick(1);
		assertFalse(c.field_70128_L);
		float hp = g.player.func_110143_aJ();
		// Attacks up to five times until health changes. Each throw must leave exactly one pin
		// near the clown, so pins from earlier throws must be gone within the 8 ticks between
		// attacks.
		for (int i = 0; i < 5 && g.player.func_110143_aJ() == hp; i++) { // the throw has the clown's inaccuracy
			c.func_82196_d(g.player, 1);
			assertEquals(1, g.world.func_72872_a(ItemBowlingPin.EntityArrowCustom.class, c.func_174813_aQ().func_186662_g(3)).size());
			g.tick(8);
		}
		assertTrue(g.player.func_110143_aJ() < hp);
		int pins = 0;
		// Twenty kills, each with drops cleared first, make a pin drop very likely. The pin drop
		// is random, so the test only requires a total above 0.
		for (int i = 0; i < 20; i++) {
			clearDrops(g.world);
			killByPlayer(g, spawn(g.world, new EntityClown.EntityCustom(g.world), 6, 64, 0.5));
			List<ItemStack> d = drops(g.world);
			pins += count(d, ItemBowlingPin.block);
			for (ItemStack s : d) // besides the hearts every mob drops (HeartDropHandler)
				assertTrue(s.func_77973_b() == ItemBowlingPin.block || s.func_77973_b() == ItemHeartPickup.block);
		}
		assertTrue(pins > 0);
	}

	@Test
	public void mimicHidesAsABlockThatReleasesItWhenOpenedOrBroken() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(3, 64, 3);
		EntityMimic.EntityCustom m = spawn(g.world, new EntityMimic.EntityCustom(g.world), 3.5, 64, 3.5);
		g.tick(1);
		// After one tick the spawned mimic is gone and a mimic block stands at (3,64,3), the block
		// below its 3.5 spawn point.
		assertTrue(m.field_70128_L);
		assertSame(BlockMimicBlock.block, g.world.func_180495_p(pos).func_177230_c());
		// Using the block turns it to air and releases exactly one live mimic within one block of
		// it.
		g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
		assertSame(Blocks.field_150350_a, g.world.func_180495_p(pos).func_177230_c());
		List<EntityMimic.EntityCustom> l = g.world.func_72872_a(EntityMimic.EntityCustom.class, new AxisAlignedBB(pos).func_186662_g(1));
		assertEquals(1, l.size());
		m = l.get(0);
		g.tick(1);
		assertFalse(m.field_70128_L);
		float hp = g.player.func_110143_aJ();
		m.func_70652_k(g.player);
		// A mimic hit must take exactly 6 from the player's health.
		assertEquals(6, hp - g.player.func_110143_aJ(), 0.001);
		killByPlayer(g, m);
		int loot = 0;
		for (ItemStack s : drops(g.world))
			if (s.func_77973_b() != ItemHeartPickup.block) {
				loot++;
				assertTrue(s.toString(), java.util.Arrays.asList("minecraft:gold_nugget", "minecraft:iron_nugget", "minecraft:emerald", "minecraft:diamond", "minecraft:golden_apple").contains(s.func_77973_b().getRegistryName().toString()));
			}
		// Heart drops are left out; the mimic's own loot must be 2 to 4 items, all from the five
		// listed items.
		assertTrue(loot >= 2 && loot <= 4);
		g.tick(20);
		g.world.func_175656_a(pos, BlockMimicBlock.block.func_176223_P());
		// Breaking a mimic block placed by hand must also release a mimic.
		g.breakBlock(g.player, pos);
		assertEquals(1, g.world.func_72872_a(EntityMimic.EntityCustom.class, new AxisAlignedBB(pos).func_186662_g(1)).size());
	}

	@Test
	public void smallMobsDropTheirPartsAndTheScorpionStings() {
		Game g = Game.start();
		killByPlayer(g, spawn(g.world, new EntityUnicorn.EntityCustom(g.world), 5, 64, 5));
		assertEquals(1, count(drops(g.world), ItemUnicornHorn.block));
		clearDrops(g.world);
		killByPlayer(g, spawn(g.world, new EntityBeetle.EntityCustom(g.world), 5, 64, 5));
		assertEquals(1, count(drops(g.world), Items.field_151123_aH));
		clearDrops(g.world);
		killByPlayer(g, spawn(g.world, new EntityCrab.EntityCustom(g.world), 5, 64, 5));
		assertEquals(1, count(drops(g.world), ItemCrabFood.block));
		clearDrops(g.world);
		// Seeds the world random with 6 so the 500 pixie kills give the same result on every run.
		// The bounds require at least one wing but fewer than 30, which is under 6 per cent of
		// kills.
		g.world.field_73012_v = new java.util.Random(6);
		int wings = 0;
		for (int i = 0; i < 500; i++)
			killByPlayer(g, spawn(g.world, new EntityPixieMob.EntityCustom(g.world), 5, 64, 5));
		wings = count(drops(g.world), ItemPixieWing.block);
		assertTrue(wings > 0 && wings < 30);
		// The scorpion is spawned close to the player, so one tick is enough for its sting effect
		// to land.
		EntityScorpion.EntityCustom s = spawn(g.world, new EntityScorpion.EntityCustom(g.world), 1, 64, 0.5);
		g.tick(1);
		assertTrue(g.player.func_70644_a(MobEffects.field_76436_u));
	}

	@Test
	public void eachMobIgnoresTheDamageTypesItLists() {
		Game g = Game.start();
		DamageSource potion = DamageSource.func_76354_b(new net.minecraft.entity.projectile.EntityPotion(g.world), g.player);
		// Each row is a mob followed by the damage sources it must ignore. The Pharaoh row lists
		// none, so every source must hurt it.
		Object[][] rows = {
				{ new EntityNick.EntityCustom(g.world), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e },
				{ new EntityWasp.EntityCustom(g.world), DamageSource.field_76379_h },
				{ new EntityMimic.EntityCustom(g.world), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, potion },
				{ new EntityUnicorn.EntityCustom(g.world), DamageSource.field_180137_b },
				{ new EntityCrab.EntityCustom(g.world), DamageSource.field_76369_e },
				{ new EntityScorpion.EntityCustom(g.world), DamageSource.field_76367_g },
				{ new EntityClown.EntityCustom(g.world), potion }, { new EntityPharaoh.EntityCustom(g.world) } };
		// field_76377_j appears in no row, so every mob must take it.
		DamageSource[] all = { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, potion, DamageSource.field_76377_j };
		for (Object[] r : rows) {
			EntityLiving e = spawn(g.world, (EntityLiving) r[0], 5, 64, 5);
			for (DamageSource s : all) {
				boolean listed = java.util.Arrays.asList(r).contains(s);
				// Resets field_70172_ad before each source, so a hit landing in the same tick is
				// not blocked by the one before.
				e.field_70172_ad = 0;
				// The damage call's result must be false exactly for the sources in the row and
				// true for all others.
				assertEquals(e.getClass().getName() + " " + s.field_76373_n, !listed, e.func_70097_a(s, 1));
			}
		}
	}

	@Test
	public void nickKillsCountOnlyByPlayerAndAreSavedWithTheWorld() {
		Game g = Game.start();
		// A kill by a non-player source must drop neither the bucket nor the life upgrade.
		spawn(g.world, new EntityNick.EntityCustom(g.world), 3, 64, 0.5).func_70097_a(DamageSource.field_76380_i, 10000);
		assertEquals(0, count(drops(g.world), ItemBucketOfShit.block) + count(drops(g.world), ItemLifeUpgrade.block));
		killByPlayer(g, spawn(g.world, new EntityNick.EntityCustom(g.world), 3, 64, 0.5));
		assertEquals(1, count(drops(g.world), ItemLifeUpgrade.block));
		// Saves the per-world storage and loads it into a new game. There, the Nick kill drops
		// only the bucket, and the new player does not gain nick_down, so the first-kill flag
		// lives in world storage, not in the player.
		net.minecraft.nbt.NBTTagCompound saved = g.world.getPerWorldStorage().hostSave();
		Game g2 = Game.start();
		g2.world.getPerWorldStorage().hostLoad(saved);
		killByPlayer(g2, spawn(g2.world, new EntityNick.EntityCustom(g2.world), 3, 64, 0.5));
		assertEquals(1, count(drops(g2.world), ItemBucketOfShit.block));
		assertEquals(0, count(drops(g2.world), ItemLifeUpgrade.block));
		assertFalse(done(g2.player, "oredespawn:nick_down"));
	}

	@Test
	public void releasedMimicStaysAMimicAfterReloadAndHighMimicsNeverHide() {
		Game g = Game.start();
		EntityMimic.EntityCustom m = new EntityMimic.EntityCustom(g.world);
		// A mimic marked setFromChest is written to NBT and read into a spawned mimic. After a
		// tick it must still be alive with no block placed, so the flag survives a save and load.
		m.setFromChest(true);
		net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
		m.func_70014_b(tag);
		EntityMimic.EntityCustom loaded = spawn(g.world, new EntityMimic.EntityCustom(g.world), 3.5, 64, 3.5);
		loaded.func_70037_a(tag);
		// A mimic at y 600 never hides, and it must stay unhidden even after being moved down to y
		// 64 and ticked again.
		EntityMimic.EntityCustom high = spawn(g.world, new EntityMimic.EntityCustom(g.world), 3.5, 600, 3.5);
		g.tick(1);
		assertFalse(loaded.field_70128_L);
		assertSame(Blocks.field_150350_a, g.world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
		assertFalse(high.field_70128_L);
		high.func_70107_b(3.5, 64, 3.5);
		g.tick(1);
		assertFalse(high.field_70128_L);
		assertSame(Blocks.field_150350_a, g.world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
	}

	@Test
	public void proceduresMissingADependencyDoNothing() {
		Game g = Game.start();
		// The map has coordinates but no "world" entry. Each procedure must return without
		// dropping items or adding effects, and the Pharaoh procedure does the same even when
		// given an entity.
		java.util.Map<String, Object> noWorld = new java.util.HashMap<>();
		noWorld.put("x", 1);
		noWorld.put("y", 64);
		noWorld.put("z", 1);
		net.mcreator.oredespawn.procedure.ProcedureWaspEntityDies.executeProcedure(noWorld);
		net.mcreator.oredespawn.procedure.ProcedureBeetleEntityDies.executeProcedure(noWorld);
		net.mcreator.oredespawn.procedure.ProcedureCrabEntityDies.executeProcedure(noWorld);
		net.mcreator.oredespawn.procedure.ProcedureScorpionPlayerCollidesWithThisEntity.executeProcedure(noWorld);
		noWorld.put("entity", g.player);
		net.mcreator.oredespawn.procedure.ProcedurePharaohEntityIsHurt.executeProcedure(noWorld);
		assertTrue(drops(g.world).isEmpty());
		assertTrue(g.player.func_70651_bq().isEmpty());
	}
}
