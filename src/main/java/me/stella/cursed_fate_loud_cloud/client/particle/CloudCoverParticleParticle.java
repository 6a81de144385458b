/*
 * A client-only particle. Its nested provider creates one instance per spawn call and passes along
 * the position, the velocity and the SpriteSet it holds. The constructor sets every value at once,
 * and m_5989_ only calls the parent, so any change over time comes from TextureSheetParticle.
 */
package me.stella.cursed_fate_loud_cloud.client.particle;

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
public class CloudCoverParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory that wraps spriteSet in a new provider; that provider hands the same set to
	 * every particle it makes.
	 */
	public static CloudCoverParticleParticleProvider provider(SpriteSet spriteSet) {
		return new CloudCoverParticleParticleProvider(spriteSet);
	}

	public static class CloudCoverParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CloudCoverParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CloudCoverParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * spriteSet is stored first, and then passed to m_108335_ as the last step, after all other
	 * fields are set.
	 */
	protected CloudCoverParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 3.75f;
		// Computed as 20 plus m_188503_(6) minus 3. Math.max keeps it at least 1. A return of 0
		// gives 17, and a return of 5 gives 22.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(6) - 3));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The three speeds are copied straight from the spawn call, with no scaling or randomness
		// added here.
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
	public void m_5989_() {
		super.m_5989_();
	}
}
