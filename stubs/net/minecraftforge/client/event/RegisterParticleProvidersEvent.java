// Stand-in for Forge's RegisterParticleProvidersEvent, reading particles/<id>.json.
package net.minecraftforge.client.event;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegisterParticleProvidersEvent extends Event {
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		JsonObject json = Minecraft.json(new ResourceLocation(id.namespace(), "particles/" + id.path() + ".json"));
		List<ResourceLocation> textures = new ArrayList<>();
		if (json != null)
			for (JsonElement texture : json.getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString()), file = new ResourceLocation(name.namespace(), "textures/particle/" + name.path() + ".png");
				Minecraft.exists(file);
				textures.add(file);
			}
		Minecraft.m_91087_().particleProviders.put(type, registration.apply(new SpriteSet(textures)));
	}
}
