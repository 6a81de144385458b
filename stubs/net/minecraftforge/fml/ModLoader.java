// Stand-in for Forge's mod loader: finds the mod and its subscribers, then fires the loading events.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.*;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static BuildCreativeModeTabContentsEvent spawnEggs;
	public static void load() throws Exception {
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		// Only the first modId is read, so just one mod loads, while Forge loads every mod that a
		// mods.toml lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes()));
		String modid = id.find() ? id.group(1) : null;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modid))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modClass.getDeclaredConstructor().newInstance();
		System.out.println("[load] " + modClass.getName());
		for (IForgeRegistry<?> registry : List.copyOf(IForgeRegistry.ALL)) {
			modBus.post(new RegisterEvent(registry));
			System.out.println("[load] " + registry.name + ": " + registry.getKeys().stream().filter(k -> k.namespace().equals(modid)).toList());
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Queued work runs right after the event, on this thread, whereas Forge dispatches setup
		// in parallel and runs the queue afterwards on the main thread.
		modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		spawnEggs = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_));
		System.out.println("[load] spawn egg tab: " + spawnEggs.items);
		Minecraft client = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		client.rendererProviders.forEach((type, provider) -> client.renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		System.out.println("[load] model layers: " + client.layers.keySet() + "\n[load] renderers: " + client.renderers
				+ "\n[load] particle providers: " + client.particleProviders.values().stream().map(p -> p.getClass().getSimpleName()).toList() + "\n[load] key mappings: " + client.keyMappings);
	}
}
