// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F * (f_107223_.nextFloat() * 0.5F + 0.5F) * 2.0F;
	private ResourceLocation sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	public float m_5902_(float partialTicks) { return f_107663_; }
	protected void m_108335_(SpriteSet sprites) { sprite = sprites.textures().get(f_107223_.m_188503_(sprites.textures().size())); }
	@Override
	public String toString() { return super.toString() + " quad=" + f_107663_ + " size=" + m_5902_(1) + " sprite=" + sprite; }
}
