/*
 * Registers a zombie-based mob as oredespawn:hallowed_zombie, gives it a natural spawn rule in one
 * biome looked up by name, and on the client binds it to a zombie renderer with its own texture.
 * The framework calls initElements to queue the entity entry, client-only preInit to attach the
 * renderer, and init to add the spawn rule. All three refer to the nested EntityCustom, which
 * supplies the mob's AI tasks, sounds and base attributes.
 */
package net.mcreator.oredespawn.entity;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityHallowedZombie extends ElementsOredespawnMod.ModElement {
    public static final int ENTITYID = 72;
    public static final int ENTITYID_RANGED = 73;

    public EntityHallowedZombie(ElementsOredespawnMod instance) {
        super(instance, 336);
    }

    @Override
    public void initElements() {
        // The entry is queued as a supplier, so the builder runs only when the framework reads the
        // list. tracker(128, 3, true) gives a tracking range of 128, an update interval of 3 ticks
        // and velocity updates, and egg takes the two spawn-egg colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("oredespawn", "hallowed_zombie"), ENTITYID).name("hallowed_zombie")
                .tracker(128, 3, true).egg(-10092340, -16724788).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome is read from the Biome.field_185377_q registry by resource location, so the
        // spawn rule depends on oredespawn:hallow being registered before init runs.
        Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:hallow"))};
        // Spawn weight 200, with groups of 4 to 8, counted as MONSTER creatures.
        EntityRegistry.addSpawn(EntityCustom.class, 200, 4, 8, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderZombie(renderManager) {
                    // Only the texture lookup is replaced, so RenderZombie's model and animation
                    // are kept.
                    protected ResourceLocation func_110775_a(EntityZombie entity) {
                        return new ResourceLocation("oredespawn:textures/hallowzombie.png");
                    }
                });
    }

    public static class EntityCustom extends EntityZombie {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // The parent's tasks are registered first, and these are added to the same lists. The
            // hurt-by target task goes to field_70715_bh and the rest go to field_70714_bg.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
            this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        protected Item func_146068_u() {
            return null;
        }

        public SoundEvent func_184639_G() {
            // Each call resolves the sound from the SoundEvent.field_187505_a registry by its
            // vanilla zombie name, so the mob uses ordinary zombie sounds.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is written only if it exists, so a missing one is skipped rather than
            // throwing. The values replace the bases set by the super call just above.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }
    }
}
