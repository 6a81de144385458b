/*
 * Declares the mod's seven entity types through one deferred register, then serves the setup and
 * attribute events that three of them need. Each field creates its EntityType.Builder when the
 * class loads, but the private register helper wraps the final m_20712_ call in a supplier, so the
 * type itself is only built when Forge fires entity registration. After that, the three
 * MONSTER-category types get init() during common setup and their attribute sets in
 * registerAttributes. The RegistryObject fields are also used by the renderer and item
 * registrations, and get() on them only works once registration has run.
 */
package me.stella.cursed_fate_loud_cloud.init;

import me.stella.cursed_fate_loud_cloud.entity.CloudCoverProjectileEntity;
import me.stella.cursed_fate_loud_cloud.entity.CloudMountEntity;
import me.stella.cursed_fate_loud_cloud.entity.CloudMountTamedEntity;
import me.stella.cursed_fate_loud_cloud.entity.CloudShotProjectileEntity;
import me.stella.cursed_fate_loud_cloud.entity.MistOfCloudsEntity;
import me.stella.cursed_fate_loud_cloud.entity.SupportingCloudChantEntity;
import me.stella.cursed_fate_loud_cloud.entity.SupportingCloudProjectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateLoudCloudModEntities {
	/**
	 * Entries are only created once REGISTRY is attached to an event bus; it uses the same
	 * namespace string as the item, effect, particle and sound registers.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"cursed_fate_loud_cloud");
	/**
	 * The four MISC types (cloud cover, cloud shot, supporting cloud projectile, supporting cloud
	 * chant) share one setup: velocity updates on, tracking range 64, update interval 1 and
	 * m_20699_(0.5f, 0.5f). setCustomClientFactory needs each entity class to offer a constructor
	 * in the form Forge's client spawn factory expects, besides the one passed to m_20704_.
	 */
	public static final RegistryObject<EntityType<CloudCoverProjectileEntity>> CLOUD_COVER_PROJECTILE = register(
			"cloud_cover_projectile",
			EntityType.Builder.<CloudCoverProjectileEntity>m_20704_(CloudCoverProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CloudCoverProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CloudShotProjectileEntity>> CLOUD_SHOT_PROJECTILE = register(
			"cloud_shot_projectile",
			EntityType.Builder.<CloudShotProjectileEntity>m_20704_(CloudShotProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CloudShotProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three MONSTER types use update interval 3 instead of 1 and add m_20719_; both cloud
	 * mount types pass m_20699_(1.6f, 0.8f), while mist of clouds passes (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<CloudMountEntity>> CLOUD_MOUNT = register("cloud_mount",
			EntityType.Builder.<CloudMountEntity>m_20704_(CloudMountEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloudMountEntity::new).m_20719_().m_20699_(1.6f, 0.8f));
	public static final RegistryObject<EntityType<MistOfCloudsEntity>> MIST_OF_CLOUDS = register("mist_of_clouds",
			EntityType.Builder.<MistOfCloudsEntity>m_20704_(MistOfCloudsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MistOfCloudsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloudMountTamedEntity>> CLOUD_MOUNT_TAMED = register(
			"cloud_mount_tamed",
			EntityType.Builder.<CloudMountTamedEntity>m_20704_(CloudMountTamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloudMountTamedEntity::new).m_20719_().m_20699_(1.6f, 0.8f));
	public static final RegistryObject<EntityType<SupportingCloudProjectileEntity>> SUPPORTING_CLOUD_PROJECTILE = register(
			"supporting_cloud_projectile",
			EntityType.Builder
					.<SupportingCloudProjectileEntity>m_20704_(SupportingCloudProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SupportingCloudProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SupportingCloudChantEntity>> SUPPORTING_CLOUD_CHANT = register(
			"supporting_cloud_chant",
			EntityType.Builder.<SupportingCloudChantEntity>m_20704_(SupportingCloudChantEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SupportingCloudChantEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Passing registryname both as the registry key and to m_20712_ keeps the two identical; the
	 * builder already exists at class load, and only its m_20712_ call waits for the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init() calls to the main thread after the parallel setup
		// stage, and they run in the order shown.
		event.enqueueWork(() -> {
			CloudMountEntity.init();
			MistOfCloudsEntity.init();
			CloudMountTamedEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the three types given init() above get attribute sets here; a further type that
		// needs attributes has to be put in this handler too.
		event.put(CLOUD_MOUNT.get(), CloudMountEntity.createAttributes().m_22265_());
		event.put(MIST_OF_CLOUDS.get(), MistOfCloudsEntity.createAttributes().m_22265_());
		event.put(CLOUD_MOUNT_TAMED.get(), CloudMountTamedEntity.createAttributes().m_22265_());
	}
}
