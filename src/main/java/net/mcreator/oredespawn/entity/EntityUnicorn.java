/*
 * Registers a hostile mob for the oredespawn mod and supplies its spawning, behaviour, rendering
 * and model. initElements queues an entity entry for EntityCustom. init adds that entity to the
 * spawn list of one biome looked up by name. preInit, on the client only, binds EntityCustom to a
 * RenderLiving that draws Modelunicorn with a fixed texture. EntityCustom sets up its AI tasks,
 * attributes, drop, sounds and one refused damage source, while Modelunicorn builds a tree of
 * boxes once in its constructor and swings the legs and head on each animation call.
 */
package net.mcreator.oredespawn.entity;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemUnicornHorn;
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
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
public class EntityUnicorn extends ElementsOredespawnMod.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityUnicorn(ElementsOredespawnMod instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built when the element list is consumed
		// rather than here. It registers under oredespawn:unicorn with numeric id ENTITYID (3).
		// tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and velocity
		// updates, and egg passes two spawn egg colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("oredespawn", "unicorn"), ENTITYID).name("unicorn").tracker(64, 3, true)
						.egg(-1401664, -7889220).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome that the biome registry returns for oredespawn:hallow.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("oredespawn:hallow"))};
		// Spawn weight is 10 with groups of 1 to 2, counted under the CREATURE type even though
		// the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}



	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 1.6f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds tasks to two lists: field_70714_bg gets the movement
			// and attack tasks, and field_70715_bh gets the targeting tasks. Lower numbers win
			// when tasks conflict. So retaliating through HurtByTarget (2) takes precedence over
			// picking the nearest player (7), and melee (1) outranks leaping, wandering, idle
			// looking and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 2d, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// Drops exactly one ItemUnicornHorn stack on every death and ignores wasRecentlyHit
			// and lootingModifier, so looting never raises the count.
			this.func_70099_a(new ItemStack(ItemUnicornHorn.block, (int) (1)), 0.0F);
		}

		/**
		 * The ambient, hurt and death sounds are looked up by name in the sound event registry on
		 * every call instead of being held in a field.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.horse.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.horse.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.horse.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_180137_b is refused outright: returning false means
			// nothing is applied. Every other source takes the normal path in super.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set. Each of
			// the four is changed only if func_110148_a finds it, so an unregistered attribute is
			// skipped instead of throwing a NullPointerException. The base values are 3, 0.3, 25
			// and 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8d);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Marked client only so renderer registration does not run on a dedicated server. The
		// factory makes one RenderLiving per render manager with a new Modelunicorn and a shadow
		// size of 1.2, and every unicorn uses the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->

		new RenderLiving(renderManager, new Modelunicorn(), 1.2f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("oredespawn:textures/unicorntexture.png");
			}
		});
	}

	/**
	 * Parts form a tree: each renderer is positioned by func_78793_a relative to its parent,
	 * children are attached with func_78792_a, and rotating a parent carries all its children with
	 * it. There are seven roots (head2, body, tail and the four legs); every other part hangs
	 * under one of them.
	 */
	public static class Modelunicorn extends ModelBase {
		private final ModelRenderer head2;
		private final ModelRenderer head;
		private final ModelRenderer horn;
		private final ModelRenderer horn2;
		private final ModelRenderer mouth;
		private final ModelRenderer mouth_bottom;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer neck;
		private final ModelRenderer neck_all;
		private final ModelRenderer mane;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail_all;
		private final ModelRenderer tail_lower;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_left_knee;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_right_knee;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_left_knee;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer back_right_knee;

		public Modelunicorn() {
			// Both are set to 128, which fits the texture offsets used below, whose largest values
			// are 96 across and 121 down.
			field_78090_t = 128;
			field_78089_u = 128;

			// head2 is the root of the head, horns, ears, mane and neck. Its 0.3491 radian tilt
			// (about 20 degrees) lasts only until func_78087_a overwrites field_78795_f.
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 4.0F, -5.0F);
			setRotationAngle(head2, 0.3491F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, -2.0F);
			head2.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.5F, -15.0F, -2.0F, 5, 5, 7, 0.01F, false));

			horn = new ModelRenderer(this);
			// horn and horn2 sit on head at nearly the same point (z 2 and z 1) with opposite
			// tilts of plus and minus 0.0873 radians (about 5 degrees). They share texture offset
			// 0, 121, so two identical boxes splay slightly apart.
			horn.func_78793_a(0.0F, -15.0F, 2.0F);
			head.func_78792_a(horn);
			setRotationAngle(horn, 0.0873F, 0.0F, 0.0F);
			horn.field_78804_l.add(new ModelBox(horn, 0, 121, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(0.0F, -15.0F, 1.0F);
			head.func_78792_a(horn2);
			setRotationAngle(horn2, -0.0873F, 0.0F, 0.0F);
			horn2.field_78804_l.add(new ModelBox(horn2, 0, 121, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 5.0F, -2.0F);
			head2.func_78792_a(mouth);
			mouth.field_78804_l.add(new ModelBox(mouth, 24, 18, -2.0F, -15.0F, -7.0F, 4, 3, 6, 0.0F, false));

			mouth_bottom = new ModelRenderer(this);
			mouth_bottom.func_78793_a(0.0F, -12.0F, -2.0F);
			// mouth_bottom is a child of mouth, so its pivot at y -12 is measured from mouth's own
			// position, not from head2.
			mouth.func_78792_a(mouth_bottom);
			mouth_bottom.field_78804_l.add(new ModelBox(mouth_bottom, 24, 27, -2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F, false));

			left_ear = new ModelRenderer(this);
			// The ears and mane use z -2.01 instead of -2.0, and the ears use a -0.01 inflation.
			// These small offsets keep their faces from coinciding exactly with the head's faces.
			left_ear.func_78793_a(0.0F, 5.0F, -2.01F);
			head2.func_78792_a(left_ear);
			left_ear.field_78804_l.add(new ModelBox(left_ear, 0, 0, 0.55F, -17.0F, 4.0F, 2, 3, 1, -0.01F, false));

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(0.0F, 5.0F, -2.01F);
			head2.func_78792_a(right_ear);
			right_ear.field_78804_l.add(new ModelBox(right_ear, 0, 0, -2.55F, -17.0F, 4.0F, 2, 3, 1, -0.01F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 5.0F, -2.0F);
			head2.func_78792_a(neck);

			neck_all = new ModelRenderer(this);
			neck_all.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(neck_all);
			neck_all.field_78804_l.add(new ModelBox(neck_all, 0, 13, -2.05F, -12.0F, -2.0F, 4, 12, 8, 0.0F, true));

			mane = new ModelRenderer(this);
			mane.func_78793_a(0.0F, 5.0F, -2.01F);
			head2.func_78792_a(mane);
			mane.field_78804_l.add(new ModelBox(mane, 58, 0, -1.0F, -16.0F, 5.01F, 2, 16, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.0F, 13.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 34, -5.0F, -5.0F, -20.0F, 10, 10, 24, 0.05F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 4.0F, 17.0F);
			// tail is tilted -1.1345 radians (about -65 degrees) and has no box of its own.
			// tail_lower's pivot at 0.1581, -0.1758, 3.007 is the centre of the far end of
			// tail_all's box: x from -0.8419 to 1.1581, and z from 0.007 plus a depth of 3.
			setRotationAngle(tail, -1.1345F, 0.0F, 0.0F);

			tail_all = new ModelRenderer(this);
			tail_all.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_all);
			setRotationAngle(tail_all, 0.044F, 0.0395F, -0.0252F);
			tail_all.field_78804_l.add(new ModelBox(tail_all, 44, 0, -0.8419F, -0.1758F, 0.007F, 2, 2, 3, 0.0F, false));

			tail_lower = new ModelRenderer(this);
			tail_lower.func_78793_a(0.1581F, -0.1758F, 3.007F);
			tail_all.func_78792_a(tail_lower);
			tail_lower.field_78804_l.add(new ModelBox(tail_lower, 38, 7, -1.5F, -1.0F, 0.0F, 3, 4, 7, 0.0F, false));
			tail_lower.field_78804_l.add(new ModelBox(tail_lower, 24, 3, -1.5F, -1.0F, 7.0F, 3, 4, 7, 0.0F, false));

			front_left_leg = new ModelRenderer(this);
			// Each leg has a knee child 7 below its pivot, so the knee follows when the leg
			// swings; the knees are never rotated themselves. A final ModelBox argument of true
			// mirrors the texture on that box.
			front_left_leg.func_78793_a(4.0F, 9.0F, -5.0F);
			front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 44, 29, -1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F, true));

			front_left_knee = new ModelRenderer(this);
			front_left_knee.func_78793_a(0.0F, 7.0F, 0.0F);
			front_left_leg.func_78792_a(front_left_knee);
			front_left_knee.field_78804_l.add(new ModelBox(front_left_knee, 44, 41, -1.9F, 0.0F, -1.6F, 3, 5, 3, 0.0F, false));
			front_left_knee.field_78804_l.add(new ModelBox(front_left_knee, 44, 51, -2.4F, 5.0F, -2.1F, 4, 3, 4, 0.0F, false));

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-4.0F, 9.0F, -5.0F);
			front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 60, 29, -1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F, false));

			front_right_knee = new ModelRenderer(this);
			front_right_knee.func_78793_a(0.0F, 7.0F, 0.0F);
			front_right_leg.func_78792_a(front_right_knee);
			front_right_knee.field_78804_l.add(new ModelBox(front_right_knee, 60, 41, -1.1F, 0.0F, -1.6F, 3, 5, 3, 0.0F, false));
			front_right_knee.field_78804_l.add(new ModelBox(front_right_knee, 60, 51, -1.6F, 5.0F, -2.1F, 4, 3, 4, 0.0F, false));

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(4.0F, 9.0F, 14.0F);
			back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 78, 29, -2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F, true));

			back_left_knee = new ModelRenderer(this);
			back_left_knee.func_78793_a(0.0F, 7.0F, 0.0F);
			back_left_leg.func_78792_a(back_left_knee);
			back_left_knee.field_78804_l.add(new ModelBox(back_left_knee, 78, 43, -2.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F, false));
			back_left_knee.field_78804_l.add(new ModelBox(back_left_knee, 78, 51, -2.5F, 5.0F, -2.0F, 4, 3, 4, 0.0F, false));

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-4.0F, 9.0F, 15.0F);
			back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 96, 29, -1.5F, -2.0F, -3.5F, 4, 9, 5, 0.0F, false));

			back_right_knee = new ModelRenderer(this);
			back_right_knee.func_78793_a(0.0F, 7.0F, 0.0F);
			back_right_leg.func_78792_a(back_right_knee);
			back_right_knee.field_78804_l.add(new ModelBox(back_right_knee, 96, 43, -1.0F, 0.0F, -2.5F, 3, 5, 3, 0.0F, false));
			back_right_knee.field_78804_l.add(new ModelBox(back_right_knee, 96, 51, -1.5F, 5.0F, -3.0F, 4, 3, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven roots are drawn, and each draws its children, so knees, horns, mouth
			// and tail parts need no calls of their own. f5 is passed to every root as the scale.
			head2.func_78785_a(f5);
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			front_left_leg.func_78785_a(f5);
			front_right_leg.func_78785_a(f5);
			back_left_leg.func_78785_a(f5);
			back_right_leg.func_78785_a(f5);
		}

		/**
		 * Values are in radians, as the degree conversion in func_78087_a shows. The fields are
		 * assigned directly, so any earlier rotation is replaced rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Each leg swings by cos(f) times f1, with front right and back left positive and the
			// other two negated, so diagonal pairs move together. With f = 0 and f1 = 0.5, front
			// right and back left get 0.5 radians and the other two get -0.5. With f1 = 0, all
			// legs hang straight.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// f3 and f4 arrive in degrees and are divided by 180/PI; for f3 = 90 the head2 yaw
			// becomes about 1.571 radians. Because head2 is the root, this turns the whole head,
			// horns, ears, mane and neck together.
			this.head2.field_78796_g = (f3 / (180F / (float) Math.PI));
			this.head2.field_78795_f = (f4 / (180F / (float) Math.PI));
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
