/*
 * Defines a wasp mob that targets players and wires it into entity registration, natural spawning
 * and client rendering. The outer element registers the entity entry through a deferred builder,
 * adds spawns in ten named biomes at init, and on the client binds a renderer that draws Modelwasp
 * with a fixed offset, scale and texture. EntityCustom holds the mob's behaviour: AI task lists,
 * attribute values, sounds, drops, one refused damage source, a death hook that hands its
 * truncated position and world to ProcedureWaspEntityDies, and a yellow boss bar refreshed every
 * tick. Modelwasp builds a tree of ModelRenderer boxes once in its constructor, then only
 * re-angles the antennae and wings each frame.
 */
package net.mcreator.oredespawn.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.procedure.ProcedureWaspEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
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
public class EntityWasp extends ElementsOredespawnMod.ModElement {

	/**
	 * Numeric id paired with the oredespawn:wasp resource location in initElements; entity ids
	 * registered by the same mod must not collide.
	 */
	public static final int ENTITYID = 58;
	public static final int ENTITYID_RANGED = 59;

	public EntityWasp(ElementsOredespawnMod instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// The builder sits inside a lambda, so the entry is built only when elements.entities is
		// consumed, not when this method runs. tracker(128, 3, true) sets a tracking range of 128,
		// an update interval of 3 and velocity updates; the two egg values are the spawn-egg
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "wasp"), ENTITYID).name("wasp").tracker(128, 3, true).egg(-256, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name when init runs, so the lookups depend on
		// those names being registered by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock"))};
		// Spawn weight 50 with groups of exactly one (minimum and maximum both 1), filed under the
		// CREATURE category even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, so a dedicated server never loads this method or the renderer it creates.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f passed with the model is RenderLiving's shadow size.
			return new RenderLiving(renderManager, new Modelwasp(), 0.5f) {
				@Override
				protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
					// The offset (0, -0.6, 0.6) is applied before the uniform 1.3 factor, so the
					// offset itself is not scaled; swapping the two calls would move the model by
					// 1.3 times as much.
					GlStateManager.func_179109_b(0.0F, -0.6F, 0.6F);
					float scale = 1.3f;
					GlStateManager.func_179152_a(scale, scale, scale);
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Allocates a new ResourceLocation on each call, naming the same texture every
					// time.
					return new ResourceLocation("oredespawn:textures/wasptexture.png");
				}
			};
		});
	}

	/**
	 * Live wasp entity; the two EntityPlayerMP hooks and the per-tick update keep bossInfo in step
	 * with this instance.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// These size, field_70728_aV and flag values are written after super(world), so they
			// replace whatever the EntityMob constructor left in them.
			func_70105_a(1.8f, 2.6f);
			this.field_70728_aV = 250;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg receives melee attack, wandering and idle looking, while
			// field_70715_bh receives the targeting tasks: striking back at whatever hurt it and
			// picking the nearest EntityPlayer.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Players are the only class picked without provocation; anything else becomes a
			// target through EntityAIHurtByTarget after it deals damage.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		protected boolean func_70814_o() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			if (super.func_70601_bi()) {

			}
			return true;
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item of this stack is returned, so the count 1 and the third constructor
			// argument 3 are lost here; func_145779_a below puts the 3 back on every stack it
			// spawns.
			return new ItemStack(Items.field_151115_aP, (int) (1), (int) 3).func_77973_b();
		}

		@Override
		public EntityItem func_145779_a(Item item, int size) {
			// Whatever item and size are passed, the stack is built with 3 as its third ItemStack
			// argument, so every drop routed through here carries that value.
			return this.func_70099_a(new ItemStack(item, size, 3), 0.0F);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the SoundEvent registry by name on every call; the sound has to be
			// registered under exactly oredespawn:wasp for this lookup to find it.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:wasp"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds use generic registry entries rather than wasp ones, and the
			// DamageSource argument is ignored.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with the shared DamageSource.field_76379_h instance; damage
			// from that source returns false before any superclass handling runs, while every
			// other source passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);
			// The (int) casts truncate toward zero rather than rounding down: x = 3.7 becomes 3
			// and x = -3.7 becomes -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs only through this map, under the keys x, y, z
				// and world; the coordinates go in as boxed Integer values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureWaspEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each of the four base values (3, 0.6, 85, 6) is written only when func_110148_a
			// returns a non-null instance, so an attribute missing from this entity is skipped
			// instead of throwing NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so func_145748_c_() is read once, after the EntityMob constructor
		 * chain and before the rest of this constructor body; later changes to that value do not
		 * reach the bar through this code.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Players passed here are added after the superclass hook, and func_184203_c below
			// takes them off again, keeping the bar's player set matched to these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Recomputed every tick as func_110143_aJ() divided by func_110138_aP(); for example
			// 40 over 80 gives 0.5. Both are floats, so a zero divisor yields NaN or Infinity
			// instead of an exception.
			bossInfo.func_186735_a((this.func_110143_aJ() / this.func_110138_aP()));
		}

	}

	/**
	 * Parts form a tree: whole holds back and front, back holds cube_r1, front holds head, and
	 * head holds cube_r2 and cube_r3. The arms, legs, antennae and wings are separate roots with
	 * their own child cubes, so none of them inherit whole's tilt.
	 */
	public static class Modelwasp extends ModelBase {
		/**
		 * whole and the ten limb, antenna and wing roots are drawn directly in func_78088_a; every
		 * other field is reached only through its parent.
		 */
		private final ModelRenderer whole;
		private final ModelRenderer back;
		private final ModelRenderer cube_r1;
		private final ModelRenderer front;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armL;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer armR;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer legL;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer legL2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer legR;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer legR2;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer antennaR;
		private final ModelRenderer cube_r18;
		private final ModelRenderer antennaL;
		private final ModelRenderer cube_r19;
		private final ModelRenderer wingL;
		private final ModelRenderer wingR;

		public Modelwasp() {
			field_78090_t = 128;
			field_78089_u = 128;

			whole = new ModelRenderer(this);
			whole.func_78793_a(0.0F, 4.0F, -3.0F);
			// Child angles stack on their parents: back adds its own -0.4363 to whole's, and
			// cube_r1 adds a third, so that branch is tilted three times.
			setRotationAngle(whole, -0.4363F, 0.0F, 0.0F);

			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, 0.0F, 0.0F);
			whole.func_78792_a(back);
			setRotationAngle(back, -0.4363F, 0.0F, 0.0F);
			// Arguments run texture offset (50, 62), corner (-1, -1, -1), size 2 by 2 by 4, no
			// inflation and no mirroring; every ModelBox below follows the same order.
			back.field_78804_l.add(new ModelBox(back, 50, 62, -1.0F, -1.0F, -1.0F, 2, 2, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.0F, 2.0F);
			back.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 0, 0.0F, -2.5F, 16.0F, 1, 1, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.5F, -7.0F, 0.0F, 10, 10, 16, 0.0F, false));

			front = new ModelRenderer(this);
			front.func_78793_a(0.0F, 0.0F, 0.0F);
			whole.func_78792_a(front);
			front.field_78804_l.add(new ModelBox(front, 0, 26, -5.0F, -7.0F, -10.0F, 10, 10, 10, 0.0F, false));
			front.field_78804_l.add(new ModelBox(front, 68, 4, -1.0F, -3.0F, -12.0F, 2, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -11.0F);
			front.func_78792_a(head);
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 50, 47, -2.0F, 4.0F, -7.0F, 4, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 47, -2.5F, 3.0F, -7.0F, 5, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 46, -3.0F, 2.0F, -7.0F, 6, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 39, -4.0F, 1.0F, -7.0F, 8, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 26, -5.0F, -5.0F, -7.0F, 10, 6, 7, 0.0F, false));

			// cube_r2 and cube_r3 mirror each other: pivot x -5 against 5, roll -0.6432 against
			// 0.6432, and a width-1 box starting at x 0 against one starting at x -1.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 1.0F, -3.5F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6432F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 52, 12, 0.0F, 0.0F, -3.5001F, 1, 5, 7, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, 1.0F, -3.5F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.6432F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 52, 0, -1.0F, 0.0F, -3.5001F, 1, 5, 7, 0.0F, false));

			armL = new ModelRenderer(this);
			// armL and armR are mirror images: pivot x 6.6894 against -6.6894, child pivots with
			// flipped x, and yaw -0.48 against 0.48, while pitch stays identical.
			armL.func_78793_a(6.6894F, 2.8394F, -17.1058F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.1894F, -0.3394F, 4.6058F);
			armL.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.9163F, -0.48F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 62, -0.5F, -0.5F, -5.5F, 1, 1, 6, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.7528F, -3.5995F, 1.841F);
			armL.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.309F, -0.48F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 14, 63, -0.4976F, -0.9835F, -3.9772F, 1, 1, 5, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			armL.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.6581F, -0.48F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 46, 55, -0.3153F, -0.002F, -5.9877F, 1, 1, 6, 0.0F, false));

			armR = new ModelRenderer(this);
			armR.func_78793_a(-6.6894F, 2.8394F, -17.1058F);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.1894F, -0.3394F, 4.6058F);
			armR.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.9163F, 0.48F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 62, -0.5F, -0.5F, -5.5F, 1, 1, 6, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.7528F, -3.5995F, 1.841F);
			armR.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.309F, 0.48F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 14, 63, -0.5024F, -0.9835F, -3.9772F, 1, 1, 5, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			armR.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.6581F, 0.48F, 0.0F);
			// The box x of -0.6847 with width 1 spans -0.6847 to 0.3153, the exact reflection of
			// cube_r6's -0.3153 to 0.6847.
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 46, 55, -0.6847F, -0.002F, -5.9877F, 1, 1, 6, 0.0F, false));

			legL = new ModelRenderer(this);
			legL.func_78793_a(5.0F, 3.5F, -8.5F);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.2961F, 4.4344F, 0.0F);
			legL.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.6144F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 68, 0, 0.0064F, -0.0109F, -0.5F, 7, 1, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			legL.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 1.0908F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 68, 9, 0.0F, 0.0F, -0.5F, 5, 1, 1, 0.0F, false));

			legL2 = new ModelRenderer(this);
			// legL2 repeats legL's pattern at pivot (6, 8.5, -3.5) with longer boxes, 8 and 7 long
			// instead of 7 and 5.
			legL2.func_78793_a(6.0F, 8.5F, -3.5F);
			

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.2961F, 4.4344F, 0.0F);
			legL2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.6144F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 52, 24, 0.0064F, -0.0109F, -0.5F, 8, 1, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			legL2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.0908F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 26, 64, -2.0F, 0.0F, -0.5F, 7, 1, 1, 0.0F, false));

			legR = new ModelRenderer(this);
			legR.func_78793_a(-5.0F, 3.5F, -8.5F);
			

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.2961F, 4.4344F, 0.0F);
			legR.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -1.6144F);
			// Starting at -7.0064 with length 7, this box spans -7.0064 to -0.0064, the reflection
			// of legL's 0.0064 to 7.0064; the same sign flip on pivot and roll keeps the pair
			// symmetric.
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 68, 0, -7.0064F, -0.0109F, -0.5F, 7, 1, 1, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			legR.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -1.0908F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 68, 9, -5.0F, 0.0F, -0.5F, 5, 1, 1, 0.0F, false));

			legR2 = new ModelRenderer(this);
			legR2.func_78793_a(-6.0F, 8.5F, -3.5F);
			

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-2.2961F, 4.4344F, 0.0F);
			legR2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -1.6144F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 52, 24, -8.0064F, -0.0109F, -0.5F, 8, 1, 1, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			legR2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -1.0908F);
			// Spans -5 to 2 on x, mirroring cube_r13's -2 to 5.
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 26, 64, -5.0F, 0.0F, -0.5F, 7, 1, 1, 0.0F, false));

			antennaR = new ModelRenderer(this);
			// The antenna roots get no static angles because func_78087_a overwrites their
			// field_78795_f every frame; only the cube_r18 and cube_r19 angles set here persist.
			antennaR.func_78793_a(-2.5F, -5.5F, -19.0F);
			antennaR.field_78804_l.add(new ModelBox(antennaR, 42, 64, -0.5F, -0.5F, -2.125F, 1, 1, 2, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.5F, -0.5F, -2.125F);
			antennaR.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.8727F, 0.2182F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 54, -1.0F, 0.0F, -7.0F, 1, 1, 7, 0.0F, false));

			antennaL = new ModelRenderer(this);
			antennaL.func_78793_a(2.5F, -5.5F, -19.0F);
			antennaL.field_78804_l.add(new ModelBox(antennaL, 42, 64, -0.5F, -0.5F, -2.125F, 1, 1, 2, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.5F, -0.5F, -2.125F);
			antennaL.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.8727F, -0.2182F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 54, 0.0F, 0.0F, -7.0F, 1, 1, 7, 0.0F, false));

			wingL = new ModelRenderer(this);
			wingL.func_78793_a(5.0F, -4.5F, -6.0F);
			// Both wing boxes are 0 high, so each wing is a flat plane; the right wing's boxes
			// span x -22 to 0 with the mirror flag true, reflecting the left wing's 0 to 22.
			wingL.field_78804_l.add(new ModelBox(wingL, -2, 75, 8.0F, 0.0F, 2.0F, 13, 0, 2, 0.0F, false));
			wingL.field_78804_l.add(new ModelBox(wingL, -4, 70, 0.0F, 0.0F, -2.0F, 22, 0, 4, 0.0F, false));

			wingR = new ModelRenderer(this);
			wingR.func_78793_a(-5.0F, -4.5F, -6.0F);
			wingR.field_78804_l.add(new ModelBox(wingR, -2, 75, -21.0F, 0.0F, 2.0F, 13, 0, 2, 0.0F, true));
			wingR.field_78804_l.add(new ModelBox(wingR, -4, 70, -22.0F, 0.0F, -2.0F, 22, 0, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is passed unchanged to every root and the other arguments go unused here; a new
			// part must be attached under one of these roots or added to this list, or nothing
			// here draws it.
			whole.func_78785_a(f5);
			armL.func_78785_a(f5);
			armR.func_78785_a(f5);
			legL.func_78785_a(f5);
			legL2.func_78785_a(f5);
			legR.func_78785_a(f5);
			legR2.func_78785_a(f5);
			antennaR.func_78785_a(f5);
			antennaL.func_78785_a(f5);
			wingL.func_78785_a(f5);
			wingR.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles at once, so a later call on the same renderer replaces
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Animates the antennae and the wings
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// super runs before the per-frame angles are written, so these assignments win over
			// anything it sets on the same fields.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// --- Animate Antennae ---
			float antennaSpeed = 1.0F;
			float antennaAmplitude = limbSwingAmount;
			// antennaL is always the negation of antennaR. With limbSwingAmount 0 both rest at 0;
			// at limbSwing 0 and amount 0.5, cos(0) = 1 gives antennaR 0.5 and antennaL -0.5
			// radians.
			this.antennaR.field_78795_f = MathHelper.func_76134_b(limbSwing * antennaSpeed) * 1.0F * antennaAmplitude;
			this.antennaL.field_78795_f = MathHelper.func_76134_b(limbSwing * antennaSpeed) * -1.0F * antennaAmplitude;

			// --- Animate Wings ---
			// Basic flapping animation using ageInTicks and speed/amplitude
			float wingSpeed = 2.5F; // How fast the wings flap
			float wingAmplitude = 0.8F; // How much the wings flap (in radians)
			// A continuous cosine wave based on time (ageInTicks) for flapping
			float flapAngle = MathHelper.func_76134_b(ageInTicks * wingSpeed) * wingAmplitude;

			// Apply flap angle to roll (Z-axis) - negative for right wing for symmetrical
			// flapping
			this.wingL.field_78808_h = flapAngle;
			// At ageInTicks 0 the cosine is 1, so wingL rolls 0.8 and wingR -0.8; since ageInTicks
			// rather than limbSwing drives the wave, the wings keep flapping while the wasp stands
			// still.
			this.wingR.field_78808_h = -flapAngle;
		}
	}
}
