/*
 * Defines the avocado core item, which can be planted on the side of an oak log. func_180614_a
 * checks that the clicked block is an oak log and that the clicked face passes func_176722_c on
 * its axis. It then checks that the neighbouring position passes func_175623_d. When
 * world.field_72995_K is false, it places a BlockAvocadoPod facing the clicked face at age 0 and
 * takes one core from the hand.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockAvocadoPod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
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

public class ItemAvocadoCore extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:avocado_core")
	public static final Item block = null;

	public ItemAvocadoCore(ElementsOredespawnMod instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// Unlike the food items, ItemCustom does not set its registry name in its constructor, so
		// any other place that creates one must call setRegistryName itself.
		elements.items.add(() -> (new ItemCustom()).setRegistryName("avocado_core"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemAvocadoCore.block, 0,
				new ModelResourceLocation("oredespawn:avocado_core", "inventory"));
	}

	static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("avocado_core");
			func_77637_a(TabOredespawnTab3.tab);
			// This writes field_77777_bU directly; the food items pass the same 64 to func_77625_d
			// instead.
			this.field_77777_bU = 64;
		}

		private boolean isOakLog(IBlockState state) {
			// Both the block and its BlockOldLog.field_176301_b value must match, so logs of other
			// wood types on the same block are rejected.
			return state.func_177230_c() == Blocks.field_150364_r &&
					state.func_177229_b(BlockOldLog.field_176301_b) == BlockPlanks.EnumType.OAK;
		}

		// Planting the core on the side of an oak log places a young avocado pod
		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
										  float hitX, float hitY, float hitZ) {
			IBlockState state = world.func_180495_p(pos);

			// A click on a face that fails func_176722_c falls through to FAIL below.
			if(isOakLog(state) && facing.func_176740_k().func_176722_c()) {
				BlockPos placePos = pos.func_177972_a(facing);

				// A blocked spot returns FAIL on both sides without using up the core.
				if(!world.func_175623_d(placePos)) return EnumActionResult.FAIL;

				if(!world.field_72995_K) {
					// The pod's BlockHorizontal.field_185512_D is set to the clicked face, and AGE
					// starts at 0.
					world.func_180501_a(placePos, BlockAvocadoPod.block.func_176223_P()
							.func_177226_a(BlockHorizontal.field_185512_D, facing)
							.func_177226_a(BlockAvocadoPod.AGE, 0), 10);

					// The core is taken from the hand that was used, and only where the block is
					// actually placed.
					player.func_184586_b(hand).func_190918_g(1);
				}

				// SUCCESS is returned on both sides, even though only one side places the pod.
				return EnumActionResult.SUCCESS;
			}

			return EnumActionResult.FAIL;
		}
	}
}
