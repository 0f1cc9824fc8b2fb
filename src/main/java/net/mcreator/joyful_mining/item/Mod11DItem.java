package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class Mod11DItem extends PickaxeItem {
	public Mod11DItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}
}
