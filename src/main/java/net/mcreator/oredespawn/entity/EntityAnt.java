/*
 * Registers a small hostile mob named "ant" under id 7 with a spawn egg, and on the client draws
 * it with a one-bone model and a fixed texture. The mob targets and attacks players, wanders and
 * swims. It can be tied to a home position through setHome, and that home is saved to and restored
 * from NBT under "Home". While a home is set, the tick handler sends the ant back along a path
 * whenever it strays more than five blocks away.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class EntityAnt extends ElementsOredespawnMod.ModElement {
    public static final int ENTITYID = 7;
    public static final int ENTITYID_RANGED = 8;

    public EntityAnt(ElementsOredespawnMod instance) {
        super(instance, 180);
    }

    @Override
    public void initElements() {
        // Registration is deferred inside a supplier added to elements.entities, so the entry is
        // built only when that supplier is called. The egg colors are two signed RGB ints.
        elements.entities.add(() -> EntityEntryBuilder.create()
                .entity(EntityCustom.class)
                .id(new ResourceLocation("oredespawn", "ant"), ENTITYID)
                .name("ant")
                .tracker(10, 3, true)
                .egg(-8766197, -6858974)
                .build());
    }

    /**
     * Copies every biome the registry's iterator yields, in iteration order, into a new array
     * sized to the count.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client only: each EntityCustom is drawn with a new Modelant, a shadow size of 0.2 and
        // one texture, whatever the entity's state.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new EntityAnt.Modelant(), 0.2f) {
                    @Override
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("oredespawn:textures/anttexture.png");
                    }
                });
    }

    public static class EntityCustom extends EntityMob {
        /**
         * Null means the ant has no home and roams freely. Only setHome or loading a saved "Home"
         * tag sets it.
         */
        private BlockPos homePos = null;
        private static final int MAX_DISTANCE = 5; // Maximum distance from home in blocks

        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.2F, 0.2F);
            this.field_70728_aV = 0; // No experience dropped
        }

        /**
         * Passing null clears the home, yet the call below still runs.
         */
        public void setHome(BlockPos pos) {
            this.homePos = pos;
            this.func_110163_bv(); // Set persistence (don't despawn)
        }

        @Override
        public void func_70014_b(NBTTagCompound compound) {
            // The superclass writes the base data first, and the home tag is added after it. With
            // no home, the tag is simply absent.
            super.func_70014_b(compound);
            if (homePos != null)
                compound.func_74782_a("Home", NBTUtil.func_186859_a(homePos));
        }

        @Override
        public void func_70037_a(NBTTagCompound compound) {
            super.func_70037_a(compound);
            // A missing tag leaves homePos unchanged, which is null for a newly built ant, so
            // saves without the tag load as homeless.
            if (compound.func_74764_b("Home"))
                homePos = NBTUtil.func_186861_c(compound.func_74775_l("Home"));
        }

        @Override
        protected void func_184651_r() {
            // Attack player
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.8D, false));
            // Swim
            this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
            // Wander around
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.6D));
            // Look idle
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            // Target player
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
            // Revenge
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();

            // Keep the ant near its home
            if (!this.field_70170_p.field_72995_K && homePos != null) {
                // With MAX_DISTANCE 5 the limit is 25. A distSq of 32 (offsets of 4 and 4)
                // triggers the return path, while exactly 25 does not, because the test is strict.
                double distSq = this.func_174831_c(homePos);
                if (distSq > MAX_DISTANCE * MAX_DISTANCE) {
                    // Move towards home if too far
                    this.func_70661_as().func_75492_a(homePos.func_177958_n() + 0.5,
                            homePos.func_177956_o(),
                            homePos.func_177952_p() + 0.5,
                            1.2D);
                }
            }
        }

        @Override
        protected void func_110147_ax() {
            // The superclass call comes first so the attributes exist before these three base
            // values are set.
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        }
    }
    public static class Modelant extends ModelBase {
        private final ModelRenderer bone;

        public Modelant() {
            field_78090_t = 8;
            field_78089_u = 8;

            // All nine boxes hang on this one bone, so the model renders as a single rigid part.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 23.2778F, -0.0833F);
            bone.field_78804_l.add(new ModelBox(bone, 0, 0, -0.5F, -0.2778F, -0.6667F, 1, 1, 2, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 4, -1, -0.5F, -1.2778F, -1.6667F, 0, 1, 1, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 4, -1, 0.5F, -1.2778F, -1.6667F, 0, 1, 1, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 4, 3, 0.5F, -0.2778F, -0.6667F, 1, 1, 0, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 4, 3, 0.5F, -0.2778F, 0.3333F, 1, 1, 0, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 4, 3, 0.5F, -0.2778F, 1.3333F, 1, 1, 0, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 3, 3, -1.5F, -0.2778F, 1.3333F, 1, 1, 0, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 3, 3, -1.5F, -0.2778F, -0.6667F, 1, 1, 0, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 3, 3, -1.5F, -0.2778F, 0.3333F, 1, 1, 0, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the bone is drawn, scaled by f5, and the other arguments are ignored.
            bone.func_78785_a(f5);
        }

        /**
         * Writes x, y and z straight into the renderer's three rotation fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Adds nothing after the superclass call, so this class never changes the bone's pose.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }
    }
}
