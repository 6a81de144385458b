// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraftforge.registries.*;

public class MobEffects {
	public static final MobEffect f_19597_ = ForgeRegistries.MOB_EFFECTS.register("minecraft:slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017));
}
