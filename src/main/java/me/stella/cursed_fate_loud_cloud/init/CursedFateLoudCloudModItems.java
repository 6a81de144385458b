/*
 * Registers the mod's items: a quaterstaff and three spawn eggs for the cloud mount, mist of
 * clouds and tamed cloud mount types. Each item is built inside a supplier, so construction waits
 * for Forge's item registration.
 */
package me.stella.cursed_fate_loud_cloud.init;

import me.stella.cursed_fate_loud_cloud.item.QuaterstaffItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateLoudCloudModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cursed_fate_loud_cloud");
	public static final RegistryObject<Item> QUATERSTAFF = REGISTRY.register("quaterstaff",
			() -> new QuaterstaffItem());
	public static final RegistryObject<Item> CLOUD_MOUNT_SPAWN_EGG = REGISTRY.register("cloud_mount_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateLoudCloudModEntities.CLOUD_MOUNT, -10027060, -3342337,
					new Item.Properties()));
	public static final RegistryObject<Item> MIST_OF_CLOUDS_SPAWN_EGG = REGISTRY.register("mist_of_clouds_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateLoudCloudModEntities.MIST_OF_CLOUDS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CLOUD_MOUNT_TAMED_SPAWN_EGG = REGISTRY.register(
			"cloud_mount_tamed_spawn_egg", () -> new ForgeSpawnEggItem(CursedFateLoudCloudModEntities.CLOUD_MOUNT_TAMED,
					-10027060, -3342337, new Item.Properties()));
}
