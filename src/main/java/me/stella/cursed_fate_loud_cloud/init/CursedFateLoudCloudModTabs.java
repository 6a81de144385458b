/*
 * Adds the mod's three spawn eggs to one vanilla creative tab. The mod event bus delivers the
 * build event once for each tab, and the key check means the eggs are appended only to the
 * matching tab.
 */
package me.stella.cursed_fate_loud_cloud.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateLoudCloudModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cursed_fate_loud_cloud");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares by reference against a vanilla tab key, so any other tab, including the mod's
		// own, gets nothing from here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CursedFateLoudCloudModItems.CLOUD_MOUNT_SPAWN_EGG.get());
			tabData.m_246326_(CursedFateLoudCloudModItems.MIST_OF_CLOUDS_SPAWN_EGG.get());
			tabData.m_246326_(CursedFateLoudCloudModItems.CLOUD_MOUNT_TAMED_SPAWN_EGG.get());
		}
	}
}
