/*
 * Client-only registration that pairs each model's LAYER_LOCATION with the static createBodyLayer
 * method that builds it, for the cloud cover projectile and cloud mount models.
 */
package me.stella.cursed_fate_loud_cloud.init;

import me.stella.cursed_fate_loud_cloud.client.model.ModelCloudCoverProjectile;
import me.stella.cursed_fate_loud_cloud.client.model.ModelCloudMount;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateLoudCloudModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored and invoked by Forge when it builds layer definitions,
		// not here.
		event.registerLayerDefinition(ModelCloudCoverProjectile.LAYER_LOCATION,
				ModelCloudCoverProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelCloudMount.LAYER_LOCATION, ModelCloudMount::createBodyLayer);
	}
}
