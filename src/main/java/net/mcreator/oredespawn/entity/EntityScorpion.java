/*
 * Registers a scorpion mob, spawns it in four desert and mesa biomes, and on the client draws it
 * with Modelscorpion and one fixed texture. Forge calls preInit before init, so the renderer is
 * registered before the spawn entries are added. EntityCustom holds the mob's rules: AI tasks,
 * sounds, base attribute values, one ignored damage source, and a collision hook that hands the
 * touching player to ProcedureScorpionPlayerCollidesWithThisEntity. Modelscorpion builds its box
 * tree once in its constructor, and func_78087_a then swings the eight legs from the two animation
 * inputs it is given.
 */
package net.mcreator.oredespawn.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.procedure.ProcedureScorpionPlayerCollidesWithThisEntity;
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
public class EntityScorpion extends ElementsOredespawnMod.ModElement {
	/**
	 * Numeric id passed with the "oredespawn:scorpion" ResourceLocation in initElements; it must
	 * not clash with another entity id registered by this mod.
	 */
	public static final int ENTITYID = 40;
	public static final int ENTITYID_RANGED = 41;

	public EntityScorpion(ElementsOredespawnMod instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The builder sits inside a lambda, so the entry is only built when the supplier in
		// elements.entities is called. tracker(64, 3, true) is Forge's tracking range, update
		// interval and velocity flag, and egg takes the two spawn egg colours as signed ARGB ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("oredespawn", "scorpion"), ENTITYID)
						.name("scorpion").tracker(64, 3, true).egg(-3572413, -6539737).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its ResourceLocation at init time; an entry that finds no
		// biome ends up in the array as whatever the lookup returns.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))};
		// Spawn weight 80, with groups of 2 to 4 per spawn, counted against the monster cap in the
		// biomes listed above.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per RenderManager and returns a RenderLiving that holds its own
		// Modelscorpion; 0.8f is the third RenderLiving constructor argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscorpion(), 0.8f) {
				// Every scorpion gets the same texture path whatever the entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oredespawn:textures/scorpion_texture.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks in field_70714_bg take priorities 1, 3 and 4, so the melee attack at speed 1.2
			// comes before wandering at 0.8 and looking idle. Lower numbers win when tasks
			// compete.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Target tasks go in field_70715_bh. Retaliating against whoever hurt the mob (2)
			// comes before seeking the nearest player (5).
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g returns false before super is reached, so
			// that source never reaches the parent's damage handling. Every other source is passed
			// on unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The parent's collision handling runs first; the procedure runs after it, once for
			// every call with a player.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The map passed to the procedure holds only the key "entity", mapped to the colliding
			// player. x, y and z are computed above but not put in it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureScorpionPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist before their base values are
			// overwritten here.
			super.func_110147_ax();
			// Each base value (0, 0.2, 15, then 3) is written only when func_110148_a returns a
			// non-null attribute, so a missing attribute is skipped instead of throwing
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every part is a ModelRenderer built once. The twelve roots (body, tail, eight legs, two
	 * pinchers) are positioned in model space, and each cube_r child carries one rotated box
	 * placed relative to its root.
	 */
	public static class Modelscorpion extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leg7;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r14;
		private final ModelRenderer pincherR;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer pincherL;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public Modelscorpion() {
			// Both fields are set to 64, and every ModelBox texture offset below is read against
			// them.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Root at (-1, 23.5, -3). The first box starts at local z -1 with depth 8, so it spans
			// z -4 to 4, and the tail root below starts exactly at z 4.
			body.func_78793_a(-1.0F, 23.5F, -3.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -4.0F, -1.0F, 6, 4, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 30, -1.5F, -3.5F, -5.0F, 5, 3, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 23.5F, 4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, -16.4562F, 2.6492F);
			// Each tail segment is attached to tail with func_78792_a before its box is added, so
			// it takes tail's position as its origin.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 32, -1.0F, -1.976F, 3.9898F, 1, 1, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -15.9562F, 2.6492F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 42, 12, -1.0F, -1.976F, -0.0102F, 2, 2, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -11.3062F, 6.5242F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.2689F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 32, -1.0F, -1.9554F, 0.0427F, 2, 2, 6, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -7.3644F, 7.236F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.6144F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 16, 37, -1.5F, -2.9952F, -0.01F, 3, 3, 4, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -2.2303F, 4.5633F);
			tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0908F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 21, -1.5F, -2.995F, -0.2219F, 3, 3, 6, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 24, 12, -1.0F, -4.0F, 0.0F, 4, 4, 5, 0.0F, false));

