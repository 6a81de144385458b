/*
 * A client-only particle built per spawn by its nested provider, with the same constructor values
 * as CloudProjectileParticleOneParticle. Its m_5902_ also scales the parent's value by
 * CloudProjectileParticleOneParticleVisualScaleProcedure.execute(). As a result, the two
 * projectile particles differ only in type, and both react alike to that procedure.
 */
package me.stella.cursed_fate_loud_cloud.client.particle;

import me.stella.cursed_fate_loud_cloud.procedures.CloudProjectileParticleOneParticleVisualScaleProcedure;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CloudProjectileParticleTwoParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory wrapping spriteSet in a provider, which passes it to each particle it builds.
	 */
	public static CloudProjectileParticleTwoParticleProvider provider(SpriteSet spriteSet) {
		return new CloudProjectileParticleTwoParticleProvider(spriteSet);
	}

	public static class CloudProjectileParticleTwoParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CloudProjectileParticleTwoParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CloudProjectileParticleTwoParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Sets exactly what the One particle's constructor sets; a change made to only one of them
	 * makes the two types differ.
	 */
	protected CloudProjectileParticleTwoParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.02F;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public float m_5902_(float scale) {
		// Uses the procedure named for the One particle, so a single scale source drives both
		// types. For example, a return of 0.5 halves the parent's value for each.
		return super.m_5902_(scale) * (float) CloudProjectileParticleOneParticleVisualScaleProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
