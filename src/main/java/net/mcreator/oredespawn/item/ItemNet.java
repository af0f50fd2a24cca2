/*
 * Turns certain small creatures into egg stacks. Interacting with a living target on the server
 * checks it against CATCHABLES and builds an egg tagged with the entity's registry id. The egg is
 * given to the player or passed on, the target is disposed of, and the net is damaged by one
 * unless field_75098_d is set. The client side answers true without acting, and registerModels
 * also constructs ClientSkyBootstrap.
 */
package net.mcreator.oredespawn.item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.oredespawn.ClientSkyBootstrap;
import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.mcreator.oredespawn.entity.EntityBeetle;
import net.mcreator.oredespawn.entity.EntityButterfly;
import net.mcreator.oredespawn.entity.EntityFairy;
import net.mcreator.oredespawn.entity.EntityWorm;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemNet extends ElementsOredespawnMod.ModElement {
	
	@GameRegistry.ObjectHolder("oredespawn:net")
	public static final Item block = null;
	
	public ItemNet(ElementsOredespawnMod instance) {
		super(instance, 220);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:net", "inventory"));
		// Runs on the client only, since this method is SideOnly(CLIENT); the instance is not
		// kept, so any effect comes from its constructor.
		new ClientSkyBootstrap();
	}
	
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(200);
			field_77777_bU = 1;
			this.func_77655_b("net");
			setRegistryName("net");
			this.func_77637_a(TabOredespawnTab2.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}

		@Override
		public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
			World world = player.field_70170_p;

			if (world.field_72995_K) return true;

			// A non-catchable target, or one without an EntityList id, returns false and leaves
			// both target and net unchanged.
			if (!isCatchable(target)) return false;

			ItemStack egg = createEgg(target);
			if (egg.func_190926_b()) return false;

			// If func_70441_a reports the egg was not taken, it is handed to player.func_71019_a
			// instead.
			if (!player.field_71071_by.func_70441_a(egg)) {
				player.func_71019_a(egg, false);
			}

			world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0F, 1.0F);

			// func_70106_y runs on the target only after the egg is handed over; the early returns
			// above leave the target alone.
			target.func_70106_y();

			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_77972_a(1, player);
			}

			return true;
		}

		/**
		 * isCatchable uses isInstance against this set, so subclasses of these four EntityCustom
		 * classes also count.
		 */
		private static final Set<Class<? extends Entity>> CATCHABLES = new HashSet<>(
				Arrays.asList(
						EntityButterfly.EntityCustom.class,
						EntityWorm.EntityCustom.class,
						EntityBeetle.EntityCustom.class,
						EntityFairy.EntityCustom.class
				)
		);

		private boolean isCatchable(Entity entity) {
			for (Class<? extends Entity> clazz : CATCHABLES) {
				if (clazz.isInstance(entity)) return true;
			}
			return false;
		}

		/**
		 * Returns the empty stack when EntityList.func_191301_a finds no id; otherwise a single
		 * Items.field_151063_bx stack tagged with that id through ItemMonsterPlacer.func_185078_a.
		 */
		private ItemStack createEgg(Entity entity) {
			ResourceLocation id = EntityList.func_191301_a(entity);
			if (id == null) return ItemStack.field_190927_a;

			ItemStack egg = new ItemStack(Items.field_151063_bx);
			ItemMonsterPlacer.func_185078_a(egg, id);
			return egg;
		}
	}
}
