/*
 * Draws supporting cloud chant entities with the shared projectile model, binding only their own
 * texture, supporting_cloud_chant.png.
 */
package me.stella.cursed_fate_loud_cloud.client.renderer;

import me.stella.cursed_fate_loud_cloud.entity.SupportingCloudChantEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SupportingCloudChantRenderer extends CloudCoverProjectileRenderer<SupportingCloudChantEntity> {
	public SupportingCloudChantRenderer(EntityRendererProvider.Context context) {
		super(context, "supporting_cloud_chant");
	}
}
