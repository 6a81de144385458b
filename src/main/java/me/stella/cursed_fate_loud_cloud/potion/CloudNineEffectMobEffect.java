/*
 * Beneficial status effect with no behaviour of its own; it passes -1 as its colour argument.
 */
package me.stella.cursed_fate_loud_cloud.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CloudNineEffectMobEffect extends MobEffect {
	public CloudNineEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
