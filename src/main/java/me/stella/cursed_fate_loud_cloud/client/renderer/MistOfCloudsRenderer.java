/*
 * Draws the Mist of Clouds mob through the standard mob renderer, using the cloud mount model and
 * a 0.5 shadow radius. The texture path is the same for every entity.
 */
package me.stella.cursed_fate_loud_cloud.client.renderer;

import me.stella.cursed_fate_loud_cloud.client.model.ModelCloudMount;
import me.stella.cursed_fate_loud_cloud.entity.MistOfCloudsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MistOfCloudsRenderer extends MobRenderer<MistOfCloudsEntity, ModelCloudMount<MistOfCloudsEntity>> {
	public MistOfCloudsRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCloudMount<>(context.m_174023_(ModelCloudMount.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MistOfCloudsEntity entity) {
		// A new ResourceLocation is built on each call, but the path never depends on the entity
		// passed in.
		return new ResourceLocation("cursed_fate_loud_cloud:textures/entities/mist_of_clouds.png");
	}
}
