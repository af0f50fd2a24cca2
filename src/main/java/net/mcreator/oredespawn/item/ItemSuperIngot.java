/*
 * Registers one simple item, ItemCustom, through a queued supplier. Forge places the registered
 * item in the holder field, and the client-only registerModels binds it to its inventory model.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemSuperIngot extends ElementsOredespawnMod.ModElement {
@GameRegistry.ObjectHolder("oredespawn:superingot")
	public static final Item block = null;
	public ItemSuperIngot(ElementsOredespawnMod instance) {
		super(instance, 87);
		 
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:superingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * The registry name must stay superingot to match the holder path and the model location
		 * used in registerModels.
		 */
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("superingot");
			setRegistryName("superingot");
			func_77637_a(TabOredespawnTab3.tab);
		}

		/**
		 * These overrides return fixed values and ignore their arguments: 0, 0, 1F for any block
		 * state, and true on the client for every stack.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
