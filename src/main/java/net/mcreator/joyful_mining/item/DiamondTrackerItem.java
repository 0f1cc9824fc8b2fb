/*
 * An item built with m_41487_(1) and common rarity, and with no further behavior.
 */
package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondTrackerItem extends Item {
	public DiamondTrackerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
