/*
 * Adds a biped boss mob: initElements queues its entity entry without a spawn egg, and preInit on
 * the client binds a RenderBiped with a fixed skin and an armor layer. EntityCustom is built
 * holding ItemZweihander in both hands and keeps a BossInfoServer. Its viewers follow the
 * func_184178_b and func_184203_c calls, and its progress is refreshed every func_70071_h_. When
 * func_70628_a runs after a recent hit, the mob drops items and records the kill in the world's
 * NickKillData; the first kill also drops a life upgrade and grants an advancement.
 */
package net.mcreator.oredespawn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemBucketOfShit;
import net.mcreator.oredespawn.item.ItemLifeUpgrade;
import net.mcreator.oredespawn.item.ItemZweihander;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class EntityNick extends ElementsOredespawnMod.ModElement {
	/**
	 * Paired with the "nick" resource location when the entity entry is built.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityNick(ElementsOredespawnMod instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("oredespawn", "nick"), ENTITYID).name("nick").tracker(64, 3, true).build());
	}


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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass fixes the texture for every instance; the shadow size is
			// 0.5F.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oredespawn:textures/nickskin.png");
				}
			};
			// func_177177_a is overridden so the armor layer uses two ModelBiped instances with
			// sizes 0.5F and 1.0F.
			customRender.func_177094_a(
				new LayerBipedArmor(customRender) {
					protected void func_177177_a() {
						this.field_177189_c = new ModelBiped(0.5F);
						this.field_177186_d = new ModelBiped(1.0F);
					}
				});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * A field initializer runs after super(world) returns and before the constructor body, so
		 * the bar captures func_145748_c_() as it is at that moment.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_6);

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 1000;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Each slot gets its own new ItemStack, so the two hands never share a stack.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemZweihander.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemZweihander.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each list orders only its own entries: in field_70714_bg melee (1) outranks leap
			// (3), wander (4) and look (5), and in field_70715_bh hurt-by (2) outranks nearest
			// player (6).
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 1.0f));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three DamageSource constants are rejected by identity; any other source, including
			// an equal but separate instance, reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Values are applied after super registers the attributes; the null checks skip any
			// that are absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Viewers are added and removed alongside super's calls, so the bar is shown to
			// exactly the players passed to these two methods.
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
			// Progress is the ratio of func_110143_aJ to func_110138_aP; for example, 50 over 100
			// gives 0.5 on the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// Nothing drops when field_72995_K is true or when wasRecentlyHit is false.
			if (!this.field_70170_p.field_72995_K) {
				if (wasRecentlyHit) {
					this.func_70099_a(new ItemStack(ItemBucketOfShit.block, (int) (1)), 0.0F);
					
					NickKillData data = NickKillData.get(field_70170_p);
					// registerKill runs before isFirstKill, so the first-kill test sees the count
					// with this kill already included.
					data.registerKill();
					
					if (data.isFirstKill()) {
						this.func_70099_a(new ItemStack(ItemLifeUpgrade.block, (int) (1)), 0.0F);
						
						// Grant nick_down advancement
						if (this.func_94060_bK() instanceof EntityPlayerMP) {
							EntityPlayerMP player = (EntityPlayerMP) this.func_94060_bK();
							// The advancement is found by its id through the player's server, and
							// the "nick_down" criterion on it is awarded.
							player.func_192039_O().func_192750_a(
								player.func_71121_q().func_191952_z().func_192778_a(new ResourceLocation("oredespawn:nick_down")),
								"nick_down"
							);
						}
					}
				}
			}
		}

		@Override
		public SoundEvent func_184639_G() {
			return null;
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
			return 1;
		}

	}

}
