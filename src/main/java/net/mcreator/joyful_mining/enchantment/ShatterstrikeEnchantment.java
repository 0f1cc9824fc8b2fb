/*
 * Rare DIGGER-category enchantment with two constant overrides, m_6586_ returning 3 and m_6591_
 * returning true, leaving compatibility and table rules to Enchantment.
 */
package net.mcreator.joyful_mining.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShatterstrikeEnchantment extends Enchantment {
	public ShatterstrikeEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
