// Part of the plain stand-in of Minecraft/Forge: the AI goal EntityAINearestAttackableTarget (recorded, not run; its target filter can be asked).
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	protected final Class<T> field_75307_b;
	private final Predicate<? super T> selector;

	public EntityAINearestAttackableTarget(EntityCreature entity, Class<T> target, boolean checkSight) {
		this(entity, target, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature entity, Class<T> target, boolean checkSight, boolean onlyNearby) {
		this(entity, target, 10, checkSight, onlyNearby, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature entity, Class<T> target, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector) {
		this.field_75307_b = target;
		this.selector = selector;
	}

	public boolean hostAccepts(EntityLivingBase e) {
		return field_75307_b.isInstance(e) && (selector == null || selector.apply(field_75307_b.cast(e)));
	}

	/**
	 * Always false in this stub, so the goal never starts; in Minecraft this method searches for a
	 * nearby target to attack.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
