/*
 * Rideable cloud mount. Interacting with it makes the player ride it. While flyingForward is true
 * and someone rides, each tick sets its motion to the rider's look direction scaled by 0.5, before
 * the normal tick runs. CloudForwardMessage turns flyingForward on and off from key presses.
 */
package me.stella.cursed_fate_loud_cloud.entity;

import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CloudMountTamedEntity extends Monster {
	/** Set by CloudForwardMessage while the rider holds the key. */
	public boolean flyingForward = false;

	public CloudMountTamedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedFateLoudCloudModEntities.CLOUD_MOUNT_TAMED.get(), world);
	}

	public CloudMountTamedEntity(EntityType<CloudMountTamedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_8119_() {
		// m_146895_ may give null when nobody rides; the check then skips flight even if
		// flyingForward is still set.
		Entity rider = this.m_146895_();
		if (flyingForward && rider != null)
			this.m_20256_(rider.m_20154_().m_82490_(0.5));
		super.m_8119_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
