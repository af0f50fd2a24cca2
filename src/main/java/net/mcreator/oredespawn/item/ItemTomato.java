/*
 * Registers a food item that can also be used on a block to place BlockTomatoStalk. initElements
 * queues a supplier that creates ItemFoodCustom. Forge then injects the registered item into the
 * block field, which registerModels reads on the client. Placement happens in the item's use
 * override, which shares the world with BlockTomatoStalk.block and so needs that block registered.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockTomatoStalk;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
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
public class ItemTomato extends ElementsOredespawnMod.ModElement {
    /**
     * Null until Forge injects the item registered as oredespawn:tomato.
     */
    @GameRegistry.ObjectHolder("oredespawn:tomato")
    public static final Item block = null;

    public ItemTomato(ElementsOredespawnMod instance) {
        super(instance, 190);
    }

    @Override
    public void initElements() {
        // Each supplier call creates a new ItemFoodCustom, which sets its own name, registry name
        // and tab in its constructor.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("oredespawn:tomato", "inventory"));
    }

    /**
     * An ItemFood subclass that also overrides the block-use hook to place a stalk.
     */
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood arguments: 3 food points, a saturation value of 4, and false for the last
            // flag.
            super(3, 4, false);
            func_77655_b("tomato");
            setRegistryName("tomato");
            func_77637_a(TabOredespawnTab3.tab);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.EAT;
        }

        @Override
        public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
                                              EnumFacing facing, float hitX, float hitY, float hitZ) {
            ItemStack stack = player.func_184586_b(hand);
            // Only the top face counts; a click on any side or on the bottom fails before the
            // world is read.
            if (facing != EnumFacing.UP)
                return EnumActionResult.FAIL;
            // blockpos is the target for the new stalk, and pos is the clicked block whose type is
            // checked.
            BlockPos blockpos = pos.func_177984_a();
            IBlockState iblockstate = world.func_180495_p(pos);
            // Both conditions must hold: the clicked block must be the one vanilla block named
            // here, and world.func_175623_d must accept blockpos. Otherwise the method returns
            // FAIL.
            if (iblockstate.func_177230_c() == Blocks.field_150349_c && world.func_175623_d(blockpos)) {
                // The world change and the removal of one item from the stack happen only when
                // world.field_72995_K is false.
                if (!world.field_72995_K) {
                    world.func_175656_a(blockpos, BlockTomatoStalk.block.func_176223_P());
                    stack.func_190918_g(1);
                }
                // SUCCESS is returned once both checks pass, on either side, even when this side
                // skipped the placement.
                return EnumActionResult.SUCCESS;
            }
            return EnumActionResult.FAIL;
        }
    }
}
