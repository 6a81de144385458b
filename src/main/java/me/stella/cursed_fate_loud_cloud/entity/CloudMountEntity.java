/*
 * Untamed cloud mount, a hostile-mob entity. createAttributes starts from the monster defaults and
 * overrides two attributes, one with 0.3 and one with 10. init does nothing.
 */
package me.stella.cursed_fate_loud_cloud.entity;

import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CloudMountEntity extends Monster {
	/**
	 * The spawn packet is not read; the entity type comes from the registry object for the cloud
	 * mount.
	 */
	public CloudMountEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedFateLoudCloudModEntities.CLOUD_MOUNT.get(), world);
	}

	public CloudMountEntity(EntityType<CloudMountEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
