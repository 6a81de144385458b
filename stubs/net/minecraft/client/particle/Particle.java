// Stand-in for Minecraft's Particle: ages each tick and goes at the end of its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	public ResourceLocation type;
	/**
	 * The position is ignored, unlike Minecraft.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}
	public void m_107250_(float width, float height) {}
	/**
	 * This only ages; Minecraft also applies gravity and motion.
	 */
	public void m_5989_() { f_107224_++; }
	public boolean m_107276_() { return f_107224_ <= f_107225_; }
	public abstract ParticleRenderType m_7556_();
	@Override
	public String toString() { return type + " " + getClass().getSimpleName() + " lifetime=" + f_107225_ + " gravity=" + f_107226_; }
}
