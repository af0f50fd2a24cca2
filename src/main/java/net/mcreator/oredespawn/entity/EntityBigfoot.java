/*
 * Registers a hostile bigfoot mob and supplies its entity class, model and renderer. The mod
 * element adds an entity entry in initElements and adds natural spawns over a fixed biome list in
 * init. On the client, preInit binds a living renderer built from the model and a texture.
 * EntityCustom sets its AI goals, refuses damage whose immediate source is an arrow, and writes
 * four attribute base values. Modelbigfoot builds six box-based parts once in its constructor, and
 * the animation method sets head and limb angles from the swing and look inputs, which the render
 * method then draws.
 */
package net.mcreator.oredespawn.entity;

import java.util.function.Supplier;

import com.google.common.base.Predicate;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class EntityBigfoot extends ElementsOredespawnMod.ModElement {
	/**
	 * Numeric id paired with the oredespawn:bigfoot name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityBigfoot(ElementsOredespawnMod instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the element list is
		// consumed. tracker(128, 3, true) gives a tracking range of 128 with updates every 3 ticks
		// and velocity sent, and the two ints passed to egg are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("oredespawn", "bigfoot"), ENTITYID).name("bigfoot")
				.tracker(128, 3, true).egg(-11057367, -13689087).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name. The first comes from this mod's own
		// namespace, and the rest use the default namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:evil")),
		        Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
		        Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
		        Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
		        Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
		        Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
		        Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
		        Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa"))};
		// Weight 40, with groups of 1 to 2, counted in the monster spawn category, in every biome
		// of the array.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size, and each call of this factory creates a fresh model
			// instance for its renderer.
			return new RenderLiving<EntityCustom>(renderManager, new Modelbigfoot(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oredespawn:textures/bigfoottexture.png");
				}
			};
		});
	}

	// Entity Class
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2.8f);
			field_70728_aV = 15;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. Melee, wander, look and swim goals go to
			// field_70714_bg, and the two targeting goals go to field_70715_bh, with priorities 1
			// to 6, where the lower number wins when goals conflict.
			super.func_184651_r();
			// Chases and hits the current target at 1.2 times base speed. False means it does not
			// keep tracking a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Retaliates against whatever hurt it. False means nearby allies are not called to
			// help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targets any nearby living entity in sight except itself, another bigfoot, an
			// EntityAnt.EntityCustom or a creeper. Players, animals and all other mobs therefore
			// qualify.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true, true,
					(Predicate<EntityLivingBase>) entity -> entity != this && !(entity instanceof EntityCustom) && !(entity instanceof EntityAnt.EntityCustom)
							&& !(entity instanceof EntityCreeper)));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		protected boolean func_70814_o() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			// Returns true whatever the superclass check returns.
			if (!super.func_70601_bi()) {
			}
			return true;
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call. The ambient
			// sound reuses the horse breathing sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.breathe"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source, not the shooter. Any EntityArrow, including subclasses,
			// makes the call return false before the superclass can apply damage, while a melee
			// hit from the same archer still goes through.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and null-checked before its base value is written, so an
			// attribute this mob lacks is skipped rather than throwing. The base values written
			// are 0, 0.4, 50 and 6, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Six independent parts, each a pivot point with boxes placed relative to it.
	 */
	public static class Modelbigfoot extends ModelBase {
		private final ModelRenderer legR;
		private final ModelRenderer legL;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer armL;
		private final ModelRenderer armR;

		public Modelbigfoot() {
			field_78090_t = 128;
			field_78089_u = 128;

			legR = new ModelRenderer(this);
			// Pivot at x -4, y 6. The boxes hang below it: the 16-tall shaft from y 0, the foot
			// from y 16, and three one-unit toes at y 17, z -6.
			legR.func_78793_a(-4.0F, 6.0F, 0.0F);
			legR.field_78804_l.add(new ModelBox(legR, 22, 36, 1.5F, 17.0F, -6.0F, 1, 1, 1, 0.0F, false));
			legR.field_78804_l.add(new ModelBox(legR, 22, 34, -0.5F, 17.0F, -6.0F, 1, 1, 1, 0.0F, false));
			legR.field_78804_l.add(new ModelBox(legR, 22, 38, -2.5F, 17.0F, -6.0F, 1, 1, 1, 0.0F, false));
			legR.field_78804_l.add(new ModelBox(legR, 22, 49, -2.5F, 17.0F, -5.0F, 5, 1, 3, 0.0F, false));
			legR.field_78804_l.add(new ModelBox(legR, 34, 9, -2.5F, 16.0F, -2.0F, 5, 2, 4, 0.0F, false));
			legR.field_78804_l.add(new ModelBox(legR, 40, 27, -1.5F, 0.0F, -1.0F, 3, 16, 2, 0.0F, false));

			legL = new ModelRenderer(this);
			// Same shape as legR, placed at x 4, with its own texture offset for every box.
			legL.func_78793_a(4.0F, 6.0F, 0.0F);
			legL.field_78804_l.add(new ModelBox(legL, 22, 40, 1.5F, 17.0F, -6.0F, 1, 1, 1, 0.0F, false));
			legL.field_78804_l.add(new ModelBox(legL, 22, 42, -0.5F, 17.0F, -6.0F, 1, 1, 1, 0.0F, false));
			legL.field_78804_l.add(new ModelBox(legL, 22, 44, -2.5F, 17.0F, -6.0F, 1, 1, 1, 0.0F, false));
			legL.field_78804_l.add(new ModelBox(legL, 50, 27, -2.5F, 17.0F, -5.0F, 5, 1, 3, 0.0F, false));
			legL.field_78804_l.add(new ModelBox(legL, 40, 45, -2.5F, 16.0F, -2.0F, 5, 2, 4, 0.0F, false));
			legL.field_78804_l.add(new ModelBox(legL, 12, 34, -1.5F, 0.0F, -1.0F, 3, 16, 2, 0.0F, false));

			torso = new ModelRenderer(this);
			// The torso pivot sits above the legs' pivots at y -3.75. Its main 13x14x4 block is
			// flanked by two one-wide side boxes at x -7.5 and 6.5.
			torso.func_78793_a(0.0F, -3.75F, -0.75F);
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -6.5F, -4.25F, -1.25F, 13, 14, 4, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 48, 51, 0.5F, -2.25F, -2.25F, 5, 4, 1, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 50, 39, -5.5F, -2.25F, -2.25F, 5, 4, 1, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 28, 18, -5.5F, 2.75F, -4.25F, 11, 6, 3, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 38, 51, -7.5F, -4.25F, -1.25F, 1, 4, 4, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 50, 31, 6.5F, -4.25F, -1.25F, 1, 4, 4, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 34, 0, -5.5F, -2.25F, 2.75F, 11, 8, 1, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 52, 9, -2.0F, -6.25F, -0.25F, 4, 2, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivots at y -10, so the 7x9x7 skull, spanning y -9 to 0, turns about its
			// base when yaw and pitch are applied.
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -3.5F, -9.0F, -4.5F, 7, 9, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 15, -2.0F, -3.0F, -5.0F, 4, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 15, -2.0F, -5.75F, -5.0F, 4, 1, 1, 0.0F, false));

			armL = new ModelRenderer(this);
			// The arms pivot at x ±7.5, y -6. Each has an 18-long limb box starting at y -2 and a
			// small box at y 16 at its end.
			armL.func_78793_a(7.5F, -6.0F, 0.0F);
			armL.field_78804_l.add(new ModelBox(armL, 12, 52, 1.0F, 16.0F, -2.0F, 1, 2, 4, 0.0F, false));
			armL.field_78804_l.add(new ModelBox(armL, 28, 27, 0.0F, -2.0F, -2.0F, 2, 18, 4, 0.0F, false));

			armR = new ModelRenderer(this);
			armR.func_78793_a(-7.5F, -6.0F, 0.0F);
			armR.field_78804_l.add(new ModelBox(armR, 22, 53, -2.0F, 16.0F, -2.0F, 1, 2, 4, 0.0F, false));
			armR.field_78804_l.add(new ModelBox(armR, 0, 34, -2.0F, -2.0F, -2.0F, 2, 18, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Draws the six parts at the given scale, using the angles last written by
			// func_78087_a.
			legR.func_78785_a(scale);
			legL.func_78785_a(scale);
			torso.func_78785_a(scale);
			head.func_78785_a(scale);
			armL.func_78785_a(scale);
			armR.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same function of limbSwing with opposite sign. If it yields 0.5
			// and limbSwingAmount is 0.8, legR gets 0.4 and legL gets -0.4.
			this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower rate of 0.6662. The right arm's phase is shifted by π relative
			// to the left arm.
			this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
