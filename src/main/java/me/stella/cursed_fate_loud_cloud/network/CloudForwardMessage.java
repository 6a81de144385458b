/*
 * Carries a cloud mount key event over the shared channel as two ints: a type and a press
 * duration. buffer writes the two ints and the buffer constructor reads them back in the same
 * order. handler then queues pressAction on the main thread for the player who sent the packet.
 * Type 0 starts forward flight, and type 1 stops the mount and zeroes its motion.
 */
package me.stella.cursed_fate_loud_cloud.network;

import java.util.function.Supplier;

import me.stella.cursed_fate_loud_cloud.CursedFateLoudCloudMod;
import me.stella.cursed_fate_loud_cloud.entity.CloudMountTamedEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CloudForwardMessage {
	int type, pressedms;

	public CloudForwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CloudForwardMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CloudForwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CloudForwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to run on the main thread because it changes entity state. getSender
		// is null for a packet that reaches a client, and pressAction's null check covers that
		// case.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * While the key is held, the tamed mount the player rides flies along the player's look; on
	 * release it stops. Riding anything else, or nothing, does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity != null && entity.m_20202_() instanceof CloudMountTamedEntity mount) {
			// Any type other than 0 clears flight. Only type 1 also zeroes the motion, so any
			// other value lets the mount keep its current velocity.
			mount.flyingForward = type == 0;
			if (type == 1)
				mount.m_20256_(Vec3.f_82478_);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next ID from the shared counter in CursedFateLoudCloudMod.
		CursedFateLoudCloudMod.addNetworkMessage(CloudForwardMessage.class, CloudForwardMessage::buffer, CloudForwardMessage::new, CloudForwardMessage::handler);
	}
}
