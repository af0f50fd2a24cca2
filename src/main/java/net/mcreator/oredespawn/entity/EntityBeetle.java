/*
 * Defines an EntityMob-based beetle creature and hooks it into mod loading. initElements queues an
 * entity registration under id 44, and init adds a forest spawn entry. On the client, preInit
 * binds a renderer that draws Modelbeetle with a fixed texture. EntityCustom sets its AI tasks,
 * sounds and base attribute values, and on death passes its truncated coordinates and world to
 * ProcedureBeetleEntityDies. Modelbeetle builds a body with three attached pieces and six legs,
 * then swings the legs in two opposite groups from the walk values.
 */
package net.mcreator.oredespawn.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.procedure.ProcedureBeetleEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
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
public class EntityBeetle extends ElementsOredespawnMod.ModElement {
	public static final int ENTITYID = 44;
	public static final int ENTITYID_RANGED = 45;

	public EntityBeetle(ElementsOredespawnMod instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here and runs later, when the mod's element system reads
		// elements.entities, so nothing is registered while this element is being constructed.
		// tracker(64, 3, true) sets a 64-block tracking range, updates every 3 ticks and sends
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("oredespawn", "beetle"), ENTITYID)
				.name("beetle").tracker(64, 3, true).egg(-13434778, -16777165).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up the forest biome through the biome registry by its resource name, so the array
		// holds just that one biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 40 with groups of 1 to 2, counted as CREATURE rather than MONSTER even
		// though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a RenderLiving with a 0.2 shadow size
		// and a new model instance for each renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbeetle(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oredespawn:textures/beetle_texture.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.3f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win among tasks competing for the same controls, so panicking
			// at speed 1.2 overrides wandering at 0.8, which overrides idle looking.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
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
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first. The procedure then receives only integer coordinates
			// and the world, not the entity itself.
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of 3.7 becomes 3 but -3.7 becomes -3,
			// not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built on each death and carries the procedure's arguments by
				// name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBeetleEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent call runs first, so the base values set below replace its defaults. Each
			// value is set only when the lookup finds that attribute on this entity, which avoids
			// dereferencing null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The parts form a tree built once in the constructor: three small pieces hang off main, and
	 * each leg owns one angled child piece. Because of this, only the seven root parts are drawn
	 * in the render method.
	 */
	public static class Modelbeetle extends ModelBase {
		private final ModelRenderer main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r9;

		public Modelbeetle() {
			field_78090_t = 16;
			field_78089_u = 16;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 23.5F, -1.0F);
			// main is a 2 by 2 by 5 block. The other pieces have one zero size, which makes each
			// of them a flat plane.
			main.field_78804_l.add(new ModelBox(main, 0, 0, -1.0F, -1.5F, 0.0F, 2, 2, 5, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.5F, 0.0F);
			main.func_78792_a(cube_r1);
			// -0.5236 radians tilts this piece about 30 degrees around x. cube_r2 and cube_r3
			// below use about 55 and 20 degrees.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 11, -0.5F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -0.675F, -1.875F);
			main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.9599F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 11, -1.5F, -0.007F, -1.0072F, 2, 0, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 7, -0.5F, 0.0F, -2.0F, 1, 0, 2, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 23.0F, 0.375F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r4);
			// Each leg piece is rolled about 30 degrees around z. The roll is positive on the legs
			// at x = 1 and negative on the legs at x = -1, so the two sides mirror each other.
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.5236F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 6, 7, -0.0139F, 0.008F, -0.375F, 2, 0, 1, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 23.0F, 1.35F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.85F, 0.5F, 0.4F);
			leg3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 6, 8, -1.0F, 0.0F, -0.5F, 2, 0, 1, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(1.0F, 23.0F, 2.875F);
			// The rear legs rest splayed about 37.5 degrees in yaw: -0.6545 here and +0.6545 on
			// leg6. The animation method adds these offsets back on each call.
			setRotationAngle(leg5, 0.0F, -0.6545F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.85F, 0.5F, 0.125F);
			leg5.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.5236F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 9, -1.0F, 0.0F, -0.5F, 2, 0, 1, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.0F, 23.0F, 0.375F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.85F, 0.5F, 0.125F);
			leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.5236F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 6, 10, -1.0F, 0.0F, -0.5F, 2, 0, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.0F, 23.0F, 1.35F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.85F, 0.5F, 0.4F);
			leg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.5236F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 10, -1.0F, 0.0F, -0.5F, 2, 0, 1, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-1.0F, 23.0F, 2.875F);
			setRotationAngle(leg6, 0.0F, 0.6545F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.85F, 0.5F, 0.125F);
			leg6.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.5236F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 6, 9, -1.0F, 0.0F, -0.5F, 2, 0, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Child pieces are drawn through their parents, so rendering these seven roots covers
			// all sixteen parts. Each root gets the same scale f5.
			main.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg5.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg4.func_78785_a(f5);
			leg6.func_78785_a(f5);
		}

		/**
		 * Writes all three angles at once. The y slot, field_78796_g, is the one the animation
		 * overwrites for the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Legs 1, 4 and 5 turn by -cos(f)·f1, and legs 2, 3 and 6 turn by the opposite sign,
			// giving two alternating groups. For example, with cos(f) = 1 and f1 = 0.5, leg1 turns
			// to -0.5 and leg2 to +0.5 radians. When f1 is zero, the front and middle legs stay
			// straight.
			this.leg1.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1.0F * f1;
			this.leg4.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1.0F * f1;
			// This assignment replaces the splay set in the constructor, so the resting yaw is
			// added back here. With the numbers above, leg5 becomes -0.6545 - 0.5 = -1.1545.
			this.leg5.field_78796_g = -0.6545F + MathHelper.func_76134_b(f * 1F) * -1.0F * f1;
			this.leg2.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			this.leg3.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			this.leg6.field_78796_g = 0.6545F + MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
		}
	}
}
