/*
 * Adds a chest-shaped hostile mob to the mod's element system. initElements queues its entity
 * entry with an id and spawn egg, init registers it as a monster spawn in every biome the registry
 * yields, and preInit on the client binds a renderer that draws Modelmimic with a fixed texture.
 * EntityCustom keeps two flags, saved to and restored from NBT, which decide on the first
 * func_70071_h_ call whether the mob stays an entity or is swapped for a placed BlockMimicBlock.
 * Modelmimic builds a base and a hinged lid and moves them every frame with a hop and a lid swing.
 */
package net.mcreator.oredespawn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockMimicBlock;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityMimic extends ElementsOredespawnMod.ModElement {
	/**
	 * Paired with the "mimic" resource location when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 62;
	public static final int ENTITYID_RANGED = 63;

	public EntityMimic(ElementsOredespawnMod instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so the builder runs when the element list is
		// processed, not here; tracker(64, 3, true) gives tracking range 64, update interval 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "mimic"), ENTITYID).name("mimic").tracker(64, 3, true).egg(-10535168, -9079435)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome the registry iterates gets the spawn, with weight 90 and a group size of
		// exactly one (min 1, max 1).
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 90, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration into an array in iteration order; an empty registry yields
	 * an empty array, so addSpawn would then receive no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory called with the render manager; each renderer gets a new
		// Modelmimic and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmimic(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oredespawn:textures/mimictexture.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * When true, the first func_70071_h_ call leaves the mob as an entity instead of placing a
		 * block; only setFromChest and NBT reading change it.
		 */
		private boolean fromChest = false;
		/**
		 * Makes the chest check run once per entity; because it is saved to NBT, a reloaded mimic
		 * does not repeat the block swap.
		 */
		private boolean checkedForChest = false;

		public void setFromChest(boolean value) {
			this.fromChest = value;
		}
		public boolean isFromChest() {
			return this.fromChest;
		}
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.9f, 0.9f);
			this.field_70728_aV = 200;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each list orders only its own entries, so in field_70714_bg melee (1) outranks
			// wander (3), look (4) and swimming (6), and in field_70715_bh hurt-by (2) outranks
			// nearest player (5).
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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
			// Looked up by name in field_187505_a on every call; func_184615_bR uses the same
			// close sound and func_184601_bQ uses the open sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.chest.close"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.chest.open"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.chest.close"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is rejected when the source's func_76364_f is an EntityPotion or when the
			// source is one of four DamageSource constants; == matches only those shared
			// instances, and every other source goes to the parent.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set only after super has registered the attributes; each null check
			// skips an absent attribute instead of dereferencing it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
		@Override
		public void func_70014_b(NBTTagCompound compound) {
			// The key names must match those read back in func_70037_a, or the flags reset after a
			// reload.
			super.func_70014_b(compound);
			compound.func_74757_a("FromChest", fromChest);
			compound.func_74757_a("CheckedChest", checkedForChest);
		}
		@Override
		public void func_70037_a(NBTTagCompound compound) {
			super.func_70037_a(compound);
			fromChest = compound.func_74767_n("FromChest");
			checkedForChest = compound.func_74767_n("CheckedChest");
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// checkedForChest is set before fromChest is tested, so a mimic from a chest also uses
			// up its single check and is never converted later.
			if (checkedForChest) return;
			checkedForChest = true;
			if (isFromChest()) return;
			// Only runs when field_72995_K is false; on the other side the flag is still consumed,
			// so that side never places a block.
			if (!this.field_70170_p.field_72995_K) {
				// The BlockPos double constructor floors each coordinate, so x = -3.7 becomes
				// block -4.
				BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				// Example: a mimic not from a chest at y = 30 places BlockMimicBlock's default
				// state at its floored position, then func_70106_y is called on itself; at y = 500
				// or above, the check is consumed and the mob stays.
				if (this.field_70163_u < 500) {
					this.field_70170_p.func_175656_a(pos, BlockMimicBlock.block.func_176223_P());
					this.func_70106_y();
				}
			}
		}
		@Override
		public boolean func_70601_bi() {
			BlockPos pos = new BlockPos(this);
			// The && chain short-circuits left to right: y = 49.9 goes on to the func_175671_l
			// test, which must be 7 or less, while y = 50 fails before any lookup or super call.
			return this.field_70163_u < 50 && this.field_70170_p.func_175671_l(pos) <= 7 && super.func_70601_bi();
		}
		protected net.minecraft.util.ResourceLocation func_184647_J() {
			return new net.minecraft.util.ResourceLocation("oredespawn", "entities/mimic");
		}
	}

	public static class Modelmimic extends ModelBase {
		/**
		 * Only bottom and top are rendered directly; cube_r1 and cube_r2 are attached as children
		 * of bottom.
		 */
		private final ModelRenderer bottom;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer top;

		public Modelmimic() {
			field_78090_t = 64;
			field_78089_u = 64;

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box offsets are relative to bottom's rotation point (0, 24, 0), so this 14x10x14
			// base spans y 14 to 24; the rows of 1x2x0 boxes are flat planes just above it.
			bottom.field_78804_l.add(new ModelBox(bottom, 0, 19, -7.0F, -10.0F, -7.0F, 14, 10, 14, 0.0F, false));
			bottom.field_78804_l.add(new ModelBox(bottom, 2, 2, -6.0F, -12.0F, -6.0F, 1, 2, 0, 0.0F, false));
			bottom.field_78804_l.add(new ModelBox(bottom, 2, 2, -4.0F, -12.0F, -6.0F, 1, 2, 0, 0.0F, false));
			bottom.field_78804_l.add(new ModelBox(bottom, 2, 2, -2.0F, -12.0F, -6.0F, 1, 2, 0, 0.0F, false));
			bottom.field_78804_l.add(new ModelBox(bottom, 2, 2, 0.0F, -12.0F, -6.0F, 1, 2, 0, 0.0F, false));
			bottom.field_78804_l.add(new ModelBox(bottom, 2, 2, 2.0F, -12.0F, -6.0F, 1, 2, 0, 0.0F, false));
			bottom.field_78804_l.add(new ModelBox(bottom, 2, 2, 4.0F, -12.0F, -6.0F, 1, 2, 0, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -12.65F, -6.225F);
			// As a child of bottom, cube_r1 follows bottom's position, including the hop offset
			// set in func_78087_a.
			bottom.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7771F, 0.3006F, -0.0547F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 49, -1.009F, 0.0078F, -3.9946F, 2, 1, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -10.0F, 3.0F);
			bottom.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1828F, 0.3006F, -0.0547F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 43, -1.0F, -1.0F, -10.0F, 2, 1, 10, 0.0F, false));

			top = new ModelRenderer(this);
			// The lid pivots at y 15, z 7, on the base's back edge (base z runs -7 to 7), so
			// rotating about x swings the front up.
			top.func_78793_a(0.0F, 15.0F, 7.0F);
			// This starting angle lasts only until func_78087_a first runs, because that method
			// overwrites top.field_78795_f every frame.
			setRotationAngle(top, -0.7854F, 0.0F, 0.0F);
			top.field_78804_l.add(new ModelBox(top, 0, 0, -1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 0, 0, -7.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 2, 2, 5.0F, 0.0F, -13.0F, 1, 3, 0, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 2, 2, 3.0F, 0.0F, -13.0F, 1, 3, 0, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 2, 2, 1.0F, 0.0F, -13.0F, 1, 3, 0, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 2, 2, -1.0F, 0.0F, -13.0F, 1, 3, 0, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 2, 2, -3.0F, 0.0F, -13.0F, 1, 3, 0, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 2, 2, -5.0F, 0.0F, -13.0F, 1, 3, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
								 float scaleFactor) {
			// cube_r1 and cube_r2 are drawn through bottom, since they were attached to it with
			// func_78792_a.
			bottom.func_78785_a(scaleFactor);
			top.func_78785_a(scaleFactor);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
								 Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			
			// Hopping motion based on tick count
			float hopSpeed = 0.6f; // Control the speed of the hops
			float hopHeight = 6.0f; // Control the height of the hops
			// bounce ranges from 0 to limbSwingAmount, so a still mob (limbSwingAmount 0) does not
			// hop; at ageInTicks 2.618, sin(1.571) = 1, and with limbSwingAmount 0.5, bounce =
			// 0.5.
			float bounce = (float) Math.abs(Math.sin(ageInTicks * hopSpeed)) * limbSwingAmount;
			
			// Apply the hopping motion
			bottom.field_78797_d = 24.0f - bounce * hopHeight;
			// Both parts shift by the same amount, keeping the lid on the base: with bounce 0.5,
			// bottom moves from 24 to 21 and top from 15 to 12.
			top.field_78797_d = 15.0f - bounce * hopHeight;
			
			// Teeth opening effect
			float speed = 0.13f;
			// openAmount oscillates between 0 and 1 at a rate of ageInTicks * 1.3 whether or not
			// the mob moves; at ageInTicks 1.208, sin(1.571) = 1, so openAmount = 1.
			float openAmount = (float) Math.sin(ageInTicks * speed * 10) * 0.5f + 0.5f;
			// The angle therefore ranges from 0 (closed) to -0.7854 (open) and replaces the value
			// set in the constructor.
			top.field_78795_f = -openAmount * 0.7854f;
		}
	}
}
