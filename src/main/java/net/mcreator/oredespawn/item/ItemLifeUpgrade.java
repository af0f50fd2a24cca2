/*
 * Eating this single-stack food adds 2.0 per use to the attribute fetched as maxHealth. The count
 * lives in the player's persisted NBT under LifeUpgradeCount. Eating increments it and rebuilds
 * one attribute modifier from it, while LifeUpgradeHandler rebuilds the same modifier on every
 * player tick. Both places use the same UUID, since each removes the modifier found under that
 * UUID before adding the new one. initElements also registers CapabilityHandler and the tick
 * handler on the Forge event bus, and preInit registers LifeUpgradeCapability.
 */
package net.mcreator.oredespawn.item;

import java.util.UUID;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.capability.CapabilityHandler;
import net.mcreator.oredespawn.capability.LifeUpgradeCapability;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemLifeUpgrade extends ElementsOredespawnMod.ModElement {
    @GameRegistry.ObjectHolder("oredespawn:life_upgrade")
    public static final Item block = null;

    public ItemLifeUpgrade(ElementsOredespawnMod instance) {
        super(instance, 154);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
        // Both handlers are registered as new instances each time initElements runs.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(new CapabilityHandler());
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(new LifeUpgradeHandler());
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        LifeUpgradeCapability.register(event);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:life_upgrade", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood arguments: 20 hunger, a 20f saturation modifier, not wolf food.
            super(20, 20f, false);
            func_77655_b("life_upgrade");
            setRegistryName("life_upgrade");
            this.func_77848_i();
            this.func_77637_a(TabOredespawnTab2.tab);
            this.func_77625_d(1);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public boolean func_77636_d(ItemStack stack) {
            return true;
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.EAT;
        }

        @Override
        protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player) {
            if (!world.field_72995_K) {
                NBTTagCompound playerData = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);

                int upgrades = playerData.func_74762_e("LifeUpgradeCount");
                upgrades += 1;

                playerData.func_74768_a("LifeUpgradeCount", upgrades);
                // The updated compound is written back under the same key, so the new count is
                // stored with the player's data.
                player.getEntityData().func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, playerData);

                // apply health modifier
                UUID healthModUUID = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

                IAttributeInstance maxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);

                // remove old modifier if exists
                AttributeModifier oldMod = maxHealth.func_111127_a(healthModUUID);
                // Removing first keeps exactly one modifier under this UUID, so the amount is
                // replaced rather than added on top of the old one.
                if (oldMod != null) {
                    maxHealth.func_111124_b(oldMod);
                }

                // add new modifier with correct amount
                AttributeModifier mod = new AttributeModifier(healthModUUID, "LifeUpgradeHealth", upgrades * 2.0, 0);
                maxHealth.func_111121_a(mod);

                // heal to full
                player.func_70606_j(player.func_110138_aP());

                // temporary buffs
                player.func_70690_d(new PotionEffect(
                        net.minecraft.init.MobEffects.field_76428_l,
                        200, // 10 sec
                        1    // regen 2
                ));

                player.func_70690_d(new PotionEffect(
                        net.minecraft.init.MobEffects.field_76424_c,
                        200, // 10 sec
                        2    // speed 3
                ));
            }
        }
    }
    /**
     * Its UUID must equal the one used when eating, or the two paths would leave separate
     * modifiers side by side. It recomputes the modifier on every PlayerTickEvent with no side or
     * phase check, restoring the bonus from the stored count on each tick.
     */
    public static class LifeUpgradeHandler {
        private static final UUID id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

        @net.minecraftforge.fml.common.eventhandler.SubscribeEvent
        public void onPlayerTick(net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent event) {
            EntityPlayer player = event.player;

            NBTTagCompound data = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);

            int upgrades = data.func_74762_e("LifeUpgradeCount");
            // A count of 0 or less leaves the attribute untouched, including any modifier already
            // under this UUID.
            if (upgrades <= 0) return;

            IAttributeInstance maxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);

            // remove old
            AttributeModifier old = maxHealth.func_111127_a(id);
            // Same remove-then-add as at eating time; it runs every tick even when the amount has
            // not changed.
            if (old != null) {
                maxHealth.func_111124_b(old);
            }

            AttributeModifier mod = new AttributeModifier(
                    id,
                    "LifeUpgradeHealth",
                    upgrades * 2.0,
                    0
            );

            maxHealth.func_111121_a(mod);
        }
    }
}
