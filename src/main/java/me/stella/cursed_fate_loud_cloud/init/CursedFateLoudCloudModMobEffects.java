/*
 * Registers seven mob effects under the mod's namespace through one deferred register. Each effect
 * object is created by its supplier when Forge fires effect registration, and other code reaches
 * it through the RegistryObject's get() only after that point.
 */
package me.stella.cursed_fate_loud_cloud.init;

import me.stella.cursed_fate_loud_cloud.potion.CloudCoverEffectMobEffect;
import me.stella.cursed_fate_loud_cloud.potion.CloudNineEffectMobEffect;
import me.stella.cursed_fate_loud_cloud.potion.MistOfCloudsEffectMobEffect;
import me.stella.cursed_fate_loud_cloud.potion.NoAIMobEffect;
import me.stella.cursed_fate_loud_cloud.potion.PlusUltraEffectMobEffect;
import me.stella.cursed_fate_loud_cloud.potion.SkyHighEffectMobEffect;
import me.stella.cursed_fate_loud_cloud.potion.SupportingCloudChantEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateLoudCloudModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"cursed_fate_loud_cloud");
	/**
	 * Registry names become the effect ids in the mod's namespace and must be unique within this
	 * register, since registering a name twice throws.
	 */
	public static final RegistryObject<MobEffect> CLOUD_COVER_EFFECT = REGISTRY.register("cloud_cover_effect",
			() -> new CloudCoverEffectMobEffect());
	public static final RegistryObject<MobEffect> SKY_HIGH_EFFECT = REGISTRY.register("sky_high_effect",
			() -> new SkyHighEffectMobEffect());
	public static final RegistryObject<MobEffect> CLOUD_NINE_EFFECT = REGISTRY.register("cloud_nine_effect",
			() -> new CloudNineEffectMobEffect());
	public static final RegistryObject<MobEffect> MIST_OF_CLOUDS_EFFECT = REGISTRY.register("mist_of_clouds_effect",
			() -> new MistOfCloudsEffectMobEffect());
	public static final RegistryObject<MobEffect> SUPPORTING_CLOUD_CHANT_EFFECT = REGISTRY
			.register("supporting_cloud_chant_effect", () -> new SupportingCloudChantEffectMobEffect());
	public static final RegistryObject<MobEffect> NO_AI = REGISTRY.register("no_ai", () -> new NoAIMobEffect());
	public static final RegistryObject<MobEffect> PLUS_ULTRA_EFFECT = REGISTRY.register("plus_ultra_effect",
			() -> new PlusUltraEffectMobEffect());
}
