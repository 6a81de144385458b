/*
 * Beneficial status effect with no behaviour of its own; it passes -3355444 as its colour
 * argument.
 */
package me.stella.cursed_fate_loud_cloud.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MistOfCloudsEffectMobEffect extends MobEffect {
	public MistOfCloudsEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
