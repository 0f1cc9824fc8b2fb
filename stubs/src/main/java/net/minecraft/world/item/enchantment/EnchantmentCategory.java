// Stand-in for Minecraft 1.20.1. The stand-in has no armour items, so only tools fit a category.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	DIGGER, ARMOR_HEAD, ARMOR_CHEST, ARMOR_LEGS, ARMOR_FEET;

	public boolean m_7454_(Item item) {
		// Armour categories never match here, unlike the game.
		return this == DIGGER && item instanceof DiggerItem;
	}
}
