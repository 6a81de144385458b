/*
 * Client-only key binding that reports presses and releases of one key to the server and to the
 * local player. The anonymous KeyMapping watches each state it is given, sends a
 * CloudForwardMessage on the press edge and on the release edge, and runs pressAction on the
 * client with the same arguments. The press time is kept in a static field so the release can
 * carry how long the key was held. A client tick listener calls m_90859_ on the mapping whenever
 * f_91080_ is null.
 */
package me.stella.cursed_fate_loud_cloud.init;

import org.lwjgl.glfw.GLFW;

import me.stella.cursed_fate_loud_cloud.CursedFateLoudCloudMod;
import me.stella.cursed_fate_loud_cloud.network.CloudForwardMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateLoudCloudModKeyMappings {
	/**
	 * The key defaults to the space bar, under the misc category.
	 */
	public static final KeyMapping CLOUD_FORWARD = new KeyMapping("key.cursed_fate_loud_cloud.cloud_forward",
			GLFW.GLFW_KEY_SPACE,
			"key.categories.misc") {
		// Previous state, so only changes produce messages; repeated calls with an unchanged state
		// send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: a press at time T sends (0, 0) and stores T; a release at T + 350 ms sends
			// (1, 350).
			if (isDownOld != isDown && isDown) {
				CursedFateLoudCloudMod.PACKET_HANDLER.sendToServer(new CloudForwardMessage(0, 0));
				CloudForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CLOUD_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CLOUD_FORWARD_LASTPRESS);
				CursedFateLoudCloudMod.PACKET_HANDLER.sendToServer(new CloudForwardMessage(1, dt));
				CloudForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written on each press and read on the following release to compute the held time.
	 */
	private static long CLOUD_FORWARD_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLOUD_FORWARD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CLOUD_FORWARD.m_90859_();
			}
		}
	}
}
