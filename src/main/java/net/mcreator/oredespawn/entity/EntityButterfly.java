/*
 * Registers a small flying creature and its client-side look through the mod's element system.
 * initElements queues an entity entry under "oredespawn:butterfly", init adds natural spawns
 * across a fixed list of biomes, and preInit, on the client only, binds a renderer that pairs
 * Modelbutterfly with one texture. EntityCustom swaps in flying navigation and movement, wanders
 * toward random points in a cube around itself, and forces func_189654_d to true every tick.
 * Modelbutterfly builds a body and two separate wing roots once, then on each animation call sets
 * the wings' z angles to equal and opposite values.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class EntityButterfly extends ElementsOredespawnMod.ModElement {
	/**
	 * Network id handed to the entry builder; it must not clash with the ids of the mod's other
	 * entities.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityButterfly(ElementsOredespawnMod instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the builder runs only when the element list is processed.
		// tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks and sends
		// velocity, and the two egg colours are packed ARGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "butterfly"), ENTITYID).name("butterfly").tracker(64, 3, true)
				.egg(-16777216, -293089).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds vanilla names plus one biome in the mod's own namespace, which is looked
		// up by name at init time.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:hallow"))
		};
		// Weight 60 with groups of 3 to 5, placed in the CREATURE pool even though the class
		// extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 3, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs per render manager; 0.2f is the shadow size, and the texture path is
		// rebuilt on every call to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
				new RenderLiving(renderManager, new Modelbutterfly(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oredespawn:textures/butterflytexture.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Replacing the navigator and move helper with flying versions lets the entity reach the
		 * airborne and underground targets that the wander task picks.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.4f);
			field_70728_aV = 0;
			field_70178_ae = false;

			func_94061_f(false);
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 at speed 0.8 with a chance value of 20. The override replaces the normal
			// target choice with a point up to 16 blocks away on each axis, vertical included. For
			// example, x = 100 and nextFloat = 0.75 give 100 + (1.5 - 1) * 16 = 108.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8d, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Lower numbers come first, so wandering outranks looking around, swimming and
			// leaping.
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No drop item is supplied.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * With no ambient sound the creature stays silent between hurt and death sounds.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return null;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty body discards the fall distance and multiplier that the parent would act on.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g ) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g ).func_111128_a(0D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d ) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a ) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * The empty body drops the ground-contact data that the parent would process after each
		 * move.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * The wings are separate roots, not children of body, so the animation can rotate them without
	 * moving the body. Each cube_r part is a child tilted 0.7854 rad about x.
	 */
	public static class Modelbutterfly extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wingL;
		private final ModelRenderer cube_r3;
		private final ModelRenderer wingR;
		private final ModelRenderer cube_r4;

		public Modelbutterfly() {
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);


			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(1.0F, -3.0F, -1.0F);
			this.body.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 0.7854F, 0.0F, 0.0F);
			// Both boxes are 0 wide on x, so each draws as a flat 1 by 1 plane; they sit 1 unit
			// apart and take texture offsets (6,6) and (4,6).
			this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 6, 6, -1.0F, -2.5F, -1.0F, 0, 1, 1, 0.0F, false));
			this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 4, 6, -2.0F, -2.5F, -1.0F, 0, 1, 1, 0.0F, false));

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			this.body.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.7854F, 0.0F, 0.0F);
			this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 0, 6, -1.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			this.wingL = new ModelRenderer(this);
			this.wingL.func_78793_a(0.0F, 21.0F, -1.0F);


			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
			this.wingL.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.7854F, 0.0F, 0.0F);
			// A 4 by 3 box with zero depth makes a flat wing plane.
			this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 0, 0, 0.0F, -3.0F, 0.0F, 4, 3, 0, 0.0F, false));

			this.wingR = new ModelRenderer(this);
			this.wingR.func_78793_a(-1.0F, 21.0F, -1.0F);


			this.cube_r4 = new ModelRenderer(this);
			// The -4 x offset places this 4-wide plane on the opposite side of its pivot,
			// mirroring cube_r3.
			this.cube_r4.func_78793_a(-4.0F, 1.0F, 1.0F);
			this.wingR.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.7854F, 0.0F, 0.0F);
			this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 0, 3, 0.0F, -3.0F, 0.0F, 4, 3, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only roots are listed; children render through their parent, so adding the cube_r
			// parts here would draw them twice.
			ModelRenderer[] parts = {body, wingL, wingR};
			for(ModelRenderer part : parts) {
				part.func_78785_a(f5);
			}
		}

		/**
		 * Writes the x, y and z angle fields. The constructor calls it before adding boxes, which
		 * is fine because angles are read only at render time.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			float flapSpeed = 4.1887903F;
			float flapAmplitude = 0.6109F;
			float flap = (float) MathHelper.func_76126_a(ageInTicks * flapSpeed) * flapAmplitude;
			this.wingL.field_78808_h = flap;
			this.wingR.field_78808_h = -flap;
			// Copying body's x angle keeps the wings aligned with any x tilt on the body.
			this.wingL.field_78795_f = body.field_78795_f;
			this.wingR.field_78795_f = body.field_78795_f;
		}
	}
}
