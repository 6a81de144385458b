/*
 * A client-only particle. Its nested provider builds one instance per spawn with the given
 * velocity and shared SpriteSet. Unlike the cover particle, every constructor value is a fixed
 * constant. m_5902_ returns the parent's value multiplied by
 * CloudProjectileParticleOneParticleVisualScaleProcedure.execute(), which is called again on every
 * invocation rather than cached.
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
public class CloudProjectileParticleOneParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory for the provider. The provider keeps the given set and passes it to each
	 * particle it creates.
	 */
	public static CloudProjectileParticleOneParticleProvider provider(SpriteSet spriteSet) {
		return new CloudProjectileParticleOneParticleProvider(spriteSet);
	}

	public static class CloudProjectileParticleOneParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CloudProjectileParticleOneParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CloudProjectileParticleOneParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CloudProjectileParticleOneParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// A fixed 7, where the cover particle computes a value near 20 with a random offset.
		this.f_107225_ = 7;
		// Set to 0.02F, where the cover particle sets this same field to 0.0F.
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
		// The procedure's double is cast to float and multiplies the parent's value. A return of 1
		// leaves it unchanged, 2 doubles it and 0 yields zero.
		return super.m_5902_(scale) * (float) CloudProjectileParticleOneParticleVisualScaleProcedure.execute();
	}

	/**
	 * Only calls the parent, adding nothing of its own.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
