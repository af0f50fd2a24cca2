/*
 * Defines a hostile mob and plugs it into the mod's element system. initElements queues the
 * entity's registration entry, and preInit, on the client only, binds a renderer built on the
 * model class. init then adds natural spawns in seven dry biomes. EntityCustom holds the mob's AI
 * goals, sounds and attribute values. Modeltumbleweed builds four crossed flat sheets under one
 * root part and pitches that root while the mob moves.
 */
package net.mcreator.oredespawn.entity;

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
public class EntityTumbleweed extends ElementsOredespawnMod.ModElement {

	/**
	 * Passed to the entry builder as the numeric network id, paired with the
	 * "oredespawn:tumbleweed" name.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityTumbleweed(ElementsOredespawnMod instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier lambda, so no entry is built until whoever drains
		// elements.entities calls it. Tracker values are range 128, an update every 3 ticks, and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "tumbleweed"), ENTITYID).name("tumbleweed").tracker(128, 3, true).egg(-7904240, -7706839).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Biomes are looked up by registry name, so the spawn list depends on these seven names
		// being registered when init runs.
		Biome[] biomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))};
		// Spawn weight 60 with minimum and maximum group size both 4, so every natural spawn
		// places a group of four.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 4, 4, EnumCreatureType.MONSTER, biomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// The factory runs per render manager, and each call builds a fresh model instance with a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeltumbleweed(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oredespawn:textures/tumbleweedtexture.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 12;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// The numbers 1 to 5 run across two goal lists: the first gets melee attack, wander
			// and idle looking, and the second gets retaliation and player targeting.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1, false));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		protected boolean func_70814_o() {

			// Returns true unconditionally, whatever the entity's state.
			return true;
		}

		@Override
		public boolean func_70601_bi() {

			// The default spawn check still runs, but its result does not block spawning
			super.func_70601_bi();
			return true;
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {

			return null;
		}

		@Override
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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

			return 1F;
		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();
			// Each attribute is set only when it is present, so a missing attribute is skipped
			// instead of throwing on the chained call.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

	public static class Modeltumbleweed extends ModelBase {

		/**
		 * Root part: it is the only part rendered directly, and the other three are attached to it
		 * as children.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modeltumbleweed() {

			// Texture sheet size, 64 by 64; the UV offsets below (0/28 by 0/26) split it into four
			// 28 by 26 regions.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 18.0F, 0.0F);
			// A box with a first size argument of 0 is a flat sheet 12 tall and 14 deep. With its
			// pivot at y 18, it spans y 12 to 24.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, -6.0F, -7.0F, 0, 12, 14, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// The child pivot sits 6 below the root pivot, at y 24, and its box runs from -12 to
			// 0, so it also spans y 12 to 24. Rotating about that base keeps all sheets level with
			// the root sheet.
			cube_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Yaws of 0.7854, 1.5708 and 2.3562 radians are 45, 90 and 135 degrees. Together with
			// the unrotated root, they give four sheets spaced 45 degrees apart.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 0, 0.0F, -12.0F, -7.0F, 0, 12, 14, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 6.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 26, 0.0F, -12.0F, -7.0F, 0, 12, 14, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 6.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.3562F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 26, 0.0F, -12.0F, -7.0F, 0, 12, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Only the root is drawn, and its children follow through the parent link.
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity e) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5, e);
			// Below the 0.05 swing threshold the root pitch resets to 0, so a standing mob stops
			// tilting. For example, limbSwing 1.5 with swing amount 0.3 sets a pitch of 3.0
			// radians.
			if (limbSwingAmount > 0.05F) {
				bone.field_78795_f = limbSwing * 2;
			} else {
				bone.field_78795_f = 0;
			}
		}
	}

}
