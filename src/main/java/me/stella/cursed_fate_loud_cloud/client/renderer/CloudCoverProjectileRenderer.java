/*
 * Renders a projectile by drawing the shared cloud projectile model with one texture. That texture
 * is fixed at construction from an entity id. Subclasses pass their own id through the protected
 * constructor, and the public constructor uses cloud_cover_projectile.
 */
package me.stella.cursed_fate_loud_cloud.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.stella.cursed_fate_loud_cloud.client.model.ModelCloudCoverProjectile;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws a cloud projectile with the shared projectile model; the other three projectile
 * renderers differ only by the texture named after their entity id.
 */
public class CloudCoverProjectileRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ResourceLocation texture;
	private final ModelCloudCoverProjectile<T> model;

	public CloudCoverProjectileRenderer(EntityRendererProvider.Context context) {
		this(context, "cloud_cover_projectile");
	}

	protected CloudCoverProjectileRenderer(EntityRendererProvider.Context context, String entityId) {
		super(context);
		// For example, the id cloud_shot_projectile gives
		// cursed_fate_loud_cloud:textures/entities/cloud_shot_projectile.png.
		this.texture = new ResourceLocation("cursed_fate_loud_cloud:textures/entities/" + entityId + ".png");
		this.model = new ModelCloudCoverProjectile<>(context.m_174023_(ModelCloudCoverProjectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The push and the pop bracket the model draw, so the pose stack is back to its earlier
		// state before super runs its own drawing.
		poseStack.m_85836_();
		// Red, green, blue and alpha are all 1, so the texture colours are multiplied by nothing.
		// The texture comes from m_5478_, which always returns the one chosen at construction.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
