/*
 * Registers a small passive creature and everything it needs: an entity entry with tracking and a
 * spawn egg, and natural spawns in seven biomes during init. On the client it adds a renderer
 * built from the three-box Modelworm with one fixed texture. The creature runs four AI tasks,
 * drops no item and uses the generic hurt and death sounds.
 */
package net.mcreator.oredespawn.entity;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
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
public class EntityWorm extends ElementsOredespawnMod.ModElement {
	/**
	 * Numeric entity id passed to the entity entry; ids within the mod have to be unique, and
	 * ItemBowlingPin uses 80.
	 */
	public static final int ENTITYID = 90;

	public EntityWorm(ElementsOredespawnMod instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		// Tracked up to 64 blocks away, with updates every 3 ticks and velocity sent; the egg
		// takes two colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("oredespawn", "worm"), ENTITYID)
				.name("worm").tracker(64, 3, true).egg(-3368500, -6724045).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One biome from this mod and six vanilla ones, each looked up by registry name in the
		// biome registry.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:hallow")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),};
		// Spawn weight 60 with groups of 2 to 4, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow size 0.1, and one texture path shared by every worm.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelworm(), 0.1f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("oredespawn:textures/worm_texture.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.3 wide and 0.2 tall.
			func_70105_a(0.3f, 0.2f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence, so panic (1), which starts after damage, overrides
			// wandering (2), at speed 1.2 against 0.6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.6));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A null drop item means the base drop routine drops nothing.
			return null;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if this entity has it; the two base values become 0.2 and
			// 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
		}
	}

	/**
	 * Three 1-by-1 boxes in a line along z on a 16-by-16 texture: head, body and tail.
	 */
	public static class Modelworm extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;

		public Modelworm() {
			field_78090_t = 16;
			field_78089_u = 16;
			head = new ModelRenderer(this);
			// Head and body share the pivot (0, 23, -3). The head box reaches 2 forward to z -5,
			// and the body reaches 3 back to z 0. The tail's pivot is at z 0 and its box runs to z
			// 3, so the worm spans 8 units.
			head.func_78793_a(0.0F, 23.0F, -3.0F);
			// A box of depth d and height h uses d + h texture rows: the head takes 2 + 1 = 3 rows
			// from 0 and the body 3 + 1 = 4 rows from 3, so the patches at 0, 3 and 7 don't
			// overlap.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, -3.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 3, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 23.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 7, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All three parts draw at the scale passed in, with no extra offset.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Head and tail turn in opposite directions by cos(f) * 0.3 * f1 radians. With f = 0
			// and f1 = 1 the head yaws 0.3 and the tail -0.3; when f1 is 0 both stay straight, and
			// the body never turns.
			this.head.field_78796_g = MathHelper.func_76134_b(f * 1F) * 0.3F * f1;
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 1F) * -0.3F * f1;
		}
	}
}
