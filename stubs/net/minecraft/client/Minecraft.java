// Stand-in for Minecraft's client: resources, renderers and particles.
package net.minecraft.client;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private final Set<EntityType<?>> drawn = new HashSet<>();
	public static Minecraft m_91087_() { return INSTANCE; }
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addParticle(ParticleType type, double x, double y, double z) {
		Particle particle = ((ParticleProvider) particleProviders.get(type)).m_6966_(type, new ClientLevel(), x, y, z, 0, 0, 0);
		particle.type = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		particles.add(particle);
		System.out.println("[particle] " + particle);
	}
	/** The client tick: key listeners, particles, then every entity drawn through its renderer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void tick(List<Entity> entities) {
		// START and END are posted back to back; Minecraft runs its game tick between them.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		for (Particle particle : List.copyOf(particles)) {
			particle.m_5989_();
			if (!particle.m_107276_() && particles.remove(particle))
				System.out.println("[particle] " + particle.type + " gone at age " + particle.f_107224_);
		}
		for (Entity entity : entities) {
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			VertexConsumer buffer = new VertexConsumer();
			List<String> textures = new ArrayList<>();
			if (renderer != null)
				renderer.m_7392_(entity, 0, 1, new PoseStack(), type -> {
					textures.add(type.texture() + (exists(type.texture()) ? " found" : ""));
					return buffer;
				}, 15728880);
			if (renderer != null && drawn.add(entity.m_6095_()))
				System.out.println("[draw] " + entity.m_6095_() + " by " + renderer + ": " + buffer.cubes + " cubes, texture " + textures);
		}
	}
	/** Whether the asset exists; says so on the console when it does not. */
	public static boolean exists(ResourceLocation file) {
		boolean found = Minecraft.class.getResource("/assets/" + file.namespace() + "/" + file.path()) != null;
		if (!found)
			System.out.println("[missing] assets/" + file.namespace() + "/" + file.path());
		return found;
	}
	public static JsonObject json(ResourceLocation file) {
		return exists(file) ? JsonParser.parseReader(new InputStreamReader(Minecraft.class.getResourceAsStream("/assets/" + file.namespace() + "/" + file.path()))).getAsJsonObject() : null;
	}
}
