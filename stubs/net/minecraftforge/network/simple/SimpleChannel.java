// Stand-in for Forge's SimpleChannel: an encode/decode round trip to the handler.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public void sendToServer(Object message) { deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_); }
	/**
	 * Ignores the target and calls the handler at once with a null sender, unlike Forge, which
	 * sends over the network to the targeted clients.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { deliver(message, null); }
	private void deliver(Object message, ServerPlayer sender) {
		if (!messages.containsKey(message.getClass()))
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		messages.get(message.getClass()).accept(message, sender);
	}
}
