/*
 * Checks items looked up in the Forge item registry under the oredespawn namespace. It covers
 * their tool and armour classes, durability, harvest level and attack bonus, plus each item's
 * creative tab and each tab's icon. It also covers what eating does from a zeroed start, planting
 * corn, tomato and avocado pods by using items on blocks, eight furnace recipes with their
 * experience, and the enchantment the unicorn sword adds to itself. Each test builds its own Game;
 * hungry() first passes 0 to func_75114_a and func_75119_b on the object from func_71024_bL.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.oredespawn.block.BlockAvocadoPod;
import net.mcreator.oredespawn.block.BlockCornStalk;
import net.mcreator.oredespawn.block.BlockHallowedSapling;
import net.mcreator.oredespawn.block.BlockSuperOreOreBlock;
import net.mcreator.oredespawn.block.BlockTomatoStalk;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.mcreator.oredespawn.item.*;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Game;

public class ItemsTest {
	static Item item(String name) {
		// Looks items up by registry path, so the tests check what is actually registered; the
		// assertSame checks then tie the static block fields to those same objects.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("oredespawn", name));
	}

	static double attack(Item i) {
		double d = 0;
		// Adds up the amounts of every main-hand modifier stored under the name of
		// SharedMonsterAttributes.field_111264_e; for the super axe they must total 6.
		for (AttributeModifier m : i.func_111205_h(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			d += m.func_111164_d();
		return d;
	}

	@Test
	public void itemsAreRegisteredWithTabsAndMaterials() {
		Game.start();
		Item pick = item("aluminum_pickaxe"), axe = item("super_axe"), hoe = item("titanium_hoe"), sword = item("unicorn_sword");
		assertTrue(pick instanceof ItemPickaxe && axe instanceof ItemAxe && hoe instanceof ItemHoe && sword instanceof ItemSword);
		assertSame(ItemAluminumPickaxe.block, pick);
		// Harvest level and durability pin each material: 2 and 250 for the pickaxe, 5 and 4500
		// for the axe, 1000 for the hoe and 1777 for the sword.
		assertEquals(2, pick.getHarvestLevel(new ItemStack(pick), "pickaxe", null, null));
		assertEquals(250, pick.func_77612_l());
		assertEquals(5, axe.getHarvestLevel(new ItemStack(axe), "axe", null, null));
		assertEquals(4500, axe.func_77612_l());
		assertEquals(6, attack(axe), 1e-6);
		assertEquals(1000, hoe.func_77612_l());
		assertEquals(1777, sword.func_77612_l());
		assertEquals(5, ((ItemSword) sword).func_150931_i(), 1e-6);
		ItemArmor chest = (ItemArmor) item("superarmorbody"), boots = (ItemArmor) item("pearlwood_armorboots");
		assertEquals(EntityEquipmentSlot.CHEST, chest.field_77881_a);
		assertEquals(28, chest.field_77879_b);
		// Armour durability is a per-slot base times the material factor, 16 for chest and 13 for
		// boots, so 66 * 16 = 1056 and 9 * 13 = 117.
		assertEquals(66 * 16, chest.func_77612_l());
		assertEquals(5, chest.field_189415_e, 1e-6);
		assertEquals(2, boots.field_77879_b);
		assertEquals(9 * 13, boots.func_77612_l());
		// The first argument to assertSame is the failure message, so a wrong tab names the item.
		for (String n : new String[] { "aluminum_ingot", "titanium_nugget", "inactive_super_ingot", "corn", "avocado_core", "bacon" })
			assertSame(n, TabOredespawnTab3.tab, item(n).func_77640_w());
		for (String n : new String[] { "gravity_gun", "boomerang", "zweihander", "titanium_alloy_tools_axe", "obsidianhelmet" })
			assertSame(n, TabOredespawnTab2.tab, item(n).func_77640_w());
		assertEquals(1, item("gravity_gun").func_77639_j());
		assertTrue(item("delectable_dinner_surprise") instanceof ItemFood);
		// Each tab's icon stack is compared by item: the super ore block's item, then the super
		// pickaxe, then the hallowed sapling's item.
		assertSame(Item.func_150898_a(BlockSuperOreOreBlock.block), TabOredespawnTab.tab.func_151244_d().func_77973_b());
		assertSame(ItemSuperPickaxe.block, TabOredespawnTab2.tab.func_151244_d().func_77973_b());
		assertSame(Item.func_150898_a(BlockHallowedSapling.block), TabOredespawnTab3.tab.func_151244_d().func_77973_b());
		assertEquals("taboredespawn_tab_3", TabOredespawnTab3.tab.func_78013_b());
	}

	static int count(EntityPlayer p, Item i) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			n += s.func_77973_b() == i ? s.func_190916_E() : 0;
		return n;
	}

	static Game hungry() {
		Game g = Game.start();
		g.player.func_71024_bL().func_75114_a(0);
		g.player.func_71024_bL().func_75119_b(0);
		return g;
	}

	static void eat(Game g, Item food) {
		g.world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// A stack of two is given so one is left after eating and the stack size can be checked.
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(food, 2));
		g.useItem(g.player, EnumHand.MAIN_HAND);
		// 32 ticks of continued use cover the usual eating duration of 32 ticks.
		g.tick(32);
	}

	@Test
	public void eatingGivesHungerSaturationAndRunsProcedures() {
		Game g = hungry();
		// Food starts at 10, so the crab's 3 reaches 13. The expected 12 is 3 * 2.0 * 2, which
		// stays under that 13.
		g.player.func_71024_bL().func_75114_a(10);
		eat(g, ItemCrabFood.block);
		assertEquals(13, g.player.func_71024_bL().func_75116_a());
		assertEquals(3 * 2.0F * 2, g.player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(1, g.player.func_184614_ca().func_190916_E());
		g = hungry();
		eat(g, ItemBacon.block);
		assertTrue(g.player.func_70644_a(MobEffects.field_76428_l));
		// the avocado leaves its core behind
		g = hungry();
		eat(g, ItemAvocado.block);
		assertEquals(4, g.player.func_71024_bL().func_75116_a());
		assertEquals(1, count(g.player, ItemAvocadoCore.block));
	}

	@Test
	public void rawBaconAndDinnerSurpriseRollTheirEffects() {
		boolean sick = false, well = false, speedy = false, jumpy = false;
		// Forty fresh games give each random outcome many chances. Raw bacon must both apply and
		// skip its effect at least once, and the dinner must sometimes pick one effect and
		// sometimes the other, never both.
		for (int i = 0; i < 40; i++) {
			Game g = hungry();
			eat(g, ItemRawBacon.block);
			sick |= g.player.func_70644_a(MobEffects.field_76438_s);
			well |= !g.player.func_70644_a(MobEffects.field_76438_s);
			g = hungry();
			eat(g, ItemDelectableDinnerSurprise.block);
			assertEquals(13, g.player.func_71024_bL().func_75116_a());
			boolean speed = g.player.func_70644_a(MobEffects.field_76424_c), jump = g.player.func_70644_a(MobEffects.field_76430_j);
			assertFalse(speed && jump);
			// Whenever either effect is rolled, a third effect also appears with func_76458_c
			// equal to 3; without either, that third effect is absent.
			assertEquals(speed || jump, g.player.func_70644_a(MobEffects.field_76428_l));
			if (speed || jump)
				assertEquals(3, g.player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
			speedy |= speed;
			jumpy |= jump;
		}
		assertTrue(sick && well && speedy && jumpy);
	}

	@Test
	public void cornAndTomatoArePlantedOnGrassOnly() {
		Game g = Game.start();
		BlockPos grass = new BlockPos(3, 63, 3), stone = new BlockPos(5, 63, 3);
		g.world.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
		g.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemCorn.block, 3));
		// Use on a side of grass and on the top of stone both fail with the stack still at 3. Only
		// the top of grass plants a stalk and takes one.
		assertEquals(EnumActionResult.FAIL, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, grass, EnumFacing.NORTH));
		assertEquals(EnumActionResult.FAIL, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, stone, EnumFacing.UP));
		assertEquals(3, g.player.func_184614_ca().func_190916_E());
		assertEquals(EnumActionResult.SUCCESS, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, grass, EnumFacing.UP));
		assertSame(BlockCornStalk.block, g.world.func_180495_p(grass.func_177984_a()).func_177230_c());
		assertEquals(2, g.player.func_184614_ca().func_190916_E());
		// occupied
		assertEquals(EnumActionResult.FAIL, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, grass, EnumFacing.UP));
		g.world.func_175698_g(grass.func_177984_a());
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemTomato.block, 1));
		assertEquals(EnumActionResult.SUCCESS, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, grass, EnumFacing.UP));
		assertSame(BlockTomatoStalk.block, g.world.func_180495_p(grass.func_177984_a()).func_177230_c());
		assertTrue(g.player.func_184614_ca().func_190926_b());
	}

	@Test
	public void avocadoCoreGrowsAPodOnAnOakLog() {
		Game g = Game.start();
		BlockPos log = new BlockPos(2, 64, 2), pod = log.func_177978_c();
		g.world.func_175656_a(log, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		BlockPos birch = new BlockPos(-2, 64, 2);
		g.world.func_175656_a(birch, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH));
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemAvocadoCore.block, 3));
		// Use on the oak log's top face and on a birch log's side both fail. A side of the oak log
		// places the pod on the adjacent block, facing that side.
		assertEquals(EnumActionResult.FAIL, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, log, EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, birch, EnumFacing.NORTH));
		assertTrue(g.world.func_175623_d(birch.func_177978_c()));
		// a young pod drops nothing
		assertEquals(EnumActionResult.SUCCESS, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, log, EnumFacing.SOUTH));
		// The pod placed on the south side is broken at once and drops no avocado, so only a grown
		// pod yields fruit.
		g.breakBlock(g.player, log.func_177968_d());
		assertEquals(0, avocados(g));
		assertEquals(EnumActionResult.SUCCESS, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, log, EnumFacing.NORTH));
		IBlockState s = g.world.func_180495_p(pod);
		assertSame(BlockAvocadoPod.block, s.func_177230_c());
		assertEquals(EnumFacing.NORTH, s.func_177229_b(BlockHorizontal.field_185512_D));
		assertEquals(1, g.player.func_184614_ca().func_190916_E());
		// random ticks grow it now and then
		for (int i = 0; i < 200 && g.world.func_180495_p(pod).func_177229_b(BlockAvocadoPod.AGE) < 1; i++)
			g.world.hostRandomTick(pod);
		assertEquals(1, (int) g.world.func_180495_p(pod).func_177229_b(BlockAvocadoPod.AGE));
		// bone meal ripens it
		g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 2, 15));
		assertEquals(EnumActionResult.SUCCESS, g.useItemOnBlock(g.player, EnumHand.MAIN_HAND, pod, EnumFacing.NORTH));
		assertEquals(2, (int) g.world.func_180495_p(pod).func_177229_b(BlockAvocadoPod.AGE));
		assertEquals(1, g.player.func_184614_ca().func_190916_E());
		g.breakBlock(g.player, pod);
		assertEquals(1, avocados(g));
	}

	static int avocados(Game g) {
		int n = 0;
		// Counts avocado items in a box around the log, so drops from both broken pods are seen:
		// the first break must add none and the second exactly one.
		for (EntityItem e : g.world.func_72872_a(EntityItem.class, new AxisAlignedBB(-5, 0, -5, 10, 255, 10)))
			n += e.func_92059_d().func_77973_b() == ItemAvocado.block ? e.func_92059_d().func_190916_E() : 0;
		return n;
	}

	static void smelts(Item in, Item out, float xp) {
		// Finds the smelting result of a one-item stack, then the experience registered for that
		// result; a missing recipe gives an empty stack whose item will not match.
		ItemStack r = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(in));
		assertSame(out, r.func_77973_b());
		assertEquals(xp, FurnaceRecipes.func_77602_a().func_151398_b(r), 1e-6);
	}

	@Test
	public void eightSmeltingRecipes() {
		Game.start();
		// Experience is 5 for bauxite, 25 for super ore dust and 1 for the other six recipes.
		smelts(item("bauxite"), ItemAluminumIngot.block, 5);
		smelts(ItemRawBacon.block, ItemBacon.block, 1);
		smelts(ItemCorn.block, ItemGrilledCorn.block, 1);
		smelts(ItemCrabFood.block, ItemCookedCrab.block, 1);
		smelts(Items.field_151110_aK, ItemFriedEgg.block, 1);
		smelts(item("nether_titanium"), ItemTitaniumIngot.block, 1);
		smelts(ItemSuperOreDust.block, ItemInactiveSuperIngot.block, 25);
		smelts(item("titanium_ore"), ItemTitaniumIngot.block, 1);
	}

	@Test
	public void unicornSwordGivesItselfLooting() {
		Game g = Game.start();
		g.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
		g.player.field_71071_by.func_70441_a(new ItemStack(ItemUnicornSword.block));
		ItemStack sword = g.player.field_71071_by.func_70301_a(1);
		// The sword lands in slot 1 behind the first stack. After three ticks it holds level 15 of
		// Enchantments.field_185304_p, and func_74745_c of 1 shows a single entry despite several
		// ticks.
		g.tick(3);
		assertEquals(15, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, sword));
		assertEquals(1, sword.func_77986_q().func_74745_c());
	}
}
