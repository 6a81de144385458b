/*
 * Draws cloud shot projectiles with the shared projectile model, binding only its own texture,
 * cloud_shot_projectile.png.
 */
package me.stella.cursed_fate_loud_cloud.client.renderer;

import me.stella.cursed_fate_loud_cloud.entity.CloudShotProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CloudShotProjectileRenderer extends CloudCoverProjectileRenderer<CloudShotProjectileEntity> {
	public CloudShotProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "cloud_shot_projectile");
	}
}
