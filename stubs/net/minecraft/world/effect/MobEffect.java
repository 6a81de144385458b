// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.*;

public class MobEffect {
	private final MobEffectCategory category;
	/**
	 * The color is ignored.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
	@Override
	public String toString() { return ForgeRegistries.MOB_EFFECTS.getKey(this) + " " + category; }
}
