/*
 * Defines corn, an eat-action food item that can also be planted. When it is used on a block's top
 * face, it checks that the clicked block is Blocks.field_150349_c and that the position from
 * pos.func_177984_a() passes world.func_175623_d. If both hold, it places BlockCornStalk's default
 * state there and takes one corn from the held stack.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockCornStalk;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemCorn extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:corn")
	public static final Item block = null;

	public ItemCorn(ElementsOredespawnMod instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:corn", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(4, 6.0F, false);
			func_77655_b("corn");
			setRegistryName("corn");
			func_77637_a(TabOredespawnTab3.tab);
			func_77625_d(64);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY,
				float hitZ) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the UP face is accepted; any other face returns FAIL before the world is read.
			if (direction == EnumFacing.UP) {
				IBlockState blockstate = world.func_180495_p(pos);
				Block block = blockstate.func_177230_c();
				// pos is reassigned after the block is read, so the type check uses the clicked
				// block while the emptiness test and placement use the shifted position.
				pos = pos.func_177984_a();
				if (block == Blocks.field_150349_c) {
					if (world.func_175623_d(pos)) {
						// Placement and the stack shrink run only when world.field_72995_K is
						// false; otherwise the method still reaches SUCCESS without changing
						// anything.
						if (!world.field_72995_K) {
							world.func_175656_a(pos, BlockCornStalk.block.func_176223_P());
							itemstack.func_190918_g(1);
						}
					} else {
						return EnumActionResult.FAIL;
					}
				} else {
					return EnumActionResult.FAIL;
				}
				// Example: the top face of a field_150349_c block with func_175623_d true gives
				// SUCCESS, while the same click on any other block returns FAIL from the outer
				// else.
				return EnumActionResult.SUCCESS;
			} else {
				return EnumActionResult.FAIL;
			}
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
