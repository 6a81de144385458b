/*
 * Sword-type weapon on the iron tier, with an attack damage modifier of 3 and an attack speed
 * modifier of -2.4.
 */
package me.stella.cursed_fate_loud_cloud.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class QuaterstaffItem extends SwordItem {
	public QuaterstaffItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
