/*
 * Draws supporting cloud projectiles with the shared projectile model, binding only their own
 * texture, supporting_cloud_projectile.png.
 */
package me.stella.cursed_fate_loud_cloud.client.renderer;

import me.stella.cursed_fate_loud_cloud.entity.SupportingCloudProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SupportingCloudProjectileRenderer extends CloudCoverProjectileRenderer<SupportingCloudProjectileEntity> {
	public SupportingCloudProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "supporting_cloud_projectile");
	}
}
