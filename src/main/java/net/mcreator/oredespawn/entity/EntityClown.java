/*
 * Registers a hostile mob and a projectile entity, gives the mob a spawn entry in every registered
 * biome, and supplies client-side renderers plus a hand-built box model. Registration runs in
 * three phases: initElements queues entity entries, init adds the spawn, and preInit attaches the
 * renderers on the client only. The mob fights with both melee and ranged AI and fires its shots
 * from func_82196_d. It shows a pink boss bar to each player tracking it, and on the server it
 * removes itself whenever the shared blood-moon flag is off. The model re-poses its parts every
 * frame from limb swing, head angles and the entity's tick count.
 */
package net.mcreator.oredespawn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.oredespawn.BloodMoon;
import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemBowlingPin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityClown extends ElementsOredespawnMod.ModElement {
	public static final int ENTITYID = 74;
	public static final int ENTITYID_RANGED = 75;

	public EntityClown(ElementsOredespawnMod instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so each builder runs only when the element list is
		// consumed. The mob is tracked out to 128 with an update interval of 3 and velocity
		// updates on, and its egg colours are passed as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "clown"), ENTITYID).name("clown").tracker(128, 3, true).egg(-1, -65536).build());
		// This second entry gives the projectile class its own id and a shorter tracking range of
		// 64 with an interval of 1. The mob's attack in func_82196_d spawns ItemBowlingPin's arrow
		// type instead, not this class.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("oredespawn", "entitybulletclown"), ENTITYID_RANGED)
						.name("entitybulletclown").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry is collected, so the mob has no biome restriction. Its
		// presence is limited only by the blood-moon check in func_70071_h_.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The spawn weight is 60, and the group size runs from 1 to 1, so the mob always spawns
		// alone.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iterator into an array sized to the number of entries found. An empty
	 * registry yields an empty array, which leaves the spawn entry with no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> itr = reg.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The living renderer uses a 0.5 shadow size and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManagerIn -> {
			return new RenderLiving(renderManagerIn, new Modelclown(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oredespawn:textures/clowntext.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The projectile is drawn as a flat item sprite that always shows the same vanilla
			// item, whatever was fired. The null argument is accepted here because func_177082_d
			// is overridden to supply the stack.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151032_g);
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 3.8f);
			// The constructor fixes the collision dimensions at 1.4 by 3.8 and sets 600 in the
			// reward field. The AI flag is passed false so the goals below stay active.
			field_70728_aV = 600;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The ranged and melee goals share priority 1. The ranged goal moves at 1.25, waits 20
			// ticks between shots and works within 10 blocks, while melee moves at 1.2.
			field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Targeting prefers retaliation at priority 2 over seeking the nearest player at
			// priority 5, so a mob that is hit turns on its attacker first.
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is
			// ItemBowlingPin.block's item.
			return new ItemStack(ItemBowlingPin.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:clownnoise"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:clowndeath"));
		}

		/**
		 * The death sound is reused here for the second hook, so two events play the same
		 * clowndeath sound.
		 */
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("oredespawn:clowndeath"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose direct source entity is a thrown potion are refused before any damage is
			// applied, which makes the mob immune to splash potions.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the attribute is registered on this entity, and the
			// 60 here is the maximum health that feeds the boss bar ratio.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (func_110148_a(SharedMonsterAttributes.field_111265_b) != null)
				func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		public void func_82196_d(EntityLivingBase target, float flval) {
			ItemBowlingPin.EntityArrowCustom entityarrow = new ItemBowlingPin.EntityArrowCustom(field_70170_p, this);
			// The aim point sits 1.1 below the target's eye height. The horizontal gaps are taken
			// from the mob's position, while the vertical gap is measured from the arrow's own
			// spawn height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = d0 - entityarrow.field_70163_u;
			double d2 = target.field_70161_v - this.field_70161_v;
			// Arc compensation rises at 0.2 per block of horizontal distance. For example, gaps of
			// 6 and 8 give a distance of 10, which lifts the aim by 2.0 blocks.
			double f1 = (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2f;
			// Fires at speed 1.6 with an inaccuracy of 12, so shots scatter widely around the
			// compensated aim.
			entityarrow.func_70186_c(d1, d3 + f1, d2, 1.6f, 12.0f);
			entityarrow.func_70239_b((double) 10);
			entityarrow.func_70240_a(3);
			// Sets the damage to 10 and the knockback strength to 3. Because pickup is disallowed,
			// players cannot collect the spent shots.
			entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
			field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per mob from its display name at construction time, so a later rename does
		 * not change the bar title.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Players are added to the bar as they start tracking the mob and removed as they
			// stop, so only nearby players see it.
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
			// The progress is the ratio of current to maximum health, recomputed every tick; for
			// example, 30 of 60 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			// Removal happens only on the server side, where the world is not remote, and only
			// when the blood-moon flag is off. Any mob that exists outside a blood moon is killed
			// on its next tick.
			if (!BloodMoon.getData(field_70170_p).bloodMoon && !field_70170_p.field_72995_K)
				this.func_70106_y();
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class Modelclown extends ModelBase {
		private final ModelRenderer ball;
		private final ModelRenderer legR;
		private final ModelRenderer legL;
		private final ModelRenderer torso;
		private final ModelRenderer neckthing;
		private final ModelRenderer head;
		private final ModelRenderer tongue;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armL;
		private final ModelRenderer armR;

		public Modelclown() {
			// The texture sheet is 128 by 128, and the offsets in each ModelBox index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			ball = new ModelRenderer(this);
			ball.func_78793_a(0.0F, 13.0F, 0.0F);
			// The 22-unit cube is centred on its pivot so it can spin in place as the rolling
			// ball.
			ball.field_78804_l.add(new ModelBox(ball, 0, 0, -11.0F, -11.0F, -11.0F, 22, 22, 22, 0.0F, false));

			legR = new ModelRenderer(this);
			legR.func_78793_a(-2.5F, -13.0F, 0.0F);
			legR.field_78804_l.add(new ModelBox(legR, 72, 71, -1.5F, 0.0F, -1.5F, 3, 15, 3, 0.0F, false));

			legL = new ModelRenderer(this);
			legL.func_78793_a(2.5F, -13.0F, 0.0F);
			legL.field_78804_l.add(new ModelBox(legL, 60, 71, -1.5F, 0.0F, -1.5F, 3, 15, 3, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(2.0F, -1.0F, -0.5F);
			torso.field_78804_l.add(new ModelBox(torso, 68, 59, -6.0F, -21.0F, -1.0F, 8, 9, 3, 0.0F, false));

			neckthing = new ModelRenderer(this);
			neckthing.func_78793_a(2.0F, -10.0F, 0.0F);
			neckthing.field_78804_l.add(new ModelBox(neckthing, 0, 44, -8.0F, -14.0F, -6.0F, 12, 2, 12, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 58, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 44, -6.0F, -7.999F, -2.0F, 12, 7, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 74, -6.0F, -9.999F, -2.0F, 2, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 71, -6.0F, -9.999F, 4.0F, 12, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 74, 4.0F, -9.999F, -2.0F, 2, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 20, -0.5F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 75, 1.5F, -6.0F, -8.0F, 2, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 75, -3.5F, -6.0F, -8.0F, 2, 2, 4, 0.0F, false));

			tongue = new ModelRenderer(this);
			tongue.func_78793_a(0.0F, -1.75F, -4.0F);
			// The tongue is attached as a child of the head, so it follows head rotation and is
			// drawn through the head rather than on its own.
			head.func_78792_a(tongue);
			tongue.field_78804_l.add(new ModelBox(tongue, 32, 81, -1.0F, -0.5F, -4.0F, 2, 1, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.5F, -4.0F);
			tongue.func_78792_a(cube_r1);
			// The tongue tip is tilted about 0.74 radians, roughly 42 degrees, downward from the
			// tongue.
			setRotationAngle(cube_r1, 0.7418F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 81, -0.9999F, 0.0F, -2.0F, 2, 1, 2, 0.0F, false));

			armL = new ModelRenderer(this);
			armL.func_78793_a(4.0F, -19.5F, 0.0F);
			armL.field_78804_l.add(new ModelBox(armL, 32, 59, 0.0F, -1.5F, -1.5F, 15, 3, 3, 0.0F, false));

			armR = new ModelRenderer(this);
			armR.func_78793_a(-4.0F, -19.5F, 0.0F);
			armR.field_78804_l.add(new ModelBox(armR, 32, 65, -15.0F, -1.5F, -1.5F, 15, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the top-level parts are drawn, since the tongue and its tip render through the
			// head.
			ball.func_78785_a(f5);
			legR.func_78785_a(f5);
			legL.func_78785_a(f5);
			torso.func_78785_a(f5);
			neckthing.func_78785_a(f5);
			head.func_78785_a(f5);
			armL.func_78785_a(f5);
			armR.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Head angles arrive in degrees and are converted to radians; for example, a yaw of 90
			// gives about 1.571.
			head.field_78796_g = (f3 / (180F / (float) Math.PI));
			head.field_78795_f = (f4 / (180F / (float) Math.PI));
			// The tongue sways sideways by up to 0.5 radians, with a full cycle of about 31.4
			// ticks.
			this.tongue.field_78796_g = MathHelper.func_76126_a(e.field_70173_aa * 0.2f) * 0.5f;
			// The legs swing in opposite phase at full limb-swing frequency, and their swing width
			// scales with the swing amount in f1.
			this.legR.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Both arms use the same phase, so they swing sideways together rather than
			// alternating.
			this.armR.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;

			this.legL.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.armL.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// While the mob is moving, the ball's pitch follows the accumulated limb swing, so it
			// keeps turning with distance walked. When the swing amount drops to 0.05 or below,
			// the ball snaps back to 0.
			if (f1 > 0.05F)
				this.ball.field_78795_f = f * 1.0f;
			else
				this.ball.field_78795_f = 0.0f;
		}
	}
}
