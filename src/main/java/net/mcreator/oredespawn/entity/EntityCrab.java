/*
 * Registers a crab mob, its natural spawns and its client renderer, and defines the mob class and
 * its box model. initElements queues a deferred registry entry that links EntityCustom to
 * oredespawn:crab and ENTITYID. init adds spawn rules for four biomes. The client-only preInit
 * binds EntityCustom to a RenderLiving that draws Modelcrab with one fixed texture. EntityCustom
 * sets its AI, attributes and damage rules, and on death hands its block position and world to
 * ProcedureCrabEntityDies. Modelcrab builds its parts once, then re-angles the legs and pincers in
 * func_78087_a and draws them in func_78088_a.
 */
package net.mcreator.oredespawn.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.procedure.ProcedureCrabEntityDies;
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityCrab extends ElementsOredespawnMod.ModElement {
	public static final int ENTITYID = 42;
	public static final int ENTITYID_RANGED = 43;

	public EntityCrab(ElementsOredespawnMod instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// The lambda adds a supplier rather than a built entry, so the builder chain runs only
		// when something calls that supplier.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "crab"), ENTITYID).name("crab").tracker(128, 3, true).egg(-3407872, -6750208).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its ResourceLocation through
		// Biome.field_185377_q.func_82594_a, and the array keeps whatever each lookup returns.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach"))};
		// The Forge spawn entry has weight 70 and groups of 4 to 5 in the CREATURE category, and
		// applies to every biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 70, 4, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager its own RenderLiving and a fresh Modelcrab. The
		// 0.25f is RenderLiving's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcrab(), 0.25f) {
					// Every crab uses the same texture, and each call creates a new
					// ResourceLocation for it.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oredespawn:textures/crabtexture.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any tasks the parent adds stay in place. Within one list a
			// lower number wins, so melee attack (1) beats wandering (2), which beats idle looking
			// (4). The hurt-by-target task sits in the separate field_70715_bh list, so its 3 only
			// orders it within that list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by registry name on every call. The
			// DamageSource argument does not change the result.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares identity, so only that exact shared instance is refused with
			// false before the parent sees it. Every other source passes to the superclass
			// unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, and only then is the procedure called.
			super.func_70645_a(source);
			// The int casts truncate toward zero, so x = 3.7 gives 3 but x = -3.7 gives -3, not
			// -4. At negative coordinates the reported block is one off from flooring.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure gets its inputs from this map by key: x, y and z as Integer values
				// and world as field_70170_p. No entity or damage source is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureCrabEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist. Each attribute is then fetched
			// again and gets a base value only when present: 0, 0.3, 10 and 4 in turn. An
			// attribute the parent did not register is skipped silently instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// The whole check is handed to the world, with this entity's box from func_174813_aQ
			// and the entity itself.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box model whose geometry is fixed in the constructor. Only the top-level parts are drawn:
	 * body, eight legs and two pincers. Each cube_r part is a child that carries a fixed tilt.
	 */
	public static class Modelcrab extends ModelBase {
		/**
		 * No leg or pincer field gets a rotation in the constructor; its cube_r child holds the
		 * tilt instead. That way func_78087_a can overwrite the parent's angle every frame without
		 * losing the tilt.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg7;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg8;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r10;
		private final ModelRenderer pincherR;
		private final ModelRenderer cube_r11;
		private final ModelRenderer pincherL;
		private final ModelRenderer cube_r12;

		public Modelcrab() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 22.5F, -1.5F);
			// The ModelBox arguments are texture offsets u and v, the box corner relative to the
			// part, the size in x, y and z, an inflation of 0 and no mirroring. For example, the
			// first box reads texture from 0,0 and spans 5 by 3 by 5.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -3.0F, -1.0F, 5, 3, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 8, -2.0F, -4.0F, -1.0F, 4, 1, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 25, 2.0F, -5.0F, 2.5F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 25, 2.0F, -5.0F, -0.5F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 0, -1.5F, -1.0F, 3.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 3, 0.0F, -1.0F, 3.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 20, 1.5F, -1.0F, 3.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 22, 0.0F, -1.0F, -2.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 22, 1.5F, -1.0F, -2.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 20, -1.5F, -1.0F, -2.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 23, 2.5F, -2.0F, -2.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 18, 23, 2.5F, -2.0F, 3.5F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 6, 3.5F, -2.0F, -2.5F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 0, 4.5F, -2.5F, -2.5F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 16, 5.5F, -1.5F, -2.5F, 2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 8, 3.5F, -2.0F, 4.5F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 3, 4.5F, -2.5F, 4.5F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 18, 5.5F, -1.5F, 4.5F, 2, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -0.5F, 4.0F);
			// cube_r1 and cube_r2 hang from body and move with it. Their y angles of +0.7854 and
			// -0.7854 radians (45 degrees each way) turn the two boxes in opposite directions.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 14, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -0.5F, -1.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 6, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

			leg7 = new ModelRenderer(this);
			// leg7 and leg8 mirror each other: z is 3.2 versus -3.2, the child's x and y angles
			// flip sign, and the z angle stays -0.7805.
			leg7.func_78793_a(-3.7F, 21.5F, 3.2F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.025F, 0.0F, 0.0F);
			leg7.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5208F, 0.6178F, -0.7805F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 18, -3.0101F, 0.0F, -0.5F, 3, 1, 1, 0.0F, false));

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-3.7F, 21.5F, -3.2F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.075F, 0.0F, 0.0F);
			leg8.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5208F, -0.6178F, -0.7805F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 18, 12, -3.01F, 0.0F, -0.5F, 3, 1, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			// leg4, leg2 and leg6 sit at z = -4 with a +0.6109 tilt and boxes spanning z -3 to 0.
			// leg1, leg3 and leg5 mirror them at z = 4 with -0.6109 and boxes spanning 0 to 3.
			leg4.func_78793_a(-0.5F, 21.5F, -4.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.025F, 0.0F, 0.0F);
			leg4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6109F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 14, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 21.5F, -4.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.025F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 8, 14, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-2.0F, 21.5F, -4.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.025F, 0.0F, 0.0F);
			leg6.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6109F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 14, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 21.5F, 4.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.025F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 18, 8, -0.5F, 0.0F, 0.0F, 1, 1, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-0.5F, 21.5F, 4.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.025F, 0.0F, 0.0F);
			leg3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 8, 18, -0.5F, 0.0F, 0.0F, 1, 1, 3, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-2.0F, 21.5F, 4.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.025F, 0.0F, 0.0F);
			leg5.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6109F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 18, -0.5F, 0.0F, 0.0F, 1, 1, 3, 0.0F, false));

			pincherR = new ModelRenderer(this);
			// Both pincers share a -0.5236 z tilt (30 degrees) and sit at z = -3.5 and 3.5. Their
			// children are offset by 0.025 in opposite z directions.
			pincherR.func_78793_a(4.5F, 21.0F, -3.5F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.025F);
			pincherR.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.5236F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 25, 0.0F, -1.0F, -0.5F, 2, 1, 1, 0.0F, false));

			pincherL = new ModelRenderer(this);
			pincherL.func_78793_a(4.5F, 21.0F, 3.5F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, -0.025F);
			pincherL.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.5236F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 24, 23, 0.0F, -1.0F, -0.5F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used, and it goes to each top-level part. Children are drawn through
			// their parents, so a new part must be listed here or attached to a part that is.
			body.func_78785_a(f5);
			leg7.func_78785_a(f5);
			leg8.func_78785_a(f5);
			leg4.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg6.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg5.func_78785_a(f5);
			pincherR.func_78785_a(f5);
			pincherL.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The x, y and z values go into field_78795_f, field_78796_g and field_78808_h.
			// func_78087_a overwrites the first of these on the legs and the third on the pincers.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Each angle is func_76134_b of a scaled f, multiplied by f1, so f1 sets the amplitude
			// and an f1 of 0 returns every animated part to angle 0. The two pincers get the
			// identical value, so they move together.
			this.pincherR.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.pincherL.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Legs 1, 4, 5 and 8 use factor -1 and legs 2, 3 and 7 use +1 on the same argument, so
			// the two groups always hold opposite angles. If the shared value is 0.4 and f1 = 1,
			// leg1 gets -0.4 and leg2 gets 0.4.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1F) * (-1F) * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1F) * (-1F) * f1;
			this.leg5.field_78795_f = MathHelper.func_76134_b(f * 1F) * (-1F) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leg8.field_78795_f = MathHelper.func_76134_b(f * 1F) * (-1F) * f1;
			// leg6 alone uses the pincers' 0.6662 rate with Math.PI added to its argument, so it
			// moves on a different rhythm from the other legs.
			this.leg6.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leg7.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
