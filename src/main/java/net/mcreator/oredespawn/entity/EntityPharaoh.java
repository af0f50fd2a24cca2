/*
 * Registers a large boss mob under oredespawn:pharaoh, gives it a client renderer and defines its
 * behaviour in the nested EntityCustom class. initElements queues a supplier that builds the
 * entity entry. preInit runs only on the client and binds EntityCustom to a biped renderer scaled
 * by two, with an armor layer. Each EntityCustom owns a BossInfoServer bar: func_70071_h_
 * refreshes its progress, and func_184178_b and func_184203_c hand players to it. Being hurt
 * passes position and world to ProcedurePharaohEntityIsHurt before normal damage, and a qualifying
 * kill consults PharaohKillData for a one-time reward.
 */
package net.mcreator.oredespawn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemLifeUpgrade;
import net.mcreator.oredespawn.procedure.ProcedurePharaohEntityIsHurt;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class EntityPharaoh extends ElementsOredespawnMod.ModElement {
 public static final int ENTITYID = 36;
 public static final int ENTITYID_RANGED = 37;
 

 /**
  * Passes the mod instance and the fixed number 241 to ModElement; the Pirate element passes 230
  * instead.
  */
 public EntityPharaoh(ElementsOredespawnMod instance) {
  super(instance, 241);
 }

 @Override
 public void initElements() {
  // A supplier is queued instead of a built entry, so EntityEntryBuilder runs only when
  // elements.entities is consumed. The entry pairs oredespawn:pharaoh with numeric id ENTITYID
  // (36) and sets tracking range 64, update interval 3 and velocity updates on.
  elements.entities.add(() -> EntityEntryBuilder.create()
  .entity(EntityCustom.class)
  .id(new ResourceLocation("oredespawn", "pharaoh"), ENTITYID)
  .name("pharaoh")
  .tracker(64, 3, true)
  .build());
 }

 /**
  * Copies every biome the registry's iterator yields into a new array, keeping iteration order; an
  * empty registry gives a zero-length array.
  */
 private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
  Iterator<Biome> iterator = registry.iterator();
  ArrayList<Biome> list = new ArrayList<Biome>();
  while (iterator.hasNext())
   list.add(iterator.next());
  return list.toArray(new Biome[list.size()]);
 }

 @SideOnly(Side.CLIENT)
 @Override
 public void preInit(FMLPreInitializationEvent event) {
  // The lambda is a factory, so each call builds a fresh RenderBiped and armor layer for the
  // renderManager it is given; the shadow size 1f is twice the Pirate's 0.5f.
  RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
   RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 1f) {
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
     // render the model at twice its normal size
     float scale = 2f;
     // Scaling all three axes by the same factor keeps the model's proportions; 2 on each axis
     // doubles every dimension.
     GlStateManager.func_179152_a(scale, scale, scale);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
     return new ResourceLocation("oredespawn:textures/pharaoh.png");
    }
   };
   // The armor layer's two models are replaced with ModelBiped instances of size 0.5 and 1.0, the
   // same pair the Pirate uses.
   customRender.func_177094_a(new LayerBipedArmor(customRender) {
    protected void func_177177_a() {
     this.field_177189_c = new ModelBiped(0.5F);
     this.field_177186_d = new ModelBiped(1.0F);
    }
   });
   return customRender;
  });
 }

 /**
  * The only state this class declares is bossInfo; every override reads the world through
  * field_70170_p.
  */
 public static class EntityCustom extends EntityMob {
  public EntityCustom(World world) {
   super(world);
   func_70105_a(1.2f, 3.6f);
   field_70728_aV = 1000;
   field_70178_ae = false;
   func_94061_f(false);
   func_110163_bv();
  }

  @Override
  protected void func_184651_r() {
   super.func_184651_r();
   // Lower numbers take precedence when tasks conflict, so attacking at 1 outranks wandering at 3
   // and swimming at 6. Targeting tasks go to field_70715_bh, while movement and looking go to
   // field_70714_bg.
   this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
   // The false flag keeps retaliation to this mob alone, where the Pirate passes true; the empty
   // Class array excludes no attacker types.
   this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
   this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
   this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
   // Targets players with both flags false; at priority 5 it yields to retaliation at 2.
   this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
   this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
  }

  public EnumCreatureAttribute func_70668_bt() {
   return EnumCreatureAttribute.UNDEFINED;
  }

  protected boolean func_70692_ba() {
   return false;
  }

  @Override
  protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
   // Drops happen only when wasRecentlyHit is true and field_72995_K is false, so a death without
   // a recent hit drops nothing.
   if (!this.field_70170_p.field_72995_K && wasRecentlyHit) {
    // One stack of Items.field_151153_ao with count 1 and metadata 1 drops on every qualifying
    // kill, before the kill is recorded.
    this.func_70099_a(new ItemStack(Items.field_151153_ao, (int) (1), (int) 1), 0f);
    PharaohKillData data = PharaohKillData.get(field_70170_p);
    // registerKill runs before isFirstKill, so the check sees the stored data with this kill
    // already included.
    data.registerKill();
    // extra reward and advancement only on the first recorded kill
    if (data.isFirstKill()) {
     this.func_70099_a(new ItemStack(ItemLifeUpgrade.block, (int) (1)), 0f);
     // Only an EntityPlayerMP result gets the criterion anywhere_i_roam of advancement
     // oredespawn:anywhere_i_roam; any other result still receives the life-upgrade drop.
     if (func_94060_bK()instanceof EntityPlayerMP) {
      EntityPlayerMP player = (EntityPlayerMP) func_94060_bK();
      player.func_192039_O().func_192750_a(player.func_71121_q().func_191952_z().func_192778_a(new ResourceLocation("oredespawn:anywhere_i_roam")), "anywhere_i_roam");
     }
    }
   }
  }

  public SoundEvent func_184639_G() {
   return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
  }

  public SoundEvent func_184601_bQ(DamageSource ds) {
   // Hurt and death reuse generic sounds found by registry name, and the cast expects the lookup
   // to return a SoundEvent.
   return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
  }

  public SoundEvent func_184615_bR() {
   return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
  }

  protected float func_70599_aP() {
   return 1.0F;
  }

  @Override
  public boolean func_70097_a(DamageSource source, float amount) {
   // Casting truncates toward zero, so x = -3.7 becomes -3, not -4; for negative non-integer
   // positions this is one block off from a floor.
   int i = (int) this.field_70165_t;
   int j = (int) this.field_70163_u;
   int k = (int) this.field_70161_v;
   Entity entity = this;
   World world = field_70170_p;
   {
    // The procedure gets a fresh map keyed entity, x, y, z and world. It runs on every call before
    // super decides the damage, even when super then refuses it.
    java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
    $_dependencies.put("entity", entity);
    $_dependencies.put("x", i);
    $_dependencies.put("y", j);
    $_dependencies.put("z", k);
    $_dependencies.put("world", world);
    ProcedurePharaohEntityIsHurt.executeProcedure($_dependencies);
   }
   return super.func_70097_a(source, amount);
  }

  @Override
  protected void func_110147_ax() {
   super.func_110147_ax();
   // Each base value is set only when the attribute instance exists, so an absent attribute is
   // skipped instead of raising NullPointerException; the values are 5, 0.2, 150 and 7 in order.
   if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
   if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
   if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
   if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
  }

  public boolean func_184222_aU() {
   return false;
  }

  @Override
  public void func_70071_h_() {
   super.func_70071_h_();
   // keep the boss bar in sync with the current health fraction
   this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
  }

  /**
   * One bar per mob, yellow with the NOTCHED_12 overlay, titled from func_145748_c_ when the field
   * is initialized.
   */
  private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_12);

  @Override
  public void func_184178_b(EntityPlayerMP player) {
   // super runs first, then the player is handed to bossInfo; func_184203_c does the same with
   // func_186761_b, so every player passed here is also passed there.
   super.func_184178_b(player);
   this.bossInfo.func_186760_a(player);
  }

  @Override
  public void func_184203_c(EntityPlayerMP player) {
   super.func_184203_c(player);
   this.bossInfo.func_186761_b(player);
  }
 }
}
