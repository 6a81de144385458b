/*
 * Cloud shot projectile. It is the shared cloud projectile under its own registered entity type,
 * whether it is built from a spawn packet or by type.
 */
package me.stella.cursed_fate_loud_cloud.entity;

import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CloudShotProjectileEntity extends CloudCoverProjectileEntity {
	public CloudShotProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CursedFateLoudCloudModEntities.CLOUD_SHOT_PROJECTILE.get(), world);
	}

	public CloudShotProjectileEntity(EntityType<? extends CloudShotProjectileEntity> type, Level world) {
		super(type, world);
	}
}
