/*
 * Defines a hostile flying mob, registers it, sets it to spawn in one biome and draws it on the
 * client. initElements queues the entity entry and init adds the spawn rule; preInit, client only,
 * binds a renderer built on the nested ModelPixieMob. EntityCustom pairs a flying navigator with a
 * wander goal that picks targets in three dimensions, and keeps the func_189654_d flag set to true
 * on every tick. The renderer draws the model twice, once with normal alpha blending and once
 * additively over itself.
 */
package net.mcreator.oredespawn.entity;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemPixieWing;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class EntityPixieMob extends ElementsOredespawnMod.ModElement {
    /**
     * Numeric id passed to the entry builder together with the "oredespawn:pixie_mob" resource
     * name.
     */
    public static final int ENTITYID = 1;
    public static final int ENTITYID_RANGED = 2;

    public EntityPixieMob(ElementsOredespawnMod instance) {
        super(instance, 146);
    }

    @Override
    public void initElements() {
        // The lambda is queued as a supplier, so the entry is built only when the elements list is
        // run, not here.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("oredespawn", "pixie_mob"), ENTITYID).name("pixie_mob").tracker(64, 3, true).egg(-159923, -12890265).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // A one-element array: the only biome named in the spawn rule is the one registered as
        // "oredespawn:hallow".
        Biome[] spawnBiomes = new Biome[]{
                Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:hallow"))};
        // Spawn weight 50, with groups of 1 to 2 mobs, in the MONSTER category.
        EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The 0.6F passed to RenderLiving is the shadow size.
            return new RenderLiving<EntityCustom>(renderManager, new ModelPixieMob(), 0.6F) {
                @Override
                protected ResourceLocation func_110775_a(EntityCustom entity) {
                    return new ResourceLocation("oredespawn:textures/pixietextture.png");
                }

                @Override
                protected void func_77041_b(EntityCustom entitylivingbaseIn, float partialTickTime) {
                    // Blending is set to SRC_ALPHA / ONE_MINUS_SRC_ALPHA so that transparent
                    // texels of the texture blend with what is behind them; 3F is passed on all
                    // three axes.
                    GlStateManager.func_179147_l();
                    GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                    GlStateManager.func_179152_a(3F, 3F, 3F);
                }

                @Override
                public void func_76986_a(EntityCustom entity, double x, double y, double z, float entityYaw, float partialTicks) {
                    // The fixed value is split into a low and a high part of base 65536: 5000000 %
                    // 65536 = 19264 and 5000000 / 65536 = 76, and both are passed as floats
                    // (dividing by 1.0F only converts them).
                    int i = 5000000;
                    int j = i % 65536;
                    int k = i / 65536;
                    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) j / 1.0F, (float) k / 1.0F);
                    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
                }

                @Override
                protected void func_77036_a(EntityCustom entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                            float headPitch, float scaleFactor) {
                    // The normal pass runs first; the lines below then draw the same model again
                    // over it.
                    super.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
                    GlStateManager.func_179147_l();
                    GlStateManager.func_179140_f();
                    // ONE/ONE blending adds the second pass's colour to the first, which brightens
                    // the mob; func_179140_f runs before the second draw and func_179145_e runs
                    // after it.
                    GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
                    this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
                    // These two calls come after the extra draw, so the following render work does
                    // not run with the additive blend settings.
                    GlStateManager.func_179145_e();
                    GlStateManager.func_179084_k();
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            // The constructor also replaces the inherited navigator and move helper with flying
            // ones, so the wander targets below, which vary in height, are handled by
            // PathNavigateFlying and EntityFlyHelper.
            func_70105_a(1F, 1F);
            field_70728_aV = 6;
            field_70178_ae = false;
            this.func_94061_f(false);
            this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
            this.field_70765_h = new EntityFlyHelper(this);
        }

        @Override
        public boolean func_70601_bi() {
            return true;
        }

        public boolean func_70814_o() {
            return true;
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Targeting goals go into field_70715_bh and action goals into field_70714_bg; the
            // numbers 1 to 5 order goals inside each set. Players are the only class targeted at
            // priority 1.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 2D, false));
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
            // Speed 4 is passed with 20 as the second argument; func_190864_f is overridden so the
            // goal gets its target from the code below.
            field_70714_bg.func_75776_a(4, new EntityAIWander(this, 4, 20) {
                protected Vec3d func_190864_f() {
                    Random random = EntityCustom.this.func_70681_au();
                    // Each axis gets an offset of (nextFloat*2-1)*16, in the range [-16, 16); for
                    // example, nextFloat = 0.75 gives 0.5*16 = 8, so dir_x = current x + 8. The y
                    // offset also varies, so targets can sit above or below the mob.
                    double dir_x = EntityCustom.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    double dir_y = EntityCustom.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    double dir_z = EntityCustom.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    return new Vec3d(dir_x, dir_y, dir_z);
                }
            });
            field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
            // The inherited drops happen first. nextInt(100) < 2 holds only for 0 or 1, so one
            // ItemPixieWing is added in 2 of 100 calls, whatever the looting modifier.
            super.func_70628_a(wasRecentlyHit, lootingModifier);
            if (field_70170_p.field_73012_v.nextInt(100) < 2) {
                func_70099_a(new ItemStack(ItemPixieWing.block, (int) (1)), 0);
            }
        }

        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        /**
         * Left empty, so the inherited handling of fallDistance and multiplier is not run for this
         * mob.
         */
        public void func_180430_e(float fallDistance, float multiplier) {
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of these four attributes is set only if the lookup returns non-null.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
            // This attribute is registered first and then set to 0.3 without a null check, so the
            // lookup on the next line relies on that registration.
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Calling this after super on every tick sets the flag again even if something during
            // the tick cleared it.
            this.func_189654_d(true);
        }

        /**
         * Empty, so the inherited handling of y, onGroundIn, state and pos is not run.
         */
        protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean flying) {
            // The argument is ignored; true is always passed on, so no caller can clear the flag
            // through this method.
            super.func_189654_d(true);
        }
    }

    public static class ModelPixieMob extends ModelBase {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;

        public ModelPixieMob() {
            // Both values are 32, matching the texture offsets used below, which all fall within 0
            // to 14.
            this.field_78090_t = 32;
            this.field_78089_u = 32;


            bb_main = new ModelRenderer(this);
            // bb_main is the root: the three cube_r renderers are attached to it, and it is the
            // only renderer drawn in func_78088_a, so they are drawn through it.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -2.0F, -1.0F);
            bb_main.func_78792_a(cube_r1);
            // 0.9599 is about 55 degrees, written in radians like the other angles in this model.
            this.setRotationAngle(cube_r1, 0.0F, 0.9599F, 0.0F);
            // A flat 5 by 3 panel with a depth of 0; cube_r2 uses the same texture offset and
            // size.
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 14, 11, -8.0968F, -4.0F, 0.0946F, 5, 3, 0, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -2.0F, -1.0F);
            bb_main.func_78792_a(cube_r2);
            // Same y angle as cube_r1 plus about π on x and z, so this panel is turned around to
            // face opposite cube_r1 with slightly different offsets.
            this.setRotationAngle(cube_r2, -3.1416F, 0.9599F, 3.1416F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 11, -8.693F, -4.0F, 0.744F, 5, 3, 0, 0.0F, false));

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -2.0F, -1.0F);
            bb_main.func_78792_a(cube_r3);
            // 1.5708 is about π/2.
            this.setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
            // Boxes of size 1, 3 and 5, each starting one unit lower on every axis than the one
            // before: (-1,-2,0)+1, (-2,-3,-1)+3 and (-3,-4,-2)+5 all have the centre
            // (-0.5,-1.5,0.5), so they nest inside one another.
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 14, -1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 10, -2.0F, -3.0F, -1.0F, 3, 3, 3, 0.0F, false));
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -3.0F, -4.0F, -2.0F, 5, 5, 5, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only f5 is used; the other arguments are ignored and no part is posed per frame.
            bb_main.func_78785_a(f5);
        }

        /**
         * Writes the three angles straight into the renderer fields, replacing any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
                                 Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        }
    }
}
