/*
 * Checks the mod's creatures: registration, natural spawning, rendering, and behaviour held in
 * their AI tasks and damage rules. MOBS holds one row of expected values per mob and is shared by
 * the registration test and the spawn egg test. Behaviour tests spawn mobs with spawn, advance the
 * game with tick, and read movement, health and navigation targets. targetTask pulls the
 * nearest-target task out of a mob, so its filter can be queried directly through hostAccepts.
 * Rendering tests build the renderers once per game and check which texture was bound last.
 */
package net.mcreator.oredespawn.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.mcreator.oredespawn.block.BlockAntHill;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Game;

public class WildMobsTest {
	// name, class, network id, tracking range, egg colour, max health, AI tasks + target tasks, a spawn biome, type, weight
	static final Object[][] MOBS = {
			{ "ant", EntityAnt.EntityCustom.class, 7, 10, -8766197, 2.0, 6, null, null, 0 },
			{ "bigfoot", EntityBigfoot.EntityCustom.class, 23, 128, -11057367, 50.0, 6, "roofed_forest", EnumCreatureType.MONSTER, 40 },
			{ "butterfly", EntityButterfly.EntityCustom.class, 11, 64, -16777216, 2.0, 4, "mutated_plains", EnumCreatureType.CREATURE, 60 },
			{ "cardinal", EntityCardinal.EntityCustom.class, 48, 128, -0x10000, 4.0, 5, "birch_forest", EnumCreatureType.CREATURE, 100 },
			{ "fairy", EntityFairy.EntityCustom.class, 17, 64, -6758657, 5.0, 4, "oredespawn:hallow", EnumCreatureType.MONSTER, 60 },
			{ "gremlin", EntityGremlin.EntityCustom.class, 66, 64, -16724992, 10.0, 5, "ocean", EnumCreatureType.MONSTER, 100 },
			{ "hallowed_zombie", EntityHallowedZombie.EntityCustom.class, 72, 128, -10092340, 20.0, 5, "oredespawn:hallow", EnumCreatureType.MONSTER, 200 },
			{ "lion", EntityLion.EntityCustom.class, 32, 64, -3761081, 50.0, 6, "savanna_rock", EnumCreatureType.MONSTER, 50 },
			{ "pirate", EntityPirate.EntityCustom.class, 34, 64, -65485, 25.0, 6, null, null, 0 },
			{ "reverse_centaur", EntityReverseCentaur.EntityCustom.class, 50, 64, -4355214, 25.0, 5, "mesa_clear_rock", EnumCreatureType.MONSTER, 40 },
			{ "tumbleweed", EntityTumbleweed.EntityCustom.class, 27, 128, -7904240, 35.0, 5, "desert_hills", EnumCreatureType.MONSTER, 60 },
			{ "yeti", EntityYeti.EntityCustom.class, 25, 128, -1, 50.0, 6, "cold_beach", EnumCreatureType.MONSTER, 40 },
			{ "worm", EntityWorm.EntityCustom.class, 90, 64, -3368500, 2.0, 4, "taiga_hills", EnumCreatureType.CREATURE, 60 } };

