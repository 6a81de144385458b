/*
 * Supporting cloud chant. It is the shared cloud projectile under its own registered entity type,
 * whether it is built from a spawn packet or given a type directly.
 */
package me.stella.cursed_fate_loud_cloud.entity;

import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SupportingCloudChantEntity extends CloudCoverProjectileEntity {
	public SupportingCloudChantEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CursedFateLoudCloudModEntities.SUPPORTING_CLOUD_CHANT.get(), world);
	}

	public SupportingCloudChantEntity(EntityType<? extends SupportingCloudChantEntity> type, Level world) {
		super(type, world);
	}
}
