/*
 * Makes a netherite-tier pickaxe, with an attack bonus of 1 and a speed of -2.8, whose properties
 * also set m_41486_.
 */
package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class Mod10NItem extends PickaxeItem {
	public Mod10NItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
