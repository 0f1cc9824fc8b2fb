package net.mcreator.joyful_mining.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawNetheriteItem extends Item {
	public RawNetheriteItem() {
		// fireResistant keeps the dropped item from burning up in fire or lava.
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
	}
}
