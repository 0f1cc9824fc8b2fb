/*
 * Iron-tier pickaxe with attack damage modifier 1, attack speed modifier -2.8 and default
 * properties.
 */
package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class Mod3IItem extends PickaxeItem {
	public Mod3IItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
