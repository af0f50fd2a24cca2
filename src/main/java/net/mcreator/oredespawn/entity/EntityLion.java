/*
 * Defines a lion mob with its own block model, registers it as oredespawn:lion and spawns it in
 * the savanna and savanna_rock biomes. initElements queues the entity entry and init adds the
 * spawn rule. Client-only preInit binds a RenderLiving that pairs Modellion with a texture and
 * enlarges it by 1.3. EntityCustom supplies AI, sounds, attributes and damage handling. Modellion
 * is built once per renderer, then each frame it is posed by func_78087_a and drawn by
 * func_78088_a.
 */
package net.mcreator.oredespawn.entity;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraft.util.math.MathHelper;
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
public class EntityLion extends ElementsOredespawnMod.ModElement {
    public static final int ENTITYID = 32;
    public static final int ENTITYID_RANGED = 33;

    public EntityLion(ElementsOredespawnMod instance) {
        super(instance, 228);
    }

    @Override
    public void initElements() {
        // The tracking range is 64, half that of the hallowed zombie, with the same 3-tick
        // interval and velocity updates.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("oredespawn", "lion"), ENTITYID).name("lion").tracker(64, 3, true)
                .egg(-3761081, -12177920).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both savanna variants are looked up by name in the biome registry. The spawn rule below
        // uses weight 50, with groups of 4 to 6, as MONSTER creatures.
        Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock"))};
        EntityRegistry.addSpawn(EntityCustom.class, 50, 4, 6, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving<EntityCustom>(renderManager, new EntityLion.Modellion(), 1.0f) {
                    protected ResourceLocation func_110775_a(EntityCustom entity) {
                        return new ResourceLocation("oredespawn:textures/liontexture.png");
                    }

                    protected void func_77041_b(EntityCustom entity, float partialTickTime) {
                        // This is a uniform 1.3 scale on all three axes before drawing, so the
                        // visible lion is 30% larger than the model's units. The 1.5 by 1.5 box
                        // set in the constructor is not changed by it.
                        GlStateManager.func_179152_a((float) (1.3), (float) (1.3), (float) (1.3));
                    }
                });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(1.5F, 1.5F);
            this.field_70728_aV = 20;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // Parent tasks come first. Target tasks (retaliation at 2 and hunting EntityPlayer at
            // 5) go to field_70715_bh, while movement and idle tasks go to field_70714_bg.
            // Wandering at 0.5 is half the melee chase speed of 1.0.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.5D));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
        }

        protected boolean func_70814_o() {
            return true;
        }

        @Override
        public boolean func_70601_bi() {
            if (!super.func_70601_bi()) ;
            return true;
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            return null;
        }

        public SoundEvent func_184639_G() {
            // The ambient sound reuses the vanilla wolf pant event, while hurt and death use the
            // generic ones.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.pant"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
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
            // This compares by identity against the shared DamageSource.field_76367_g instance.
            // That one source is rejected by returning false, and every other source goes through
            // the parent's damage handling.
            if (source == DamageSource.field_76367_g) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is null-checked before its base value is written, so an absent
            // attribute is left alone instead of throwing. The values override those from the
            // super call.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
        }

    }

    /**
     * Block model of seven independent parts, each a ModelRenderer with a pivot and one to three
     * boxes. No part is attached as a child of another, so each is posed and drawn on its own.
     */
    public static class Modellion extends ModelBase {
        private final ModelRenderer legFL;
        private final ModelRenderer legFR;
        private final ModelRenderer legBL;
        private final ModelRenderer legBR;
        private final ModelRenderer body;
        private final ModelRenderer face;
        private final ModelRenderer tail;

        public Modellion() {
            field_78090_t = 128;
            field_78089_u = 128;

            legFL = new ModelRenderer(this);
            legFL.func_78793_a(4.5F, 18.0F, -9.0F);
            // Each ModelBox takes texture u and v, a corner relative to the pivot, a size, zero
            // inflation and no mirroring. The front leg spans -6 to 6 around a pivot at y 18, so
            // it covers y 12 to 24.
            legFL.field_78804_l.add(new ModelBox(legFL, 0, 57, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

            legFR = new ModelRenderer(this);
            legFR.func_78793_a(-4.5F, 18.0F, -9.0F);
            legFR.field_78804_l.add(new ModelBox(legFR, 16, 57, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

            legBL = new ModelRenderer(this);
            legBL.func_78793_a(4.5F, 12.0F, 10.0F);
            // The back legs start at 0 below a pivot at y 12 and end at the same y 24 as the front
            // legs, so all four feet are level. Rotations swing the back legs from their top and
            // the front legs from their middle.
            legBL.field_78804_l.add(new ModelBox(legBL, 32, 57, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            legBR = new ModelRenderer(this);
            legBR.func_78793_a(-4.5F, 12.0F, 10.0F);
            legBR.field_78804_l.add(new ModelBox(legBR, 48, 60, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            body = new ModelRenderer(this);
            body.func_78793_a(-5.0F, 22.0F, -10.0F);
            // The three body boxes share one pivot at (-5, 22, -10). They are a thin 12 by 2 by 8
            // strip, a torso 23 deep, and a larger 14 by 13 by 11 front block.
            body.field_78804_l.add(new ModelBox(body, 50, 50, -1.0F, -7.0F, -2.0F, 12, 2, 8, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 1, 1, -1.0F, -16.0F, -2.0F, 12, 9, 23, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 33, -2.0F, -20.0F, -6.0F, 14, 13, 11, 0.0F, false));

            face = new ModelRenderer(this);
            face.func_78793_a(0.0F, 8.5F, -15.5F);
            face.field_78804_l.add(new ModelBox(face, 55, 38, -4.5F, -4.0F, -2.5F, 9, 8, 4, 0.0F, false));
            face.field_78804_l.add(new ModelBox(face, 72, 0, -2.0F, 0.0F, -4.5F, 4, 4, 2, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 6.75F, 11.0F);
            tail.field_78804_l.add(new ModelBox(tail, 64, 60, -1.0F, 0.25F, 2.0F, 2, 11, 2, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 72, 6, -1.0F, -0.75F, 0.0F, 2, 2, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only draws the parts at the given scale and never calls func_78087_a, so it shows
            // whatever poses were last written into the parts.
            legFL.func_78785_a(scale);
            legFR.func_78785_a(scale);
            legBL.func_78785_a(scale);
            legBR.func_78785_a(scale);
            body.func_78785_a(scale);
            face.func_78785_a( scale);
            tail.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Yaw and pitch are divided by 180/π to turn degrees into radians. For example, a
            // netHeadYaw of 90 becomes about 1.571.
            this.face.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.face.field_78795_f = headPitch / (180F / (float)Math.PI);
            // All legs and the tail share one term, MathHelper.func_76134_b(limbSwing) times
            // limbSwingAmount, and the sign picks the phase. With a term of 1 and an amount of
            // 0.5, FR and BL get 0.5 while FL and BR get -0.5, so diagonal legs move together. The
            // tail's field_78808_h follows FR and BL. An amount of 0 puts every part back at 0.
            this.legFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
