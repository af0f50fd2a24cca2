/*
 * Registers a small flying creature for the game: an entity entry with id, tracking settings and
 * spawn egg, natural spawns in seven named biomes, and a client renderer that pairs a hand-built
 * box model with one texture. The creature switches between a flying phase and a grounded phase,
 * driven by counters that advance on each call of its func_70071_h_ override. In that override it
 * also climbs and veers away from nearby players and other living entities outside four excluded
 * creature types. A custom AI task steers it toward its current target and deals damage, gated by
 * a cooldown that the same override counts down. The model reads the creature's isFlying flag to
 * decide whether the wings flap.
 */
package net.mcreator.oredespawn.entity;

import java.util.List;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityCardinal extends ElementsOredespawnMod.ModElement {
	/**
	 * Numeric id passed together with the "cardinal" resource location when the entry is built.
	 */
	public static final int ENTITYID = 48;
	public static final int ENTITYID_RANGED = 49;
	public EntityCardinal(ElementsOredespawnMod instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is only built when the element list is
		// consumed. Tracker arguments are range 128, update interval 3, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "cardinal"), ENTITYID).name("cardinal").tracker(128, 3, true)
				.egg(-0x10000, -0x99cd).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The first biome key is in this mod's namespace; the other six are plain names, which
		// resolve to the default namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:hallow")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),};
		// Spawn weight 100, with groups of 5 to 7 creatures in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 5, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client side; the renderer uses shadow size 0.3 and returns the
		// same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbirdy(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oredespawn:textures/cardinaltexture.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Read by Modelbirdy to choose between flapping and folded wings.
		 */
		private boolean isFlying = false;
		/**
		 * Count calls spent in the current phase; each is reset to 0 when its phase ends.
		 */
		private int flightTime = 0;
		private int groundTime = 0;
		/**
		 * Unit heading for the flight drift, redrawn every 30 counts of field_70173_aa.
		 */
		private double flightDirX = 0.0;
		private double flightDirZ = 0.0;
		/**
		 * Set to 20 after a hit and lowered by one on each func_70071_h_ call, so hits come at
		 * most once per 20 calls.
		 */
		private int attackCooldown = 0;

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.5F, 0.5F);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Flying navigation and movement helper
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Lower numbers are higher priority in the task lists. Panic (1) outranks the chase task
		 * (2), and the target task (4) picks EntityWorm creatures as targets.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.0D));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityWorm.EntityCustom.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIBase() {
				private EntityLivingBase target;

				// Runs only while a target is set and still alive; the target is cached for
				// func_75246_d.
				public boolean func_75250_a() {
					this.target = EntityCustom.this.func_70638_az();
					return this.target != null && this.target.func_70089_S();
				}

				public void func_75246_d() {
					double dx = this.target.field_70165_t - EntityCustom.this.field_70165_t;
					double dy = this.target.field_70163_u - EntityCustom.this.field_70163_u;
					double dz = this.target.field_70161_v - EntityCustom.this.field_70161_v;
					double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
					// Adds the unit vector to the target, scaled by 0.06 horizontally and 0.04
					// vertically. Example: target 3 blocks due east at equal height gives dist 3
					// and motion x +0.06.
					EntityCustom.this.field_70159_w += (dx / dist) * 0.06;
					EntityCustom.this.field_70181_x += (dy / dist) * 0.04;
					EntityCustom.this.field_70179_y += (dz / dist) * 0.06;

					// Hits only within 1.8 blocks, for 2 damage, and then starts the 20-call
					// cooldown.
					if (dist < 1.8 && EntityCustom.this.attackCooldown == 0) {
						this.target.func_70097_a(DamageSource.func_76358_a(EntityCustom.this), 2.0F);
						EntityCustom.this.attackCooldown = 20;
					}
				}
			});
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No item is returned here.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:cardinalsound"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// Take no fall damage
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h) { // Fall damage
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is set only if it already exists. field_193334_e is registered first, so
		 * the lookup on the next line finds it.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The cooldown floors at 0, which is the value the chase task checks for.
			if (attackCooldown > 0) attackCooldown--;
			// In water the creature always switches to flying and gets an extra 0.03 upward push
			// per call.
			if (this.func_70090_H()) {
				if (!isFlying) startFlying();
				this.field_70181_x += 0.03;
			}
			if (isFlying) {
				func_189654_d(true);
				flightTime++;
				double groundY = this.getGroundHeightAt();
				// Keeps altitude within a band from ground+4 to ground+12. Example: ground 64
				// gives minHeight 68; at y 66 motion y rises 0.03, at y 81 it drops 0.02, at y 70
				// it is unchanged.
				double minHeight = groundY + 4.0;
				if (this.field_70163_u < minHeight) this.field_70181_x += 0.03;
				else if (this.field_70163_u > minHeight + 8.0) this.field_70181_x -= 0.02;
				// Random angle in [0, 2π) gives a unit heading; the 0.04 push is applied on every
				// call, not just when the heading changes.
				if (this.field_70173_aa % 30 == 0) {
					double angle = this.field_70146_Z.nextDouble() * Math.PI * 2;
					flightDirX = Math.cos(angle);
					flightDirZ = Math.sin(angle);
				}
				double speed = 0.04;
				this.field_70159_w += flightDirX * speed;
				this.field_70179_y += flightDirZ * speed;
				// A second downward push above ground+10, so between 74 and 76 in the example only
				// this one applies, and above 76 both do.
				if (this.field_70163_u > this.getGroundHeightAt() + 10.0) this.field_70181_x -= 0.03;
				// The limit is redrawn on each call from 150 to 249, so a flight ends somewhere
				// between 151 and 250 calls.
				if (flightTime > 150 + this.field_70146_Z.nextInt(100)) {
					isFlying = false;
					flightTime = 0;
				}
			} else {
				func_189654_d(false);
				groundTime++;
				// Falling is capped at -0.08 here; the extra push below can still bring motion y
				// to -0.16. Example: 0 becomes -0.04, then -0.12.
				if (!this.field_70122_E) this.field_70181_x = Math.max(this.field_70181_x - 0.04, -0.08);
				// Horizontal motion decays by 10% per call while grounded.
				this.field_70159_w *= 0.9;
				this.field_70179_y *= 0.9;
				if (!this.field_70122_E && this.field_70163_u > this.getGroundHeightAt()) this.field_70181_x -= 0.08;
				// Takeoff comes after more than 200 to 259 grounded calls, with the limit redrawn
				// each call.
				if (groundTime > 200 + this.field_70146_Z.nextInt(60)) {
					startFlying();
					groundTime = 0;
				}
			}
			{
				EntityPlayer closestPlayer = this.field_70170_p.func_72890_a(this, 6.0);
				// Players for whom field_75098_d or func_175149_v is true are skipped.
				if (closestPlayer != null && (closestPlayer.field_71075_bZ.field_75098_d || closestPlayer.func_175149_v()))
					closestPlayer = null;

				if (closestPlayer != null) {
					if (!isFlying) startFlying();
					double dx = this.field_70165_t - closestPlayer.field_70165_t;
					double dz = this.field_70161_v - closestPlayer.field_70161_v;
					// The offset is not normalised, so the push grows with distance: 5 blocks away
					// adds 0.3 per call, 1 block adds 0.06.
					this.field_70159_w += dx * 0.06;
					this.field_70179_y += dz * 0.06;
					this.field_70181_x += 0.03;
				}
				List<Entity> nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(6.0));
				for (Entity entity : nearby) {
					// Only the first matching entity in the list is used because of the break.
					// This creature type and three other mod types are never fled from.
					if (entity instanceof EntityLivingBase && entity != this && !(entity instanceof EntityCustom) && !(entity instanceof EntityWorm.EntityCustom) && !(entity instanceof EntityAnt.EntityCustom) && !(entity instanceof EntityButterfly.EntityCustom)) {
						if (entity instanceof EntityPlayer) {
							EntityPlayer player = (EntityPlayer) entity;
							if (player.field_71075_bZ.field_75098_d || player.func_175149_v())
								continue;
						}
						if (!isFlying) startFlying();
						double dx = this.field_70165_t - entity.field_70165_t;
						double dz = this.field_70161_v - entity.field_70161_v;
						this.field_70159_w += dx * 0.05;
						this.field_70179_y += dz * 0.05;
						this.field_70181_x += 0.03;
						break;
					}
				}
				double groundY = this.getGroundHeightAt();
				// Hard ceiling: more than 64 blocks above ground adds a strong downward push.
				if (this.field_70163_u > groundY + 64.0) this.field_70181_x -= 0.08;
				double dx = this.field_70159_w;
				double dz = this.field_70179_y;
				// Facing follows horizontal motion only above speed 0.01. Example: motion purely
				// +z gives atan2 90°, so yaw 0.
				if (dx * dx + dz * dz > 0.0001) this.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90F;
			}
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
			// No fall
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Birds always fly
			super.func_189654_d(true);
		}

		/**
		 * Vertical motion is replaced with 0.2 to 0.3, while each horizontal axis gets a random
		 * kick between -0.3 and 0.3 added.
		 */
		private void startFlying() {
			isFlying = true;
			this.field_70181_x = 0.2 + this.field_70146_Z.nextDouble() * 0.1;
			this.field_70159_w += (this.field_70146_Z.nextDouble() - 0.5) * 0.6;
			this.field_70179_y += (this.field_70146_Z.nextDouble() - 0.5) * 0.6;
		}

		/**
		 * Scans down from the current block height to y 1 at the creature's x and z. It returns
		 * one above the first non-air block passing the func_149730_j check, or 0 if none.
		 * Example: at y 70.6 with that block at 63, it returns 64. The scan can take up to y steps
		 * and runs several times per update.
		 */
		private double getGroundHeightAt() {
			for (int y = (int) this.field_70163_u; y > 0; y--) {
				BlockPos check = new BlockPos(this.field_70165_t, y, this.field_70161_v);
				if (!this.field_70170_p.func_175623_d(check) && this.field_70170_p.func_180495_p(check).func_177230_c().func_149730_j(this.field_70170_p.func_180495_p(check))) return y + 1;
			}
			return 0.0;
		}
	}

	/**
	 * Box model on a 32 by 32 texture. The body and wings each carry a child box rotated about its
	 * own pivot.
	 */
	public static class Modelbirdy extends ModelBase {
		private final ModelRenderer legL;
		private final ModelRenderer legR;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wingL;
		private final ModelRenderer cube_r3;
		private final ModelRenderer wingR;
		private final ModelRenderer cube_r4;

		public Modelbirdy() {
			field_78090_t = 32;
			field_78089_u = 32;

			legL = new ModelRenderer(this);
			legL.func_78793_a(0.75F, 23.0F, 1.1969F);
			legL.field_78804_l.add(new ModelBox(legL, 0, 15, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			legR = new ModelRenderer(this);
			legR.func_78793_a(-0.75F, 23.0F, 1.1969F);
			legR.field_78804_l.add(new ModelBox(legR, 10, 16, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.75F, -0.5531F);
			head.field_78804_l.add(new ModelBox(head, 0, 7, -1.5F, -2.5F, -2.25F, 3, 3, 3, 0.0F, false));

			head.field_78804_l.add(new ModelBox(head, 6, 13, 0.0F, -4.5F, -1.25F, 0, 2, 2, 0.0F, false));

			head.field_78804_l.add(new ModelBox(head, 0, 13, -1.0F, -0.5F, -3.25F, 2, 1, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.9154F, 1.7835F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0846F, -0.0866F);
			body.func_78792_a(cube_r1);
			// 0.5236 rad is about 30°, tilting the body box; cube_r2 below leans back about 12.5°.
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.5F, -4.0F, -2.0F, 3, 4, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.4154F, 0.1634F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 0, -1.5F, 0.0F, 0.0F, 3, 1, 3, 0.0F, false));

			wingL = new ModelRenderer(this);
			wingL.func_78793_a(1.5F, 19.5F, -0.3031F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 3.5F, 2.0F);
			wingL.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 4, 0.5F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false));

			wingR = new ModelRenderer(this);
			wingR.func_78793_a(-1.5F, 19.5F, -0.3031F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 3.5F, 2.0F);
			wingR.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 10, 0.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false));
		}

		/**
		 * Only the six top-level parts are drawn; the child boxes are drawn through their parents,
		 * each scaled by f5.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			{
				legL.func_78785_a(f5);
				legR.func_78785_a(f5);
				head.func_78785_a(f5);
				body.func_78785_a(f5);
				wingL.func_78785_a(f5);
				wingR.func_78785_a(f5);
			}
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Converts f3 and f4 from degrees to radians for head yaw and pitch.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// The legs swing in opposite phase, with amplitude f1, so they stay still when f1 is
			// 0.
			this.legR.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.legL.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;

			// The nested model can read the private field because both classes share the same
			// outer class.
			boolean flying = ((EntityCustom) e).isFlying;

			// Only wing flap animations
			if (flying) {
				// The wings roll between -0.8 and 0.8 rad as mirror images. Resetting to 0 when
				// grounded keeps them from staying at a mid-flap angle.
				this.wingL.field_78808_h = MathHelper.func_76134_b(f2 * 2.8f) * 0.8f;
				this.wingR.field_78808_h = -MathHelper.func_76134_b(f2 * 2.8f) * 0.8f;
			} else {
				this.wingL.field_78808_h = 0.0f;
				this.wingR.field_78808_h = 0.0f;
			}
		}
	}
}
