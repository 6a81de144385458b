/*
 * Draws CloudMountEntity with a ModelCloudMount built from LAYER_LOCATION and a 0.5 shadow radius.
 * m_7546_ applies a uniform factor of 3, and every entity uses one fixed texture path.
 */
package me.stella.cursed_fate_loud_cloud.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.stella.cursed_fate_loud_cloud.client.model.ModelCloudMount;
import me.stella.cursed_fate_loud_cloud.entity.CloudMountEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloudMountRenderer extends MobRenderer<CloudMountEntity, ModelCloudMount<CloudMountEntity>> {
	public CloudMountRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCloudMount<>(context.m_174023_(ModelCloudMount.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(CloudMountEntity entity, PoseStack poseStack, float f) {
		float scale = 3;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(CloudMountEntity entity) {
		return new ResourceLocation("cursed_fate_loud_cloud:textures/entities/cloud_mount.png");
	}
}
