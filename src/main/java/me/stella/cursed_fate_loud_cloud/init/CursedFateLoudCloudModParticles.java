/*
 * Client-only handler that gives each of the three particle types from
 * CursedFateLoudCloudModParticleTypes a provider when Forge collects particle providers.
 * registerSpriteSet passes each provider method the sprite set loaded for that type's id, so
 * particles the provider creates draw their sprites from it.
 */
package me.stella.cursed_fate_loud_cloud.init;

import me.stella.cursed_fate_loud_cloud.client.particle.CloudCoverParticleParticle;
import me.stella.cursed_fate_loud_cloud.client.particle.CloudProjectileParticleOneParticle;
import me.stella.cursed_fate_loud_cloud.client.particle.CloudProjectileParticleTwoParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateLoudCloudModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before providers are collected; a
		// type with no entry here has no client provider.
		event.registerSpriteSet(CursedFateLoudCloudModParticleTypes.CLOUD_COVER_PARTICLE.get(),
				CloudCoverParticleParticle::provider);
		event.registerSpriteSet(CursedFateLoudCloudModParticleTypes.CLOUD_PROJECTILE_PARTICLE_ONE.get(),
				CloudProjectileParticleOneParticle::provider);
		event.registerSpriteSet(CursedFateLoudCloudModParticleTypes.CLOUD_PROJECTILE_PARTICLE_TWO.get(),
				CloudProjectileParticleTwoParticle::provider);
	}
}
