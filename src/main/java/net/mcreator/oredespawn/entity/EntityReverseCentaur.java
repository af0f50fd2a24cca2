/*
 * Registers a hostile "reverse_centaur" mob with Forge and supplies its behaviour, sounds,
 * attributes and client-side model. initElements queues the entity entry under id 50. init then
 * adds natural spawns in a fixed biome list and a dungeon spawner entry. The client-only preInit
 * binds a renderer that pairs Modelreversecentaur with a single texture. EntityCustom holds the
 * server-side behaviour, and Modelreversecentaur builds a tree of boxes under four root parts and
 * swings the head and legs each frame.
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class EntityReverseCentaur extends ElementsOredespawnMod.ModElement {
	/**
	 * Paired with the "oredespawn:reverse_centaur" resource location in initElements; spawn and
	 * dungeon calls in init refer to the entity by class and by that same location, so the two
	 * names must stay in step.
	 */
	public static final int ENTITYID = 50;
	public static final int ENTITYID_RANGED = 51;

	public EntityReverseCentaur(ElementsOredespawnMod instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder chain runs only when the
		// supplier is called. tracker(64, 3, true) sets a tracking range of 64 and an update
		// interval of 3, with velocity updates sent. The two egg ints are the primary and
		// secondary spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "reverse_centaur"), ENTITYID).name("reverse_centaur").tracker(64, 3, true)
				.egg(-4355214, -10015459).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name in the order listed. All 33 entries go to
		// one addSpawn call, so adding or removing a biome only means editing this array.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))};
		// Forge spawn entry: weight 40, group size from 4 to 4, so every natural spawn comes as a
		// group of exactly four, in the MONSTER category across every biome in spawnBiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to dungeon spawner selection with weight 180, keyed by the same resource
		// location that initElements registers.
		DungeonHooks.addDungeonMob(new ResourceLocation("oredespawn", "reverse_centaur"), 180);
	}

	/**
	 * Marked client-only so that the renderer classes and RenderingRegistry are referenced only on
	 * the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// An anonymous RenderLiving with a 0.5 shadow size. It builds one shared model
			// instance when the factory runs, not one per entity.
			return new RenderLiving(renderManager, new EntityReverseCentaur.Modelreversecentaur(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned for every entity, whatever its state.
					return new ResourceLocation("oredespawn:textures/centaurtexture.png");
				}
			};
		});
	}

	/**
	 * Hostile mob class named in the registration, spawn and renderer calls above; it overrides
	 * the AI goals, sounds and attribute bases of EntityMob.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 2.2f);
			this.field_70728_aV = 6;
			this.field_70178_ae = false;
			this.func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// Goals on field_70714_bg get priorities 1, 3 and 4, and targeting goals on
			// field_70715_bh get 2 and 5. In Minecraft's task lists a lower number wins when goals
			// compete, so melee attack beats wandering, which beats idle looking.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));

			// The false flag and empty Class array mean no extra entity types are called in to
			// help when this mob is hurt.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this,

					false, new Class[0]));

			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));

			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

			// Makes players the only target type sought unprompted; any other attacker is picked
			// up only through the hurt-by-target goal above.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,

					EntityPlayer.class, false, false));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected Item func_146068_u() {
			return null;
		}


		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the SoundEvent registry by a vanilla horse sound name,
			// and the result is cast to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.breathe"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present, so an absent attribute is
			// skipped rather than dereferenced. The base values written are 3, 0.45, 25 and 4, in
			// the order of the four checks.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

	/**
	 * Box model whose parts are positioned relative to their parents. Only headMain, legL, legR
	 * and body are roots; every other part is attached under headMain, directly or through another
	 * child.
	 */
	public static class Modelreversecentaur extends ModelBase {
		private final ModelRenderer headMain;
		private final ModelRenderer mane;
		private final ModelRenderer neck;
		private final ModelRenderer neck_all;
		private final ModelRenderer right_ear;
		private final ModelRenderer left_ear;
		private final ModelRenderer mouth;
		private final ModelRenderer mouth_bottom;
		private final ModelRenderer head;
		private final ModelRenderer horn;
		private final ModelRenderer horn2;
		private final ModelRenderer legL;
		private final ModelRenderer legR;
		private final ModelRenderer body;

		public Modelreversecentaur() {
			field_78090_t = 64;
			field_78089_u = 64;

			// headMain pivots at (0, 2, 0.5). Its children's pivots and box offsets are relative
			// to it, so turning headMain in func_78087_a carries the mane, neck, ears, mouth and
			// head along.
			headMain = new ModelRenderer(this);
			headMain.func_78793_a(0.0F, 2.0F, 0.5F);

			mane = new ModelRenderer(this);
			mane.func_78793_a(0.0F, 2.0F, -2.01F);
			headMain.func_78792_a(mane);
			mane.field_78804_l.add(new ModelBox(mane, 28, 12, -1.0F, -16.001F, 5.01F, 2, 14, 4, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 2.0F, -2.0F);
			headMain.func_78792_a(neck);


			neck_all = new ModelRenderer(this);
			neck_all.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(neck_all);
			neck_all.field_78804_l.add(new ModelBox(neck_all, 0, 0, -2.0F, -12.0F, -2.0F, 4, 10, 8, 0.0F, false));

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(0.0F, 2.0F, -2.01F);
			headMain.func_78792_a(right_ear);
			right_ear.field_78804_l.add(new ModelBox(right_ear, 48, 0, -2.55F, -17.0F, 4.0F, 2, 3, 1, -0.01F, false));

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(0.0F, 2.0F, -2.01F);
			headMain.func_78792_a(left_ear);
			left_ear.field_78804_l.add(new ModelBox(left_ear, 12, 45, 0.55F, -17.0F, 4.0F, 2, 3, 1, -0.01F, false));

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 2.0F, -2.0F);
			headMain.func_78792_a(mouth);
			mouth.field_78804_l.add(new ModelBox(mouth, 0, 31, -2.0F, -15.0F, -7.0F, 4, 3, 6, 0.0F, false));

			mouth_bottom = new ModelRenderer(this);
			// Pivot at y = -12 relative to mouth, which sits at y = 2 under headMain. The lower
			// jaw box therefore starts 10 units above headMain's origin, near the mouth box's top
			// edge, which is at -15 + 2 = -13.
			mouth_bottom.func_78793_a(0.0F, -12.0F, -2.0F);
			mouth.func_78792_a(mouth_bottom);
			mouth_bottom.field_78804_l.add(new ModelBox(mouth_bottom, 40, 12, -2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -2.0F);
			headMain.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 24, 0, -2.5F, -15.0F, -2.0F, 5, 5, 7, 0.01F, false));

			horn = new ModelRenderer(this);
			horn.func_78793_a(0.0F, -15.0F, 2.0F);
			head.func_78792_a(horn);
			// Tilts by 0.0873 radians (about 5 degrees) around x. horn2 below uses the opposite
			// sign, so the two lean apart.
			setRotationAngle(horn, 0.0873F, 0.0F, 0.0F);


			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(0.0F, -15.0F, 1.0F);
			head.func_78792_a(horn2);
			setRotationAngle(horn2, -0.0873F, 0.0F, 0.0F);


			// Each leg has two boxes, a 4-wide box from y 0 to 7 and a 3-wide box from y 7 to 14,
			// both hung from a pivot at y = 10. A rotation at the pivot therefore swings the whole
			// leg.
			legL = new ModelRenderer(this);
			legL.func_78793_a(2.0F, 10.0F, 0.5F);
			legL.field_78804_l.add(new ModelBox(legL, 36, 41, -1.5F, 7.0F, -1.5F, 3, 7, 3, 0.0F, false));
			legL.field_78804_l.add(new ModelBox(legL, 36, 30, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			legR = new ModelRenderer(this);
			legR.func_78793_a(-2.0F, 10.0F, 0.5F);
			legR.field_78804_l.add(new ModelBox(legR, 20, 32, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));
			legR.field_78804_l.add(new ModelBox(legR, 0, 45, -1.5F, 7.0F, -1.5F, 3, 7, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.5F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.5F, -4.0F, -2.5F, 9, 8, 5, 0.0F, false));
		}

		/**
		 * Only the four root renderers are drawn here with the scale f5. Parts attached through
		 * func_78792_a are not listed, so a new part must either be attached under a root or be
		 * added to this method.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.headMain.func_78785_a(f5);
			this.legL.func_78785_a(f5);
			this.legR.func_78785_a(f5);
			this.body.func_78785_a(f5);
		}

		/**
		 * Writes all three angles at once, in radians, overwriting whatever the renderer held
		 * before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Runs the superclass step first, then overwrites the head and leg angles, so the
			// values set here are the ones used for drawing.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f3 and f4 come in as degrees and are divided by 180/π to give radians. For example,
			// f3 = 90 becomes about 1.571, a quarter turn of the head around y.
			this.headMain.field_78796_g = f3 / (180F / (float) Math.PI);
			this.headMain.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs take the same MathHelper value of f scaled by f1, but with opposite signs,
			// so they always swing in mirrored directions. When f1 is 0 both angles are 0 and the
			// legs hang straight.
			this.legL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.legR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
