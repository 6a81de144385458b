/*
 * Registers three simple particle types, all created with the same false flag; this class holds
 * only the types, and CursedFateLoudCloudModParticles attaches a client-side provider to each of
 * them.
 */
package me.stella.cursed_fate_loud_cloud.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateLoudCloudModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"cursed_fate_loud_cloud");
	/**
	 * Each supplier builds a new SimpleParticleType at registration time, reached afterwards
	 * through the RegistryObject field.
	 */
	public static final RegistryObject<SimpleParticleType> CLOUD_COVER_PARTICLE = REGISTRY.register("cloud_cover_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_PROJECTILE_PARTICLE_ONE = REGISTRY
			.register("cloud_projectile_particle_one", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_PROJECTILE_PARTICLE_TWO = REGISTRY
			.register("cloud_projectile_particle_two", () -> new SimpleParticleType(false));
}
