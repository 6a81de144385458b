/*
 * Client-only handler that pairs every entity type from CursedFateLoudCloudModEntities with its
 * renderer constructor when Forge asks for entity renderers. With Dist.CLIENT the subscriber is
 * registered only on the client, so a dedicated server never loads this class or the renderer
 * classes. Calling get() here works because renderer registration happens after the entity types
 * are registered. All seven types have an entry, so a new entity type needs one here as well.
 */
package me.stella.cursed_fate_loud_cloud.init;

import me.stella.cursed_fate_loud_cloud.client.renderer.CloudCoverProjectileRenderer;
import me.stella.cursed_fate_loud_cloud.client.renderer.CloudMountRenderer;
import me.stella.cursed_fate_loud_cloud.client.renderer.CloudMountTamedRenderer;
import me.stella.cursed_fate_loud_cloud.client.renderer.CloudShotProjectileRenderer;
import me.stella.cursed_fate_loud_cloud.client.renderer.MistOfCloudsRenderer;
import me.stella.cursed_fate_loud_cloud.client.renderer.SupportingCloudChantRenderer;
import me.stella.cursed_fate_loud_cloud.client.renderer.SupportingCloudProjectileRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateLoudCloudModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each ::new is stored as a renderer factory taking the renderer context, and is only
		// called when the client builds its renderers.
		event.registerEntityRenderer(CursedFateLoudCloudModEntities.CLOUD_COVER_PROJECTILE.get(),
				CloudCoverProjectileRenderer::new);
		event.registerEntityRenderer(CursedFateLoudCloudModEntities.CLOUD_SHOT_PROJECTILE.get(),
				CloudShotProjectileRenderer::new);
		event.registerEntityRenderer(CursedFateLoudCloudModEntities.CLOUD_MOUNT.get(), CloudMountRenderer::new);
		event.registerEntityRenderer(CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get(), MistOfCloudsRenderer::new);
		event.registerEntityRenderer(CursedFateLoudCloudModEntities.CLOUD_MOUNT_TAMED.get(),
				CloudMountTamedRenderer::new);
		event.registerEntityRenderer(CursedFateLoudCloudModEntities.SUPPORTING_CLOUD_PROJECTILE.get(),
				SupportingCloudProjectileRenderer::new);
		event.registerEntityRenderer(CursedFateLoudCloudModEntities.SUPPORTING_CLOUD_CHANT.get(),
				SupportingCloudChantRenderer::new);
	}
}
