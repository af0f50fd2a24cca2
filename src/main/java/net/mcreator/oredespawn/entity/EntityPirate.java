/*
 * Registers an ordinary hostile mob under oredespawn:pirate with a spawn egg, a client-side biped
 * renderer with its own texture and the nested EntityCustom behaviour. initElements queues the
 * entry supplier, and preInit binds the renderer on the client only. EntityCustom supplies AI
 * tasks, attribute values, one shared sound and a spawn check. It follows the Pharaoh element's
 * layout but has no boss bar, hurt procedure or kill tracking, and refuses one damage source
 * outright.
 */
package net.mcreator.oredespawn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class EntityPirate extends ElementsOredespawnMod.ModElement {
 public static final int ENTITYID = 34;
 public static final int ENTITYID_RANGED = 35;
 

 public EntityPirate(ElementsOredespawnMod instance) {
  super(instance, 230);
 }

 @Override
 public void initElements() {
  // Same entry shape as the Pharaoh's with id 34, plus spawn-egg colours packed into signed ints,
  // where -1 has every bit set.
  elements.entities.add(() -> EntityEntryBuilder.create()
  .entity(EntityCustom.class)
  .id(new ResourceLocation("oredespawn", "pirate"), ENTITYID)
  .name("pirate")
  .tracker(64, 3, true)
  .egg(-65485, -1)
  .build());
 }

 /**
  * Same copying helper as the Pharaoh element: iteration order is kept, and an empty registry
  * yields an empty array.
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
  RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
   // There is no scaling override here, unlike the Pharaoh renderer, so the model draws at normal
   // size with a 0.5f shadow.
   RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
    protected ResourceLocation func_110775_a(Entity entity) {
     return new ResourceLocation("oredespawn:textures/pirate_steve.png");
    }
   };
   customRender.func_177094_a(new LayerBipedArmor(customRender) {
    protected void func_177177_a() {
     this.field_177189_c = new ModelBiped(0.5F);
     this.field_177186_d = new ModelBiped(1.0F);
    }
   });
   return customRender;
  });
 }

 public static class EntityCustom extends EntityMob {
  public EntityCustom(World world) {
   super(world);
   // Half the Pharaoh's 1.2 by 3.6 box, and 10 where the Pharaoh sets 1000.
   func_70105_a(0.6f, 1.8f);
   field_70728_aV = 10;
   field_70178_ae = false;
   func_94061_f(false);
  }

  @Override
  protected void func_184651_r() {
   super.func_184651_r();
   this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
   // Passing true differs from the Pharaoh's false for this task; the empty Class array excludes
   // no attacker types.
   this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
   this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
   this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
   this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
   this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
  }

  // spawn only where the bounding box is free of water and collisions
  @Override
  public boolean func_70601_bi() {
   // All three checks must pass: the box holds no field_151586_h material, func_72855_b accepts
   // it, and the collision list for it is empty. Any one failing blocks the spawn.
   return !field_70170_p.func_72875_a(func_174813_aQ(), Material.field_151586_h) && field_70170_p.func_72855_b(func_174813_aQ()) && field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty();
  }

  public boolean func_70814_o() {
   return true;
  }

  public EnumCreatureAttribute func_70668_bt() {
   return EnumCreatureAttribute.UNDEFINED;
  }

  /**
   * Returns null, so callers get no Item from this override.
   */
  protected Item func_146068_u() {
   return null;
  }

  public SoundEvent func_184639_G() {
   // The same oredespawn:piratearrr sound serves ambient, hurt and death, each looked up by
   // registry name on every call.
   return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:piratearrr"));
  }

  public SoundEvent func_184601_bQ(DamageSource ds) {
   return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:piratearrr"));
  }

  public SoundEvent func_184615_bR() {
   return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:piratearrr"));
  }

  protected float func_70599_aP() {
   return 1.0F;
  }

  @Override
  public boolean func_70097_a(DamageSource source, float amount) {
   // A hit from DamageSource.field_76369_e returns false before reaching super, so EntityMob never
   // processes it; every other source goes through the normal path.
   if (source == DamageSource.field_76369_e)
    return false;
   return super.func_70097_a(source, amount);
  }

  @Override
  protected void func_110147_ax() {
   super.func_110147_ax();
   // The values 4, 0.3, 25 and 4 are set only on attribute instances that exist, so an absent one
   // is skipped instead of dereferenced.
   if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
   if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
   if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
   if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)!= null)
    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
  }
 }
}
