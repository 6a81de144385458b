// Stand-in for Minecraft's LivingEntity: needs attributes created for its type.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = AttributeSupplier.BY_TYPE.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes created for " + type);
	}
	/**
	 * An effect of the same kind is replaced outright, where Minecraft merges durations and
	 * amplifiers and can refuse the effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}
	@Override
	public String toString() { return super.toString() + " attributes=" + attributes + " effects=" + effects.values(); }
}
