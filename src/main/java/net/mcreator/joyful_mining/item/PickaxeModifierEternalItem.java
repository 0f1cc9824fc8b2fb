/*
 * A plain item with no overrides, built from properties m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PickaxeModifierEternalItem extends Item {
	public PickaxeModifierEternalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
