/*
 * Rare enchantment in the ARMOR_CHEST category with the slots given to the constructor and no
 * overridden behaviour beyond Enchantment's defaults.
 */
package net.mcreator.joyful_mining.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnergizedEnchantment extends Enchantment {
	public EnergizedEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}
}
