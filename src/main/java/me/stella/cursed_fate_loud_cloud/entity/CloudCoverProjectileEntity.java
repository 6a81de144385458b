/*
 * Arrow-based base class for the four cloud projectiles. Each subclass passes its own registered
 * entity type into the second constructor. The spawn-packet constructor ignores the packet and
 * always builds the cloud cover type.
 */
package me.stella.cursed_fate_loud_cloud.entity;

import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A cloud projectile; the other three projectiles differ from it only by their entity type.
 */
public class CloudCoverProjectileEntity extends AbstractArrow {
	/**
	 * Subclasses do not chain to this constructor, since it would fix the entity type to cloud
	 * cover.
	 */
	public CloudCoverProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CursedFateLoudCloudModEntities.CLOUD_COVER_PROJECTILE.get(), world);
	}

	public CloudCoverProjectileEntity(EntityType<? extends CloudCoverProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
