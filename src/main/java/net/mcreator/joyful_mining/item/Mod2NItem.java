/*
 * Netherite-tier pickaxe with attack damage modifier 1 and attack speed modifier -2.8; its
 * properties also get m_41486_.
 */
package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class Mod2NItem extends PickaxeItem {
	public Mod2NItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