			leg2 = new ModelRenderer(this);
			// Legs come in mirrored pairs across x: leg2 at x -3 pairs with leg1 at x 3, leg4 with
			// leg3, leg6 with leg5, and leg8 with leg7.
			leg2.func_78793_a(-3.0F, 22.0F, -2.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5F, 1.0F, -1.5F);
			leg2.func_78792_a(cube_r7);
			// The mirror of cube_r13 keeps the first angle and negates the other two: (0.1483,
			// -0.504, -0.3001) here against (0.1483, 0.504, 0.3001). This box starts at x -7 with
			// width 9, reaching x 2, while cube_r13's starts at -2 and reaches 7.
			setRotationAngle(cube_r7, 0.1483F, -0.504F, -0.3001F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 28, -7.0F, -2.0F, 0.0F, 9, 2, 2, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 22.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.5F, 0.75F, -1.0F);
			leg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1314F, -0.1583F, -0.2489F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 12, -8.0F, -2.0F, 0.0F, 10, 2, 2, 0.0F, false));

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-3.0F, 22.0F, 4.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.5F, 1.0F, 1.5F);
			leg8.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1483F, 0.504F, -0.3001F);
			// The rear legs flip the sign of the first two angles compared with the front legs,
			// and move the box to z -2 so it grows toward the front instead of the back.
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 28, 0, -7.0F, -2.0F, -2.0F, 9, 2, 2, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, 22.0F, 2.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5F, 0.75F, 1.0F);
			leg6.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1314F, 0.1583F, -0.2489F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 16, -8.0F, -2.0F, -2.0F, 10, 2, 2, 0.0F, false));

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(3.0F, 22.0F, 4.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.5F, 1.0F, 1.5F);
			leg7.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1483F, -0.504F, 0.3001F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 28, 8, -2.0F, -2.0F, -2.0F, 9, 2, 2, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(3.0F, 22.0F, 2.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.5F, 0.75F, 1.0F);
			leg5.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1314F, -0.1583F, 0.2489F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 24, -2.0F, -2.0F, -2.0F, 10, 2, 2, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 22.0F, -2.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.5F, 1.0F, -1.5F);
			leg1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1483F, 0.504F, 0.3001F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 28, 4, -2.0F, -2.0F, 0.0F, 9, 2, 2, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 22.0F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.5F, 0.75F, -1.0F);
			leg3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1314F, 0.1583F, 0.2489F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 20, -2.0F, -2.0F, 0.0F, 10, 2, 2, 0.0F, false));

			pincherR = new ModelRenderer(this);
			// The right pincher root sits at (-3, 23, -7), in front of and to the right of the
			// body's front box.
			pincherR.func_78793_a(-3.0F, 23.0F, -7.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.4521F, -0.4025F, -3.2343F);
			pincherR.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.5746F, -1.5229F, -1.6087F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 40, 30, -3.9905F, -1.0956F, -2.1696F, 4, 2, 3, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.45F, 0.0F, -0.15F);
			pincherR.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5135F, -1.4733F, -0.5019F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 42, 18, -2.9988F, -1.6499F, -1.9217F, 3, 2, 2, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			pincherR.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0453F, -0.478F, -0.0983F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 30, 37, -4.0F, -2.0F, 0.0F, 6, 2, 2, 0.0F, false));

			pincherL = new ModelRenderer(this);
			// The root is offset so that root plus cube_r18's offset gives (7.4521 - 4.4521,
			// 22.5975 + 0.4025, -10.2343 + 3.2343) = (3, 23, -7), which mirrors pincherR's root
			// across x.
			pincherL.func_78793_a(7.4521F, 22.5975F, -10.2343F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-4.4521F, 0.4025F, 3.2343F);
			pincherL.func_78792_a(cube_r18);
			// Mirrors cube_r17 by keeping the first angle and negating the second and third.
			// cube_r19 and cube_r20 mirror cube_r16 and cube_r15 in the same way.
			setRotationAngle(cube_r18, 0.0453F, 0.478F, 0.0983F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 40, -2.0F, -2.0F, 0.0F, 6, 2, 2, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.0021F, 0.4025F, 3.0843F);
			pincherL.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.5135F, 1.4733F, 0.5019F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 42, 22, -0.0012F, -1.6499F, -1.9217F, 3, 2, 2, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			pincherL.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 1.5746F, 1.5229F, 1.6087F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 30, 41, -0.0095F, -1.0956F, -2.1696F, 4, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the twelve roots are passed to func_78785_a, all with the same f5. Each cube_r
			// piece is reached only because it was attached to one of these roots with
			// func_78792_a.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg4.func_78785_a(f5);
			leg8.func_78785_a(f5);
			leg6.func_78785_a(f5);
			leg7.func_78785_a(f5);
			leg5.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg3.func_78785_a(f5);
			pincherR.func_78785_a(f5);
			pincherL.func_78785_a(f5);
		}

		/**
		 * Stores x, y and z into the renderer's three angle fields, in that order; the constructor
		 * uses it for every cube_r piece.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// The parent's handling runs first, then the leg angles below overwrite field_78795_f
			// on the eight leg roots.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			// Every leg gets the same function of f scaled by f1, with only its sign changing.
			// Legs 1, 4, 5 and 8 get -1 and legs 2, 3, 6 and 7 get +1, so on each side adjacent
			// legs swing in opposite directions. When f1 is 0 every leg angle is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg8.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg6.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg7.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