	/**
	 * Calls the mob's public World constructor by reflection, positions the mob and adds it to the
	 * world. Any reflective failure is rethrown as an unchecked RuntimeException.
	 */
	static <T extends Entity> T spawn(World w, Class<T> c, double x, double y, double z) {
		try {
			T e = c.getConstructor(World.class).newInstance(w);
			e.func_70107_b(x, y, z);
			w.func_72838_d(e);
			return e;
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Collects the AI objects of a task list into a set, dropping priorities and duplicates, so
	 * the iteration order is not fixed.
	 */
	static Set<EntityAIBase> tasks(EntityAITasks t) {
		Set<EntityAIBase> r = new HashSet<EntityAIBase>();
		for (EntityAITasks.EntityAITaskEntry e : t.field_75782_a)
			r.add(e.field_75733_a);
		return r;
	}

	@SuppressWarnings("unchecked")
	static EntityAINearestAttackableTarget<EntityLivingBase> targetTask(EntityLiving e) {
		// Searches the task list in field_70715_bh and returns a nearest-attackable-target task,
		// or null when there is none. If there are several, which one comes first is not fixed.
		for (EntityAIBase t : tasks(e.field_70715_bh))
			if (t instanceof EntityAINearestAttackableTarget)
				return (EntityAINearestAttackableTarget<EntityLivingBase>) t;
		return null;
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void eachMobIsRegisteredSpawnsNaturallyAndRenders() {
		Game g = Game.start();
		RenderManager rm = g.mc.func_175598_ae();
		RenderingRegistry.hostBuildRenderers(rm);
		for (Object[] m : MOBS) {
			String name = (String) m[0];
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oredespawn", name));
			assertSame(name, m[1], entry.getEntityClass());
			assertEquals(name, entry.getName());
			assertEquals(name, m[2], entry.hostId);
			assertEquals(name, m[3], entry.hostTrackingRange);
			assertEquals(name, m[4], entry.hostEgg[0]);
			// This instance lives on the server world and is used for the attribute and task
			// checks.
			EntityLiving mob = (EntityLiving) entry.newInstance(g.world);
			assertEquals(name, (Double) m[5], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
			// Tasks are counted as the sum of both task lists, to match the seventh column.
			assertEquals(name, m[6], mob.field_70714_bg.field_75782_a.size() + mob.field_70715_bh.field_75782_a.size());
			if (m[7] != null) {
				boolean found = false;
				// Passes when any spawn entry of the given creature type in that biome has both
				// the mob's class and the expected weight, for example cardinal with weight 100 in
				// birch_forest.
				for (Biome.SpawnListEntry s : Biome.field_185377_q.func_82594_a(new ResourceLocation((String) m[7])).func_76747_a((EnumCreatureType) m[8]))
					found |= s.field_76300_b == m[1] && s.field_76292_a == (Integer) m[9];
				assertTrue(name, found);
			}
			// A second instance is made on the client world for rendering. The last bound texture
			// is reset first, so a stale value cannot satisfy the check.
			EntityLiving shown = (EntityLiving) entry.newInstance(g.clientWorld);
			Render r = rm.func_78713_a(shown);
			g.mc.field_71446_o.hostLastBound = null;
			r.func_76986_a(shown, 0, 0, 0, 0, 0);
			assertTrue(name, g.mc.field_71446_o.hostLastBound.toString().startsWith("oredespawn:textures/"));
			int parts = 0;
			// Sums the render counts of the model's parts; at least one part must have been drawn.
			for (ModelRenderer p : ((RenderLivingBase<?>) r).func_177087_b().field_78092_r)
				parts += p.hostRenders;
			assertTrue(name, parts > 0);
		}
		// The reverse centaur must also be listed for dungeon spawners with weight 180.
		assertEquals(180, (int) DungeonHooks.hostMobs().get(new ResourceLocation("oredespawn", "reverse_centaur")));
	}

	@Test
	public void antStrayingFromItsHillHeadsBackHome() {
		Game g = Game.start();
		BlockPos hill = new BlockPos(40, 63, 40);
		g.world.func_175656_a(hill, BlockAntHill.block.func_176223_P());
		// Ten ticks give the hill time to produce an ant, which is then looked up within 5 blocks
		// of the hill.
		g.tick(10);
		EntityAnt.EntityCustom ant = g.world.func_72872_a(EntityAnt.EntityCustom.class, new AxisAlignedBB(hill).func_186662_g(5)).get(0);
		g.tick(1);
		// Next to its hill the ant has no navigation target.
		assertNull(ant.func_70661_as().hostTarget);
		// Moved 12 blocks east, the ant targets the hill's block centre (40.5, 63, 40.5) on its
		// next tick.
		ant.func_70107_b(52, 64, 40);
		g.tick(1);
		assertEquals(40.5, ant.func_70661_as().hostTarget.field_72450_a, 1e-9);
		assertEquals(63, ant.func_70661_as().hostTarget.field_72448_b, 1e-9);
		assertEquals(40.5, ant.func_70661_as().hostTarget.field_72449_c, 1e-9);
		// its home is saved with the world
		g.world.hostSaveAndLoad();
		ant = g.world.func_72872_a(EntityAnt.EntityCustom.class, new AxisAlignedBB(52, 64, 40, 53, 65, 41)).get(0);
		g.tick(1);
		assertEquals(40.5, ant.func_70661_as().hostTarget.field_72450_a, 1e-9);
		assertEquals(40.5, ant.func_70661_as().hostTarget.field_72449_c, 1e-9);
		// an ant from an egg has no home to head to
		EntityAnt.EntityCustom stray = spawn(g.world, EntityAnt.EntityCustom.class, 20.5, 64, 20.5);
		g.tick(1);
		assertNull(stray.func_70661_as().hostTarget);
	}

	@Test
	public void bigfootAndYetiShrugOffArrowsAndHuntAllButTheirKindAntsAndCreepers() {
		Game g = Game.start();
		EntityLiving bigfoot = new EntityBigfoot.EntityCustom(g.world), yeti = new EntityYeti.EntityCustom(g.world);
		for (EntityLiving hunter : new EntityLiving[] { bigfoot, yeti }) {
			// Each hunter stands 6.5 blocks along z from the player's arrow, which is fired along
			// z at speed 3 and should reach it within five ticks.
			hunter.func_70107_b(0.5, 64, 6.5);
			hunter.func_189654_d(true);
			g.world.func_72838_d(hunter);
			EntityTippedArrow arrow = new EntityTippedArrow(g.world, g.player);
			arrow.func_70186_c(0, 0, 1, 3, 0);
			g.world.func_72838_d(arrow);
			g.tick(5);
			// Health stays at 50, its full value in MOBS, while the arrow survives and its z
			// motion turns negative. The arrow bounces back instead of dealing damage.
			assertEquals(50, hunter.func_110143_aJ(), 0);
			assertFalse(arrow.field_70128_L);
			assertTrue(arrow.field_70179_y < 0);
			// A direct hit of 4 from the player still registers, so only the arrow is shrugged
			// off.
			assertTrue(hunter.func_70097_a(DamageSource.func_76365_a(g.player), 4));
			hunter.func_70106_y();
			EntityAINearestAttackableTarget<EntityLivingBase> t = targetTask(hunter);
			// The target filter accepts the player, worms and zombies. It refuses the hunter
			// itself, another of its own class, ants and creepers.
			assertTrue(t.hostAccepts(g.player));
			assertTrue(t.hostAccepts(new EntityWorm.EntityCustom(g.world)));
			assertTrue(t.hostAccepts(new EntityZombie(g.world)));
			assertFalse(t.hostAccepts(hunter));
			assertFalse(t.hostAccepts(spawn(g.world, hunter.getClass(), 0, 64, 0)));
			assertFalse(t.hostAccepts(new EntityAnt.EntityCustom(g.world)));
			assertFalse(t.hostAccepts(new EntityCreeper(g.world)));
		}
		// Bigfoot and yeti accept each other, so the same-kind rule applies per class.
		assertTrue(targetTask(bigfoot).hostAccepts(yeti));
		assertTrue(targetTask(yeti).hostAccepts(bigfoot));
	}

	@Test
	public void eachMobShrugsOffTheDamageItsCodeLists() {
		Game g = Game.start();
		Object[][] rules = { { EntityLion.EntityCustom.class, DamageSource.field_76367_g }, { EntityPirate.EntityCustom.class, DamageSource.field_76369_e },
				{ EntityCrab.EntityCustom.class, DamageSource.field_76369_e }, { EntityCardinal.EntityCustom.class, DamageSource.field_76379_h } };
		for (Object[] r : rules) {
			@SuppressWarnings("unchecked")
			EntityLivingBase mob = spawn(g.world, (Class<EntityLivingBase>) r[0], 0, 64, 0);
			float full = mob.func_110143_aJ();
			// Each rule pairs a mob with one damage source it must refuse: a hit of 3 returns
			// false and health does not change.
			assertFalse(mob.func_70097_a((DamageSource) r[1], 3));
			assertEquals(full, mob.func_110143_aJ(), 0);
			// A hit of 1 from another source lands, which shows the mob is not simply
			// invulnerable.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertTrue(mob.func_110143_aJ() < full);
		}
	}

	@Test
	public void flyersFloatWithoutGravityAndTakeNoFallDamage() {
		Game g = Game.start();
		Class<?>[] flyers = { EntityButterfly.EntityCustom.class, EntityFairy.EntityCustom.class, EntityPixieMob.EntityCustom.class };
		for (Class<?> c : flyers) {
			@SuppressWarnings("unchecked")
			EntityLivingBase f = spawn(g.world, (Class<EntityLivingBase>) c, 20, 80, 20);
			g.tick(1);
			f.field_70181_x = 0;
			double y = f.field_70163_u;
			g.tick(20);
			assertEquals(y, f.field_70163_u, 1e-9);
			// Even after func_189654_d(false), func_189652_ae still reports true for these flyers.
			f.func_189654_d(false);
			assertTrue(f.func_189652_ae());
			float full = f.func_110143_aJ();
			// A fall of 40 blocks costs no health.
			f.func_180430_e(40, 1);
			assertEquals(full, f.func_110143_aJ(), 0);
		}
		// The gremlin is the contrast. It drops below 80 within two ticks, and a fall of 8 takes
		// it from its full 10 health down to 5.
		EntityLivingBase gremlin = spawn(g.world, EntityGremlin.EntityCustom.class, 20, 80, 20);
		g.tick(2);
		assertTrue(gremlin.field_70163_u < 80);
		gremlin.func_180430_e(8, 1);
		assertEquals(5, gremlin.func_110143_aJ(), 0);
	}

	static void floor(World w, int r) {
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
	}

	@Test
	public void cardinalTakesOffAndLandsAgain() {
		Game g = Game.start();
		// This player flag stops the player from scaring the cardinal, as the flee test shows, so
		// the bird acts on its own.
		g.player.field_71075_bZ.field_75098_d = true;
		// A 301 by 301 floor at y 63 gives the bird room to take off and land within up to 900
		// ticks.
		floor(g.world, 150);
		EntityCardinal.EntityCustom bird = spawn(g.world, EntityCardinal.EntityCustom.class, 0.5, 64, 0.5);
		int flewAt = -1, landedAt = -1;
		// flewAt is the first tick with the bird above y 67; landedAt is the first later tick on
		// which it is on the ground.
		for (int t = 0; t < 900 && landedAt < 0; t++) {
			g.tick(1);
			if (flewAt < 0 && bird.field_70163_u > 67)
				flewAt = t;
			if (flewAt >= 0 && bird.field_70122_E)
				landedAt = t;
		}
		// The bird must stay down past tick 200 and then fly for more than 150 ticks before it
		// lands.
		assertTrue(flewAt > 200);
		assertTrue(landedAt > flewAt + 150);
	}

	@Test
	public void cardinalFleesPlayersAndMobsButNotWormsAntsOrButterflies() {
		Game g = Game.start();
		floor(g.world, 20);
		g.player.func_70107_b(0.5, 64, 0.5);
		// The bird is three blocks east of the player. Within three ticks it must move east and
		// upward, each faster than 0.1 per tick.
		EntityCardinal.EntityCustom bird = spawn(g.world, EntityCardinal.EntityCustom.class, 3.5, 64, 0.5);
		g.tick(3);
		assertTrue(bird.field_70159_w > 0.1);
		assertTrue(bird.field_70181_x > 0.1);
		// The flag is set before the calm bird spawns, so the player does not count as a threat to
		// it.
		g.player.field_71075_bZ.field_75098_d = true;
		EntityCardinal.EntityCustom calm = spawn(g.world, EntityCardinal.EntityCustom.class, 10.5, 64, 10.5);
		// The worm, ant and butterfly each sit two blocks away. After two ticks the calm bird must
		// have no x motion and still be at y 64.
		spawn(g.world, EntityWorm.EntityCustom.class, 12.5, 64, 10.5);
		spawn(g.world, EntityAnt.EntityCustom.class, 8.5, 64, 10.5);
		spawn(g.world, EntityButterfly.EntityCustom.class, 10.5, 64, 12.5);
		g.tick(2);
		assertEquals(0, calm.field_70159_w, 1e-9);
		assertEquals(64, calm.field_70163_u, 1e-9);
		// A gremlin five blocks south makes the bird move north, with z motion below -0.1.
		spawn(g.world, EntityGremlin.EntityCustom.class, 10.5, 64, 15.5);
		g.tick(3);
		assertTrue(calm.field_70179_y < -0.1);
	}

	@Test
	public void cardinalHuntsWormsWithItsOwnPeck() {
		Game g = Game.start();
		EntityCardinal.EntityCustom bird = spawn(g.world, EntityCardinal.EntityCustom.class, 0.5, 64, 10.5);
		EntityWorm.EntityCustom worm = spawn(g.world, EntityWorm.EntityCustom.class, 0.5, 64, 15.5);
		assertTrue(targetTask(bird).hostAccepts(worm));
		assertFalse(targetTask(bird).hostAccepts(g.player));
		// The peck is the task whose entry has field_75731_b equal to 2; if several match, the
		// loop keeps the last one.
		EntityAIBase peck = null;
		for (EntityAITasks.EntityAITaskEntry e : bird.field_70714_bg.field_75782_a)
			if (e.field_75731_b == 2)
				peck = e.field_75733_a;
		// Without a target the peck cannot start. Once the worm is set as the target, it can.
		assertFalse(peck.func_75250_a());
		bird.func_70624_b(worm);
		assertTrue(peck.func_75250_a());
		// At five blocks away, one update moves the bird toward the worm (positive z) but leaves
		// the worm at 2 health, its full value in MOBS.
		peck.func_75246_d();
		assertTrue(bird.field_70179_y > 0);
		assertEquals(2, worm.func_110143_aJ(), 0);
		// Once the worm is one block away, the next update kills it, and the peck no longer
		// starts.
		worm.func_70107_b(0.5, 64, 11.5);
		peck.func_75246_d();
		assertTrue(worm.func_110143_aJ() <= 0);
		assertFalse(peck.func_75250_a());
	}

	@Test
	public void fairyWearsOneOfThreeTexturesForGood() {
		Game g = Game.start();
		RenderManager rm = g.mc.func_175598_ae();
		RenderingRegistry.hostBuildRenderers(rm);
		// Seeding the client world's random with 7 makes the texture picks repeatable.
		g.clientWorld.field_73012_v.setSeed(7);
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < 30; i++) {
			EntityFairy.EntityCustom f = new EntityFairy.EntityCustom(g.clientWorld);
			Render<EntityFairy.EntityCustom> r = rm.func_78713_a(f);
			// Rendering the same fairy twice must bind the same texture, so each fairy's choice is
			// fixed once made. Across 30 fairies exactly three different textures must appear.
			r.func_76986_a(f, 0, 0, 0, 0, 0);
			ResourceLocation first = g.mc.field_71446_o.hostLastBound;
			r.func_76986_a(f, 0, 0, 0, 0, 0);
			assertEquals(first, g.mc.field_71446_o.hostLastBound);
			seen.add(first.toString());
		}
		assertEquals(3, seen.size());
		assertTrue(seen.contains("oredespawn:textures/fairytexture2.png"));
	}

	@Test
	public void hallowedZombieIsAnUndeadZombieThatBurnsByDay() {
		Game g = Game.start();
		EntityZombie day = spawn(g.world, EntityHallowedZombie.EntityCustom.class, 0.5, 64, 0.5);
		day.func_189654_d(true);
		// The zombie must report the undead attribute and render through RenderZombie with the
		// mod's own texture.
		assertEquals(EnumCreatureAttribute.UNDEAD, day.func_70668_bt());
		RenderManager rm = g.mc.func_175598_ae();
		RenderingRegistry.hostBuildRenderers(rm);
		EntityZombie shown = new EntityHallowedZombie.EntityCustom(g.clientWorld);
		Render<EntityZombie> r = rm.func_78713_a(shown);
		assertTrue(r instanceof RenderZombie);
		r.func_76986_a(shown, 0, 0, 0, 0, 0);
		assertEquals("oredespawn:textures/hallowzombie.png", g.mc.field_71446_o.hostLastBound.toString());
		// At world time 1000, 400 ticks must take the day zombie below its full 20 health. At
		// 14000, a freshly spawned zombie keeps all 20.
		g.world.func_72877_b(1000);
		g.tick(400);
		assertTrue(day.func_110143_aJ() < 20);
		EntityZombie night = spawn(g.world, EntityHallowedZombie.EntityCustom.class, 5.5, 64, 0.5);
		night.func_189654_d(true);
		g.world.func_72877_b(14000);
		g.tick(400);
		assertEquals(20, night.func_110143_aJ(), 0);
	}

	@Test
	public void eachSpawnEggSpawnsItsMob() {
		Game g = Game.start();
		BlockPos ground = new BlockPos(3, 63, 3);
		g.world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		for (Object[] m : MOBS) {
			ItemStack egg = new ItemStack(Items.field_151063_bx);
			// Each egg is tagged with the mob's id from MOBS and used on the top face of the
			// support at y 63.
			ItemMonsterPlacer.func_185078_a(egg, new ResourceLocation("oredespawn", (String) m[0]));
			g.player.func_184611_a(EnumHand.MAIN_HAND, egg);
			int before = g.world.field_72996_f.size();
			g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, ground, EnumFacing.UP);
			// The newest entry in the entity list is taken as the spawned mob, and the size check
			// confirms that exactly one entity was added.
			Entity e = g.world.field_72996_f.get(g.world.field_72996_f.size() - 1);
			assertEquals(before + 1, g.world.field_72996_f.size());
			assertSame(m[1], e.getClass());
			// The mob must stand at y 64, on top of the support, and the single-egg stack must be
			// used up.
			assertEquals(64, e.field_70163_u, 1e-9);
			assertTrue(egg.func_190926_b());
		}
	}
}
