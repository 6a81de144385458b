/*
 * Sets up the mod and its shared machinery. The constructor hooks this instance onto the game
 * event bus and hands six deferred registries to the mod event bus. One SimpleChannel carries
 * every network message, each numbered in the order it is registered. The server-tick handler
 * counts down queued work and runs each action when its count reaches zero. workQueue is keyed by
 * the Runnable itself, so queuing the same Runnable twice keeps only the later count.
 */
package me.stella.cursed_fate_loud_cloud;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;
import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModItems;
import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModMobEffects;
import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModParticleTypes;
import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModSounds;
import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursed_fate_loud_cloud")
public class CursedFateLoudCloudMod {
	public static final String MODID = "cursed_fate_loud_cloud";

	public CursedFateLoudCloudMod() {
		// Needed because the two @SubscribeEvent handlers below are instance methods; without this
		// call they would never fire.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedFateLoudCloudModSounds.REGISTRY.register(bus);
		CursedFateLoudCloudModItems.REGISTRY.register(bus);
		CursedFateLoudCloudModEntities.REGISTRY.register(bus);
		CursedFateLoudCloudModTabs.REGISTRY.register(bus);
		CursedFateLoudCloudModMobEffects.REGISTRY.register(bus);
		CursedFateLoudCloudModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks accept only the exact string "1", so a peer that reports
	 * any other protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call uses this value and then increments it, so the first message
	 * gets ID 0 and the second ID 1. Both sides must register messages in the same order for the
	 * IDs to agree.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Maps each pending action to the number of server ticks it has left.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	/** Runs the action once the given number of server ticks have ended. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Every entry is decremented before the check. An action queued with 1 runs at the end
			// of the next server tick, and a count of 0 or below also runs then.
			workQueue.replaceAll((action, ticks) -> ticks - 1);
			// The due actions are collected into a list first, so work that queues more work does
			// not change this scan.
			List<Runnable> due = workQueue.entrySet().stream().filter(work -> work.getValue() <= 0).map(Map.Entry::getKey).toList();
			// Entries are removed before any action runs. An action that re-queues itself
			// therefore keeps its new entry instead of losing it to a later removal.
			due.forEach(workQueue::remove);
			due.forEach(Runnable::run);
		}
	}

	/** The simpleCheck flag only guards an ability against a repeated call within one tick. */
	@SubscribeEvent
	public void clearSimpleCheck(TickEvent.PlayerTickEvent event) {
		// The handler acts only in the end phase, so a flag set during a player's tick stays set
		// for the rest of that tick. m_128379_ is called with the key simpleCheck and false.
		if (event.phase == TickEvent.Phase.END)
			event.player.getPersistentData().m_128379_("simpleCheck", false);
	}
}
