/*
 * Rare ARMOR_HEAD enchantment that only sets rarity, category and the slots passed in, keeping
 * every other Enchantment default.
 */
package net.mcreator.joyful_mining.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HostileVisionEnchantment extends Enchantment {
	public HostileVisionEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}
}
