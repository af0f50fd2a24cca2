/*
 * On the server, a right-click releases what the player already holds, or grabs the nearest entity
 * within 5 along the look ray, or else turns the targeted block into an EntityFallingBlock. The
 * grabbed entity is stored in the static held map under the player's UUID. Each inventory tick
 * while the item is selected pulls it toward a point 3 along the look vector, and a swing launches
 * it along the look vector and clears the entry. Every entry point first asks isBlocked, which
 * refuses use, and releases the hold, for server players inside a recorded structure until
 * StructureProtection reports them unlocked.
 */
package net.mcreator.oredespawn.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.StructureData;
import net.mcreator.oredespawn.StructureProtection;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.mcreator.oredespawn.util.GravityGunBlacklist;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemGravityGun extends ElementsOredespawnMod.ModElement {
    /**
     * Stays null until Forge injects the item registered as oredespawn:gravity_gun, so
     * registerModels depends on registration having already happened.
     */
    @GameRegistry.ObjectHolder("oredespawn:gravity_gun")
    public static final Item block = null;

    public ItemGravityGun(ElementsOredespawnMod instance) {
        super(instance, 232);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than an instance, so ItemCustom is constructed only when the
        // supplier in elements.items is invoked.
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected item to the inventory variant of the
        // oredespawn:gravity_gun model.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:gravity_gun", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super();
            func_77656_e(0);
            field_77777_bU = 1;
            this.func_77655_b("gravity_gun");
            setRegistryName("gravity_gun");
            this.func_77637_a(TabOredespawnTab2.tab);
        }

        @Override
        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 0;
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
            ItemStack stack = player.func_184586_b(hand);

            if (isBlocked(player)) {
                // The sound is only sent from the server side; the client still returns FAIL.
                if (!world.field_72995_K) {
                    world.func_184133_a(
                            null,
                            player.func_180425_c(),
                            new SoundEvent(new ResourceLocation("oredespawn:gravgunfail")),
                            SoundCategory.PLAYERS,
                            1,
                            1
                    );
                }
                return new ActionResult<>(EnumActionResult.FAIL, stack);
            }

            if (world.field_72995_K) {
                return new ActionResult<>(EnumActionResult.SUCCESS, stack);
            }

            // held is keyed by UUID, so a player has one slot shared by every gravity gun stack
            // they use.
            UUID id = player.func_110124_au();

            // containsKey, not a null check, picks the drop branch, so an entry whose entity is
            // gone stays in held until this branch removes it.
            if (held.containsKey(id)) {
                world.func_184133_a(
                        null,
                        player.func_180425_c(),
                        new SoundEvent(new ResourceLocation("oredespawn:gravgundrop")),
                        SoundCategory.PLAYERS,
                        1,
                        1
                );

                Entity ent = held.get(id);
                // Resets func_189654_d to false, undoing the true set at grab time and again on
                // every tick while held.
                if (ent != null) ent.func_189654_d(false);
                held.remove(id);
                return new ActionResult<>(EnumActionResult.SUCCESS, stack);
            }

            // The reach of 5 bounds getLookedAtEntity only; the block fallback below calls
            // func_77621_a, which takes no range argument.
            Entity target = getLookedAtEntity(player, 5);

            if (target != null && target != player) {
                if (GravityGunBlacklist.isEntityBlacklisted(target)) {
                    world.func_184133_a(
                            null,
                            player.func_180425_c(),
                            new SoundEvent(new ResourceLocation("oredespawn:gravgunfail")),
                            SoundCategory.PLAYERS,
                            1,
                            1
                    );
                    return new ActionResult<>(EnumActionResult.FAIL, stack);
                }

                world.func_184133_a(
                        null,
                        player.func_180425_c(),
                        new SoundEvent(new ResourceLocation("oredespawn:gravgunpickup")),
                        SoundCategory.PLAYERS,
                        1,
                        1
                );

                held.put(id, target);
                target.func_189654_d(true);
                return new ActionResult<>(EnumActionResult.SUCCESS, stack);
            }

            // Reached only when no entity lay within 5 along the look ray; a miss or a non-BLOCK
            // result ends in SUCCESS with nothing stored.
            RayTraceResult ray = func_77621_a(world, player, false);

            if (ray != null && ray.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos pos = ray.func_178782_a();
                IBlockState state = world.func_180495_p(pos);
                Block block = state.func_177230_c();

                if (GravityGunBlacklist.isBlacklisted(block)) {
                    world.func_184133_a(
                            null,
                            player.func_180425_c(),
                            new SoundEvent(new ResourceLocation("oredespawn:gravgunfail")),
                            SoundCategory.PLAYERS,
                            1,
                            1
                    );
                    return new ActionResult<>(EnumActionResult.FAIL, stack);
                }

                world.func_184133_a(
                        null,
                        player.func_180425_c(),
                        new SoundEvent(new ResourceLocation("oredespawn:gravgunpickup")),
                        SoundCategory.PLAYERS,
                        1,
                        1
                );

                // When world.func_175623_d(pos) is true, the pickup sound has already played but
                // nothing is stored, and the result is still SUCCESS.
                if (!world.func_175623_d(pos)) {
                    // The state was read before this call and is carried into the new entity,
                    // which sits at pos.x + 0.5, pos.z + 0.5 on the block's own y.
                    world.func_175698_g(pos);
                    EntityFallingBlock ent = new EntityFallingBlock(
                            world,
                            pos.func_177958_n() + 0.5,
                            pos.func_177956_o(),
                            pos.func_177952_p() + 0.5,
                            state
                    );

                    ent.field_145812_b = 1;
                    ent.field_145813_c = true;
                    ent.func_189654_d(true);
                    ent.func_184224_h(true);
                    world.func_72838_d(ent);
                    // The falling block is stored exactly like an entity grab, so later ticks,
                    // swings and right-clicks treat both the same way.
                    held.put(id, ent);
                }
            }

            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }

        @Override
        public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
            if (!(entityLiving instanceof EntityPlayer)) return false;
            EntityPlayer player = (EntityPlayer) entityLiving;

            if (isBlocked(player)) {
                return true;
            }

            if (!player.field_70170_p.field_72995_K) {
                UUID id = player.func_110124_au();

                if (held.containsKey(id)) {
                    Entity ent = held.get(id);

                    if (ent != null) {
                        Vec3d look = player.func_70040_Z();
                        double power = 2.5;

                        ent.func_189654_d(false);
                        ent.field_70159_w = look.field_72450_a * power;
                        ent.field_70181_x = look.field_72448_b * power;
                        ent.field_70179_y = look.field_72449_c * power;

                        player.field_70170_p.func_184133_a(
                                null,
                                player.func_180425_c(),
                                new SoundEvent(new ResourceLocation("oredespawn:gravgunshoot")),
                                SoundCategory.PLAYERS,
                                1,
                                1
                        );
                    }

                    held.remove(id);
                }
            }

            return true;
        }

        @Override
        public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
            if (!(entity instanceof EntityPlayer)) return;
            EntityPlayer player = (EntityPlayer) entity;

            // KICK FROM HAND HERE TOO
            if (isBlocked(player)) {
                UUID id = player.func_110124_au();

                if (held.containsKey(id)) {
                    Entity ent = held.get(id);
                    if (ent != null) ent.func_189654_d(false);
                    held.remove(id);
                }
                return;
            }

            // Only the selected stack on the server drives the pull, so switching slots stops the
            // pull but keeps the held entry.
            if (!selected || world.field_72995_K) return;

            UUID id = player.func_110124_au();
            Entity ent = held.get(id);

            // A missing entity, or one with field_70128_L set, is skipped here but not removed
            // from held.
            if (ent == null || ent.field_70128_L) return;

            ent.field_70143_R = 0;

            Vec3d look = player.func_70040_Z();
            double dist = 3;

            // The target point lies dist = 3 along the look vector, measured from the player's
            // position raised in y by func_70047_e().
            double x = player.field_70165_t + look.field_72450_a * dist;
            double y = player.field_70163_u + player.func_70047_e() + look.field_72448_b * dist;
            double z = player.field_70161_v + look.field_72449_c * dist;

            AxisAlignedBB bb = ent.func_174813_aQ();

            double centerX = (bb.field_72340_a + bb.field_72336_d) / 2;
            double centerY = (bb.field_72338_b + bb.field_72337_e) / 2;
            double centerZ = (bb.field_72339_c + bb.field_72334_f) / 2;

            // Each component adds the gap between target point and bounding-box centre, then
            // halves the sum. For example, target x 13.0, centre x 12.0 and a current 0.4 give
            // (0.4 + 1.0) * 0.5 = 0.7. With a constant gap g the value converges to g rather than
            // growing without bound.
            ent.field_70159_w += (x - centerX);
            ent.field_70181_x += (y - centerY);
            ent.field_70179_y += (z - centerZ);

            ent.field_70159_w *= 0.5;
            ent.field_70181_x *= 0.5;
            ent.field_70179_y *= 0.5;

            // Set again every tick alongside field_70133_I, not only at grab time.
            ent.func_189654_d(true);
            ent.field_70133_I = true;
        }

        /**
         * Scans every entity in the player's world list, grows each bounding box by 0.3 and
         * intersects it with the segment from func_174824_e(1) to range along the look vector. The
         * nearest hit strictly closer than range wins: hits at 2.1 and 4.0 return the 2.1 one, and
         * a hit at exactly range gives null. The player itself is skipped.
         */
        private Entity getLookedAtEntity(EntityPlayer player, double range) {
            Vec3d eye = player.func_174824_e(1);
            Vec3d look = player.func_70040_Z();

            Vec3d end = eye.func_178787_e(look.func_186678_a(range));

            Entity closest = null;
            double dist = range;

            for (Entity e : player.field_70170_p.field_72996_f) {
                if (e == player) continue;

                AxisAlignedBB bb = e.func_174813_aQ().func_186662_g(0.3);
                RayTraceResult res = bb.func_72327_a(eye, end);

                if (res != null) {
                    double d = eye.func_72438_d(res.field_72307_f);

                    if (d < dist) {
                        dist = d;
                        closest = e;
                    }
                }
            }

            return closest;
        }

        /**
         * Any player that is not an EntityPlayerMP gets false. An unlocked player is never
         * blocked; otherwise the player's block position is tested against each structure origin
         * StructureData holds for that world, stopping at the first match.
         */
        private boolean isBlocked(EntityPlayer player) {
            if (!(player instanceof EntityPlayerMP)) return false;

            EntityPlayerMP mp = (EntityPlayerMP) player;

            if (StructureProtection.hasUnlocked(mp)) {
                return false;
            }

            BlockPos pos = player.func_180425_c();

            for (BlockPos origin : StructureData.get(player.field_70170_p).structures) {
                if (StructureProtection.isInsideStructure(origin, pos)) {
                    return true;
                }
            }

            return false;
        }
    }
    /**
     * Static, so one map is shared by every stack and world. It holds one entry per player UUID,
     * and within this class entries are removed only by a drop, a throw or the blocked branch of
     * func_77663_a.
     */
    public static Map<UUID, Entity> held = new HashMap<>(); }
