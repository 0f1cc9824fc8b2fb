/*
 * Defines an item whose properties are all set once, in its no-argument constructor.
 */
package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawNetheriteItem extends Item {
	public RawNetheriteItem() {
		// The builder calls chain on one Properties object, ending with Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
