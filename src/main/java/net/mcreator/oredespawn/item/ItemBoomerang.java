/*
 * Adds a boomerang that is drawn back like a bow and, when released, throws an arrow-based entity
 * that flies out, turns back toward its thrower and puts itself back in the thrower's inventory.
 * The element registers the item and an entity entry with network id 22, binds the item's
 * inventory model and, on the client, a renderer that draws a spinning box model. On each server
 * tick the flying entity may press buttons and levers, hurt living entities near it, and grab one
 * loose item and drag it along. It heads home after ten ticks, or sooner after hitting a mob,
 * pulling a lever or meeting a solid block. All of this flight state lives in the entity instance.
 */
package net.mcreator.oredespawn.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLever;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsOredespawnMod.ModElement.Tag
public class ItemBoomerang extends ElementsOredespawnMod.ModElement {
   /**
    * Forge fills this with the item registered as oredespawn:boomerang and it is null before that.
    * The model binding and the stacks handed back by the entity both rely on registration having
    * finished.
    */
   @GameRegistry.ObjectHolder("oredespawn:boomerang")
   public static final Item block = null;
   /**
    * Network id for the entity entry; it must not clash with any other entity id this mod
    * registers.
    */
   public static final int ENTITYID = 22;

   public ItemBoomerang(ElementsOredespawnMod instance) {
      super(instance, 224);
   }

