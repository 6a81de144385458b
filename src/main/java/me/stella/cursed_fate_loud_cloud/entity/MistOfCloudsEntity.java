/*
 * Mist of Clouds, a hostile-mob entity. createAttributes starts from the monster defaults and
 * overrides two attributes, one with 0.3 and one with 10. The spawn packet is ignored and init
 * does nothing.
 */
package me.stella.cursed_fate_loud_cloud.entity;

import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MistOfCloudsEntity extends Monster {
	public MistOfCloudsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get(), world);
	}

	public MistOfCloudsEntity(EntityType<MistOfCloudsEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
