/*
 * Registers three sound events, each created from a ResourceLocation in the mod's namespace whose
 * path repeats its registry name.
 */
package me.stella.cursed_fate_loud_cloud.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateLoudCloudModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"cursed_fate_loud_cloud");
	public static final RegistryObject<SoundEvent> BREEZE_LAND = REGISTRY.register("breeze_land",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_loud_cloud", "breeze_land")));
	public static final RegistryObject<SoundEvent> BREEZE_REFLECT = REGISTRY.register("breeze_reflect",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_loud_cloud", "breeze_reflect")));
	public static final RegistryObject<SoundEvent> BREEZE_IDLE = REGISTRY.register("breeze_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_loud_cloud", "breeze_idle")));
}
