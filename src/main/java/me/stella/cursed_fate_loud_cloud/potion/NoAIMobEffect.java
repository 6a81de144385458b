/*
 * Harmful status effect with no behaviour of its own; it passes -16777216 as its colour argument.
 */
package me.stella.cursed_fate_loud_cloud.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoAIMobEffect extends MobEffect {
	public NoAIMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
