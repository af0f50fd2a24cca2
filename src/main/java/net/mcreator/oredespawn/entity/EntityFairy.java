/*
 * Registers a small flying creature, its model and its renderer with the mod's element system.
 * initElements queues a builder for the entity entry. preInit, on the client only, binds the
 * entity class to a renderer that draws Modelfairy with one of three textures, and init adds
 * natural spawning in one biome looked up by name. The entity swaps in flying movement and
 * navigation helpers, forces one boolean flag to true on every tick and every set, and picks
 * wander targets in a cube around itself so it roams on all three axes.
 */
package net.mcreator.oredespawn.entity;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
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
public class EntityFairy extends ElementsOredespawnMod.ModElement {
    /**
     * Numeric id paired with the "oredespawn:fairy" name in the entity entry built by
     * initElements.
     */
    public static final int ENTITYID = 17;
    public static final int ENTITYID_RANGED = 18;

    public EntityFairy(ElementsOredespawnMod instance) {
        super(instance, 184);
    }

    @Override
    public void initElements() {
        // The entry is only built when the mod invokes this supplier, not while initElements runs;
        // tracker(64, 3, true) sets the tracking range, the update interval and whether velocity
        // is sent.
        elements.entities.add(() ->
            EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("oredespawn", "fairy"), ENTITYID)
                .name("fairy").tracker(64, 3, true).egg(-6758657, -6750259).build()
        );
    }

    public static class EntityCustom extends EntityCreature {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6F, 0.6F);
            this.field_70728_aV = 0;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            // A flying move helper and a PathNavigateFlying navigator replace the defaults, so the
            // 3D wander targets below can be reached through the air instead of only along the
            // ground.
            this.field_70765_h = new EntityFlyHelper(this);
            this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Wander at speed 0.8 with 20 as the chance parameter; the anonymous subclass swaps
            // out the target position the task would normally choose.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    Random random = EntityCustom.this.func_70681_au();
                    // Each axis gets an independent offset of (r * 2 - 1) * 16 with r in [0, 1),
                    // so in [-16, 16); for example r = 0.75 gives 0.5 * 16 = +8 blocks, and r = 0
                    // gives -16.
                    double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
                    // Unlike X and Z, the vertical offset is also up to 16 either way, so the
                    // target can lie well above or below the fairy; no check keeps it out of solid
                    // blocks.
                    double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vec3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5F));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            return null;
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
            return 1.0F;
        }

        /**
         * Empty override that drops both float arguments and skips the superclass behaviour
         * entirely.
         */
        @Override
        public void func_180430_e(float l, float d) {
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only if it is already in the attribute map, so a missing one
            // is skipped instead of failing; the four values here are 0, 0.3, 5 and 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
            }
            // This attribute is registered first and then set to 0.3, so no null guard is needed;
            // setting it without registering it would fail.
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
        }

        /**
         * Empty override that ignores the height, ground flag, block state and position it is
         * given.
         */
        protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        }

        @Override
        public void func_70071_h_() {
            // The flag is set again after the superclass update finishes, so any change made
            // during that update is undone within the same tick.
            super.func_70071_h_();
            this.func_189654_d(true);
        }

        // Gravity stays off whatever value is requested
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }
    }

    public static class Modelfairy extends ModelBase {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;

        public Modelfairy() {
            // The 16 by 16 size must match the texture images, because the ModelBox texture
            // offsets below are read against it.
            field_78090_t = 16;
            field_78089_u = 16;

            bb_main = new ModelRenderer(this);
            // The root pivot sits 24 units down, so boxes with negative y offsets sit above it;
            // the 2x2x2 body spans y -4 to -2 relative to the pivot.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 9, -1.0F, -4.0F, -1.0F, 2, 2, 2, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, -4.0F, 1.0F);
            // Each wing is attached as a child of bb_main because func_78088_a renders only
            // bb_main; a part left unattached would never be drawn.
            bb_main.func_78792_a(cube_r1);
            // 0.6109 rad is about 35 degrees about Y; the second wing uses the negative angle, so
            // the two open symmetrically from the back.
            setRotationAngle(cube_r1, 0.0F, -0.6109F, 0.0F);
            // A box with zero width is a flat 6 by 3 panel; both wings read the same texture area
            // at offset (6, 0).
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 0, 0.0F, -2.0F, 0.0F, 0, 6, 3, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(1.0F, -4.0F, 1.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.6109F, 0.0F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 0, 0.0F, -2.0F, 0.0F, 0, 6, 3, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Rendering the root draws its children as well, so this one call draws the body and
            // both wings.
            bb_main.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            // Nothing is posed here, so the wings keep the fixed angles set in the constructor.
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The renderer is built through a factory per render manager; 0.5f is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
            renderManager -> new RenderLiving(renderManager, new Modelfairy(), 0.5f) {
                private final ResourceLocation[] fairyTextures = new ResourceLocation[]{
                    new ResourceLocation("oredespawn:textures/fairytexture1.png"),
                    new ResourceLocation("oredespawn:textures/fairytexture2.png"),
                    new ResourceLocation("oredespawn:textures/fairytexture3.png")};

                // Picks a random texture once per entity and remembers it in the entity data
                protected ResourceLocation func_110775_a(Entity entity) {
                    if (entity.getEntityData().func_74779_i("fairyTexture").isEmpty()) {
                        // The index falls in 0..2 and is drawn from the world's random; for
                        // example, nextInt(3) returning 1 picks fairytexture2.png.
                        int index = entity.func_130014_f_().field_73012_v.nextInt(fairyTextures.length);
                        // The chosen location is stored as a string, so every later call finds a
                        // non-empty value and the entity keeps that texture instead of re-rolling
                        // each frame.
                        entity.getEntityData().func_74778_a("fairyTexture", fairyTextures[index].toString());
                    }
                    // A new ResourceLocation is parsed from the stored string on every render
                    // call.
                    return new ResourceLocation(entity.getEntityData().func_74779_i("fairyTexture"));
                }
            });
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Only the biome registered as "oredespawn:hallow" is used, and the lookup result goes
        // into the array unchecked.
        Biome[] spawnBiomes = new Biome[]{
            Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:hallow"))};
        // Spawn weight 60 with groups of 4 to 6, counted in the MONSTER category.
        EntityRegistry.addSpawn(EntityCustom.class, 60, 4, 6, EnumCreatureType.MONSTER, spawnBiomes);
    }
}
