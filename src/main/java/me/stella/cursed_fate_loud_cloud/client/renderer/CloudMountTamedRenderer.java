/*
 * Draws CloudMountTamedEntity with the same model layer, 0.5 shadow, factor of 3 and texture as
 * CloudMountRenderer, so tamed and untamed mounts look identical.
 */
package me.stella.cursed_fate_loud_cloud.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.stella.cursed_fate_loud_cloud.client.model.ModelCloudMount;
import me.stella.cursed_fate_loud_cloud.entity.CloudMountTamedEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloudMountTamedRenderer extends MobRenderer<CloudMountTamedEntity, ModelCloudMount<CloudMountTamedEntity>> {
	public CloudMountTamedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCloudMount<>(context.m_174023_(ModelCloudMount.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(CloudMountTamedEntity entity, PoseStack poseStack, float f) {
		float scale = 3;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(CloudMountTamedEntity entity) {
		return new ResourceLocation("cursed_fate_loud_cloud:textures/entities/cloud_mount.png");
	}
}
