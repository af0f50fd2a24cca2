/*
 * Registers a small hostile ground creature with melee attacks, a six-part model and a renderer
 * with a fixed texture. initElements queues the entity entry, init makes it spawn in every biome
 * the registry holds through allbiomes, and preInit binds the renderer on the client. The target
 * tasks pick an attacker or a nearby player, while the goal tasks chase it with melee attacks,
 * wander and look around. Each frame the model swings the legs and arms from the limb-swing values
 * it is given and turns the head from the look angles.
 */
package net.mcreator.oredespawn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityGremlin extends ElementsOredespawnMod.ModElement {
    /**
     * Numeric id paired with the "oredespawn:gremlin" name when the entry is built from the queued
     * supplier.
     */
    public static final int ENTITYID = 66;
    public static final int ENTITYID_RANGED = 67;

    public EntityGremlin(ElementsOredespawnMod instance) {
        super(instance, 138);
    }

    @Override
    public void initElements() {
        // The entry is only built when the mod invokes this supplier; tracker(64, 3, true) sets
        // the tracking range, the update interval and whether velocity is sent.
        elements.entities.add(() ->
            EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("oredespawn", "gremlin"), ENTITYID)
                .name("gremlin").tracker(64, 3, true).egg(-16724992, -13395712).build()
        );
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Takes every biome in the registry, including ones other mods added, as long as they are
        // registered by the time init runs.
        Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Spawn weight 100 with groups of 4 to 6, counted in the MONSTER category.
        EntityRegistry.addSpawn(EntityCustom.class, 100, 4, 6, EnumCreatureType.MONSTER, spawnBiomes);
    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        // Copies the registry's iteration into a list, because the biome count is not known in
        // advance; an empty registry yields an empty array.
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) ls.add(itr.next());
        // The array is sized exactly to the list, so toArray fills it in place with no null
        // entries.
        return ls.toArray(new Biome[ls.size()]);
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.25F, 0.4375F);
            this.field_70728_aV = 6;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers win within each task list; melee attack runs at speed 1.2 with false
            // as its long-memory flag.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
            // Targets are chosen in a separate list: whoever hurts the gremlin is taken first, and
            // otherwise the nearest player from the priority 5 task.
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            // The two false flags turn off the line-of-sight check and the nearby-only restriction
            // for choosing a player target.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            return null;
        }

        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:gremlinsound"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:gremlindeath"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only if it is already in the attribute map, so a missing one
            // is skipped; the values are 0, 0.3, 10 and 2.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
            }
        }
    }

    public static class Modelgremlin extends ModelBase {
        private final ModelRenderer legL;
        private final ModelRenderer armL;
        private final ModelRenderer armR;
        private final ModelRenderer legR;
        private final ModelRenderer body;
        private final ModelRenderer head;

        public Modelgremlin() {
            // The texture offsets given to each ModelBox below are read against this 16 by 16
            // texture size.
            field_78090_t = 16;
            field_78089_u = 16;

            legL = new ModelRenderer(this);
            legL.func_78793_a(0.5F, 22.0F, -0.5F);
            legL.field_78804_l.add(new ModelBox(legL, 0, 8, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

            armL = new ModelRenderer(this);
            armL.func_78793_a(1.0F, 20.0F, -0.5F);
            armL.field_78804_l.add(new ModelBox(armL, 8, 3, 0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

            armR = new ModelRenderer(this);
            armR.func_78793_a(-1.0F, 20.0F, -0.5F);
            armR.field_78804_l.add(new ModelBox(armR, 4, 8, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
            // A second, zero-width panel on the right arm that is 2 tall and 4 deep, reaching
            // forward from the arm.
            armR.field_78804_l.add(new ModelBox(armR, 0, 10, -0.5F, 1.0F, -3.5F, 0, 2, 4, 0.0F, false));

            legR = new ModelRenderer(this);
            legR.func_78793_a(-0.5F, 22.0F, -0.5F);
            legR.field_78804_l.add(new ModelBox(legR, 8, 0, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

            body = new ModelRenderer(this);
            // The body pivot sits at y 23, and its first box spans y -3 to -1 from there, so the
            // body rests just above the legs, which pivot at 22.
            body.func_78793_a(-1.0F, 23.0F, 0.5F);
            body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, -3.0F, -2.0F, 2, 2, 2, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 8, 9, 0.5F, -4.0F, -1.5F, 1, 1, 1, 0.0F, false));

            head = new ModelRenderer(this);
            // The head pivots at 19.75, so its 2x2x2 box covers y 17.75 to 19.75 and the rotations
            // applied in func_78087_a turn it about that point.
            head.func_78793_a(0.0F, 19.75F, -0.5F);
            head.field_78804_l.add(new ModelBox(head, 0, 4, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 8, 6, 0.0F, -1.25F, -2.0F, 0, 1, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // None of the parts are parented, so each must be rendered separately, and any new
            // part also needs its own call here.
            legL.func_78785_a(f5);
            armL.func_78785_a(f5);
            armR.func_78785_a(f5);
            legR.func_78785_a(f5);
            body.func_78785_a(f5);
            head.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // Divides by 180/pi to turn degrees into radians; for example, f3 = 90 gives about
            // 1.5708 rad.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Both legs use the same term with opposite signs, so they always swing equal amounts
            // in opposite directions; when f1 is 0 every limb returns to 0.
            this.legR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            // The arms swing at frequency 0.6662, and the pi phase on the right arm keeps it a
            // half cycle away from the left arm.
            this.armR.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.legL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.armL.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
            renderManager -> new RenderLiving(renderManager, new Modelgremlin(), 0.25f) {
                // Every gremlin gets the same texture, rebuilt as a new location on each call;
                // 0.25f above is the shadow size.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("oredespawn:textures/gremlin.png");
                }
            });
    }
}