   public void initElements() {
      this.elements.items.add(() -> new ItemBoomerang.RangedItem());
      this.elements.entities.add(() -> {
         // The entity is tracked for clients up to 64 blocks away and updated every tick, and
         // velocity updates are sent so clients can follow its changing course.
         return EntityEntryBuilder.create().entity(ItemBoomerang.EntityBoomerang.class).id(new ResourceLocation("oredespawn", "boomerang_entity"), ENTITYID).name("boomerang_entity").tracker(64, 1, true).build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:boomerang", "inventory"));
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // Renderer factory for the entity; client only, because it touches rendering classes.
      RenderingRegistry.registerEntityRenderingHandler(ItemBoomerang.EntityBoomerang.class, ItemBoomerang.RenderCustom::new);
   }

   /**
    * Flat boomerang shape made of eight boxes, each one unit thick, on a 64 by 64 texture, pivoted
    * at (5, 24, -1) in model units.
    */
   public static class ModelBoomerang extends ModelBase {
      private final ModelRenderer boomerang;

      public ModelBoomerang() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.boomerang = new ModelRenderer(this);
         this.boomerang.func_78793_a(5.0F, 24.0F, -1.0F);
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 28, 9, -6.0F, -1.0F, -1.0F, 6, 1, 1, 0.0F, false));
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 0, 14, -10.0F, -1.0F, -6.0F, 11, 1, 5, 0.0F, false));
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 0, 32, 1.0F, -1.0F, -5.0F, 1, 1, 3, 0.0F, false));
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 0, 0, -11.0F, -1.0F, -5.0F, 1, 1, 13, 0.0F, false));
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 0, 20, -12.0F, -1.0F, -4.0F, 1, 1, 11, 0.0F, false));
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 24, 20, -10.0F, -1.0F, -1.0F, 2, 1, 9, 0.0F, false));
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 28, 0, -8.0F, -1.0F, -1.0F, 1, 1, 8, 0.0F, false));
         this.boomerang.field_78804_l.add(new ModelBox(this.boomerang, 24, 30, -7.0F, -1.0F, -1.0F, 1, 1, 7, 0.0F, false));
      }

      /**
       * The animation arguments are ignored, so every movement on screen comes from the matrix the
       * renderer sets up.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.boomerang.func_78785_a(scale);
      }
   }

   public static class RenderCustom extends Render<ItemBoomerang.EntityBoomerang> {
      private static final ResourceLocation texture = new ResourceLocation("oredespawn:textures/boomerang_model.png");

      public RenderCustom(RenderManager renderManager) {
         super(renderManager);
         // Radius of the shadow drawn under the flying entity.
         this.field_76989_e = 0.1F;
      }

      /**
       * Binds the texture, moves to the entity's render position and lowers the model 1.25 blocks,
       * then spins it around the vertical axis.
       */
      public void func_76986_a(ItemBoomerang.EntityBoomerang entity, double x, double y, double z, float entityYaw, float partialTicks) {
         this.func_180548_c(entity);
         GL11.glPushMatrix();
         GL11.glTranslated(x, y, z);
         GL11.glTranslated(0.0D, -1.25D, 0.0D);
         // Turns 30 degrees per tick of age, so one full turn takes 12 ticks. The partial tick is
         // not added, so the spin advances in steps.
         GL11.glRotatef((float)entity.field_70173_aa * 30.0F, 0.0F, 1.0F, 0.0F);
         ItemBoomerang.ModelBoomerang model = new ItemBoomerang.ModelBoomerang();
         // A scale of 0.0625 makes one model unit one sixteenth of a block.
         model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
         GL11.glPopMatrix();
      }

      protected ResourceLocation func_110775_a(ItemBoomerang.EntityBoomerang entity) {
         return texture;
      }
   }

   /**
    * Arrow subclass with gravity switched off. Its flight is steered in the update method, which
    * tracks whether it is heading back, which item it has grabbed, and a cooldown for each switch
    * it has pressed.
    */
   public static class EntityBoomerang extends EntityTippedArrow {
      private Vec3d itemHoldPos = null;
      /**
       * Once set it stays true: only startReturn writes it, and only ever with true.
       */
      private boolean returning = false;
      /**
       * Assigned once and never cleared, so at most one item is picked up on each throw, even if
       * that item later disappears.
       */
      private EntityItem carriedItem = null;
      // Ticks left before a button or lever at that position may be triggered again
      private final Map<BlockPos, Integer> interactCooldown = new HashMap();

      /**
       * Constructor that takes only a world, with no thrower, used when the entity is rebuilt.
       * Gravity is turned off here too.
       */
      public EntityBoomerang(World worldIn) {
         super(worldIn);
         this.func_189654_d(true);
      }

      /**
       * Thrower constructor: gravity off and a 0.2 by 0.2 hitbox.
       */
      public EntityBoomerang(World worldIn, EntityLivingBase shooter) {
         super(worldIn, shooter);
         this.func_189654_d(true);
         this.func_70105_a(0.2F, 0.2F);
      }

      /**
       * Runs after the arrow base's own update, so any velocity set here takes effect on the next
       * move.
       */
      public void func_70071_h_() {
         super.func_70071_h_();
         if (!(this.field_70250_c instanceof EntityLivingBase)) {
            // The thrower is gone (the world was reloaded): fall as an item instead of flying on
            if (!this.field_70170_p.field_72995_K) {
               this.func_70099_a(new ItemStack(ItemBoomerang.block), 0.0F);
               this.func_70106_y();
            }
            return;
         }
         EntityLivingBase owner = (EntityLivingBase)this.field_70250_c;
         // Clears the stuck-in-ground flag every tick so the arrow base keeps moving it instead of
         // leaving it lodged in a block.
         this.field_70254_i = false;
         // Counts each cooldown down by one and removes it at zero. An entry stored as 15 is
         // removed on the 15th tick after, and that same tick's scan below may press the switch
         // again.
         if (!this.interactCooldown.isEmpty()) {
            Iterator<Map.Entry<BlockPos, Integer>> it = this.interactCooldown.entrySet().iterator();

            while(it.hasNext()) {
               Map.Entry<BlockPos, Integer> e = it.next();
               int t = e.getValue() - 1;
               if (t <= 0) {
                  it.remove();
               } else {
                  e.setValue(t);
               }
            }
         }

         // Turns back by itself once it is more than 10 ticks old, that is from tick 11, if
         // nothing sent it back earlier.
         if (!this.returning && this.field_70173_aa > 10) {
            this.startReturn(owner);
         }

         // Checks for walls and switches only on the server, and only while still flying outward.
         if (!this.field_70170_p.field_72995_K && !this.returning) {
            // Checks the box it will fill next tick (its current box moved by its velocity),
            // padded by 0.12. Any block in those cells that cannot be passed through counts as a
            // wall. Cells run from floor(min) to floor(max) inclusive, so a box spanning x 3.9 to
            // 4.3 checks columns 3 and 4.
            AxisAlignedBB solidBox = this.func_174813_aQ().func_72317_d(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(0.12D);
            boolean hitSolid = false;
            for(int x = (int)Math.floor(solidBox.field_72340_a); x <= (int)Math.floor(solidBox.field_72336_d); ++x) {
               for(int y = (int)Math.floor(solidBox.field_72338_b); y <= (int)Math.floor(solidBox.field_72337_e); ++y) {
                  for(int z = (int)Math.floor(solidBox.field_72339_c); z <= (int)Math.floor(solidBox.field_72334_f); ++z) {
                     BlockPos pos = new BlockPos(x, y, z);
                     IBlockState state = this.field_70170_p.func_180495_p(pos);
                     Block block = state.func_177230_c();
                     if (!block.func_176205_b(this.field_70170_p, pos)) {
                        hitSolid = true;
                     }
                  }
               }
            }

            // Buttons and levers in reach are pressed as if by the owner
            AxisAlignedBB interactBox = this.func_174813_aQ().func_72317_d(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(0.55D);
            for(int x = (int)Math.floor(interactBox.field_72340_a); x <= (int)Math.floor(interactBox.field_72336_d); ++x) {
               for(int y = (int)Math.floor(interactBox.field_72338_b); y <= (int)Math.floor(interactBox.field_72337_e); ++y) {
                  for(int z = (int)Math.floor(interactBox.field_72339_c); z <= (int)Math.floor(interactBox.field_72334_f); ++z) {
                     BlockPos pos = new BlockPos(x, y, z);
                     IBlockState state = this.field_70170_p.func_180495_p(pos);
                     Block block = state.func_177230_c();
                     // The cooldown is stored before the block is used, so each position is
                     // pressed at most once every 15 ticks even while the boomerang hovers nearby.
                     if ((block instanceof BlockButton || block instanceof BlockLever) && !this.interactCooldown.containsKey(pos)) {
                        this.interactCooldown.put(pos, 15);
                        // The side passed to the block is the facing nearest to the flight
                        // direction; the hit point is always the block centre.
                        EnumFacing face = EnumFacing.func_176737_a((float)this.field_70159_w, (float)this.field_70181_x, (float)this.field_70179_y);
                        boolean used = block.func_180639_a(this.field_70170_p, pos, state, (EntityPlayer)this.field_70250_c, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
                        // A lever that reacts sends the boomerang home. A button does not, so it
                        // can fly on and press more.
                        if (used && block instanceof BlockLever) {
                           this.startReturn(owner);
                        }
                     }
                  }
               }
            }

            // Applied after the switch scan, so a switch right next to a wall is still pressed on
            // the tick the wall is found.
            if (hitSolid) {
               this.startReturn(owner);
            }
         }

         // Every living entity except the owner inside its box padded by 0.5 takes 7 damage on
         // each tick it stays there, and each hit sends the boomerang back. This runs whether or
         // not it is already returning.
         if (!this.field_70170_p.field_72995_K) {
            AxisAlignedBB box = this.func_174813_aQ().func_186662_g(0.5D);
            Iterator nearbyEntities = this.field_70170_p.func_72839_b(this, box).iterator();

            while(nearbyEntities.hasNext()) {
               Entity e = (Entity)nearbyEntities.next();
               if (e instanceof EntityLivingBase && e != owner) {
                  e.func_70097_a(DamageSource.func_76356_a(this, owner), 7.0F);
                  this.startReturn(owner);
               }
            }
         }

         // Aims at the owner's eye height at 0.75 blocks per tick plus 0.08 per block of distance,
         // so it moves at 1.55 per tick from 10 blocks away and 0.83 from 1 block. Under 0.01
         // blocks the old velocity is kept, which avoids dividing by almost zero.
         if (this.returning) {
            double dx = owner.field_70165_t - this.field_70165_t;
            double dy = owner.field_70163_u + (double)owner.func_70047_e() - this.field_70163_u;
            double dz = owner.field_70161_v - this.field_70161_v;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (dist > 0.01D) {
               double speed = 0.75D + dist * 0.08D;
               this.field_70159_w = dx / dist * speed;
               this.field_70181_x = dy / dist * speed;
               this.field_70179_y = dz / dist * speed;
            }

            // Caught once its box padded by 1.2 touches the owner's box. A new boomerang stack
            // goes into the inventory, or is dropped at the player if it does not fit. The carried
            // item is handled the same way, and then both entities are removed.
            if (this.func_174813_aQ().func_186662_g(1.2D).func_72326_a(owner.func_174813_aQ())) {
               EntityPlayer player = (EntityPlayer)owner;
               ItemStack stack = new ItemStack(ItemBoomerang.block);
               if (!player.field_71071_by.func_70441_a(stack)) {
                  player.func_71019_a(stack, false);
               }

               if (this.carriedItem != null && !this.carriedItem.field_70128_L) {
                  ItemStack carried = this.carriedItem.func_92059_d();
                  if (!player.field_71071_by.func_70441_a(carried)) {
                     player.func_71019_a(carried, false);
                  }

                  this.carriedItem.func_70106_y();
               }

               this.func_70106_y();
            }
         }

         // Takes the first item within 0.5 of its box that can be picked up, switches off that
         // item's gravity and heads home with it.
         if (!this.field_70170_p.field_72995_K && this.carriedItem == null) {
            AxisAlignedBB box = this.func_174813_aQ().func_186662_g(0.5D);
            Iterator nearbyEntities = this.field_70170_p.func_72839_b(this, box).iterator();

            while(nearbyEntities.hasNext()) {
               Entity candidate = (Entity)nearbyEntities.next();
               if (candidate instanceof EntityItem) {
                  EntityItem item = (EntityItem)candidate;
                  // Skips items that are still waiting out their pickup delay.
                  if (!item.func_174874_s()) {
                     this.carriedItem = item;
                     item.func_189654_d(true);
                     this.itemHoldPos = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                     this.startReturn(owner);
                     break;
                  }
               }
            }
         }

         // Pulls the carried item toward the boomerang: 35% of the gap is added to the item's
         // velocity, and then the velocity is cut to 60%. An item at rest 1 block behind ends the
         // tick moving at 0.21 toward it, so it trails behind without large overshoots.
         if (this.carriedItem != null && !this.carriedItem.field_70128_L) {
            Vec3d target = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            if (this.itemHoldPos == null) {
               this.itemHoldPos = target;
            }

            double followStrength = 0.35D;
            double dx = target.field_72450_a - this.carriedItem.field_70165_t;
            double dy = target.field_72448_b - this.carriedItem.field_70163_u;
            double dz = target.field_72449_c - this.carriedItem.field_70161_v;
            this.carriedItem.field_70159_w += dx * followStrength;
            this.carriedItem.field_70181_x += dy * followStrength;
            this.carriedItem.field_70179_y += dz * followStrength;
            this.carriedItem.field_70159_w *= 0.6D;
            this.carriedItem.field_70181_x *= 0.6D;
            this.carriedItem.field_70179_y *= 0.6D;
            // Flags the item's velocity as changed so the new motion is sent to clients.
            this.carriedItem.field_70133_I = true;
         }

      }

      /**
       * Sets the return flag and points the velocity straight at the owner's eyes at 1 block per
       * tick; from the next tick the update method recomputes the speed. At zero distance the
       * velocity is left as it was.
       */
      private void startReturn(EntityLivingBase owner) {
         this.returning = true;
         double dx = owner.field_70165_t - this.field_70165_t;
         double dy = owner.field_70163_u + (double)owner.func_70047_e() - this.field_70163_u;
         double dz = owner.field_70161_v - this.field_70161_v;
         double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
         if (dist > 0.0D) {
            double speed = 1.0D;
            this.field_70159_w = dx / dist * speed;
            this.field_70181_x = dy / dist * speed;
            this.field_70179_y = dz / dist * speed;
         }

         this.field_70254_i = false;
      }

      /**
       * Called when the arrow base hits a living entity. Anyone but the owner takes 6 damage and
       * the boomerang turns back; hitting the owner does nothing here.
       */
      protected void func_184548_a(EntityLivingBase entity) {
         if (this.field_70250_c instanceof EntityLivingBase && entity != this.field_70250_c) {
            entity.func_70097_a(DamageSource.func_76356_a(this, (EntityLivingBase)this.field_70250_c), 6.0F);
            this.startReturn((EntityLivingBase)this.field_70250_c);
         }

      }

      /**
       * Handles every impact, on a block or an entity. The base class's impact handling is not
       * called, so the boomerang does not lodge in blocks. A living target other than the owner
       * takes 6 damage, and the boomerang turns back whenever its shooter is a living entity.
       */
      protected void func_184549_a(RayTraceResult result) {
         if (result.field_72308_g instanceof EntityLivingBase && this.field_70250_c instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase)result.field_72308_g;
            EntityLivingBase owner = (EntityLivingBase)this.field_70250_c;
            if (target != owner) {
               target.func_70097_a(DamageSource.func_76356_a(this, owner), 6.0F);
            }
         }

         if (this.field_70250_c instanceof EntityLivingBase) {
            this.startReturn((EntityLivingBase)this.field_70250_c);
         }

      }
   }

   /**
    * The held item: one per stack, 100 durability, drawn back like a bow and thrown on release.
    */
   public static class RangedItem extends Item {
      public RangedItem() {
         this.func_77656_e(100);
         // Held in the hand like a tool rather than like a flat item.
         this.func_77664_n();
         this.func_77655_b("boomerang");
         this.setRegistryName("boomerang");
         this.field_77777_bU = 1;
         this.func_77637_a(TabOredespawnTab2.tab);
      }

      /**
       * Runs when the player lets go of the use button, on the server only. It throws from the
       * player along the look direction at speed 2 with no spread, silences the entity, uses up
       * the stack, plays the arrow shoot sound and spawns the entity. How long the button was held
       * is not used.
       */
      public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
         if (entity instanceof EntityPlayerMP && !world.field_72995_K) {
            EntityPlayerMP player = (EntityPlayerMP)entity;
            ItemBoomerang.EntityBoomerang boom = new ItemBoomerang.EntityBoomerang(world, player);
            boom.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c, 2.0F, 0.0F);
            boom.func_189654_d(true);
            boom.func_174810_b(true);
            // The held boomerang is removed. It only comes back as a new stack when the entity
            // reaches its owner.
            stack.func_190918_g(1);
            world.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
            world.func_72838_d(boom);
         }

      }

      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
         // Starts holding the item, so that letting go later triggers the throw.
         player.func_184598_c(hand);
         return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
      }

      public EnumAction func_77661_b(ItemStack stack) {
         return EnumAction.BOW;
      }

      /**
       * 72000 ticks is one hour, so in practice the throw happens when the player releases the
       * button, not when the hold runs out.
       */
      public int func_77626_a(ItemStack stack) {
         return 72000;
      }
   }
}
