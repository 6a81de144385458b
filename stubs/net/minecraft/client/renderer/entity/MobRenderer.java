// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;
	/**
	 * shadowRadius is ignored.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {}
	/**
	 * Passes zero limb swing, yaw and pitch and draws no feature layers, unlike Minecraft.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTicks);
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
