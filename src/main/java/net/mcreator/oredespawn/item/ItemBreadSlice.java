/*
 * Registers a bread slice food item in the mod's third creative tab and binds its inventory model:
 * 3 hunger, saturation modifier 4.0, not accepted by wolves, stacks of 64, eaten with the normal
 * animation, with no extra effect when finished.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemBreadSlice extends ElementsOredespawnMod.ModElement {
   /**
    * Forge fills this with the item registered as oredespawn:bread_slice; it is null until item
    * registration, so the model binding depends on that having run.
    */
   @GameRegistry.ObjectHolder("oredespawn:bread_slice")
   public static final Item block = null;

   public ItemBreadSlice(ElementsOredespawnMod instance) {
      super(instance, 112);
   }

   public void initElements() {
      this.elements.items.add(() -> new ItemBreadSlice.ItemFoodCustom());
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:bread_slice", "inventory"));
   }

   public static class ItemFoodCustom extends ItemFood {
      public ItemFoodCustom() {
         // The false flag means tamed wolves will not take it as food.
         super(3, 4.0F, false);
         this.func_77655_b("bread_slice");
         this.setRegistryName("bread_slice");
         this.func_77637_a(TabOredespawnTab3.tab);
         // Up to 64 in one stack.
         this.func_77625_d(64);
      }

      /**
       * Normal eating animation and sound while held.
       */
      public EnumAction func_77661_b(ItemStack par1ItemStack) {
         return EnumAction.EAT;
      }
   }
}
