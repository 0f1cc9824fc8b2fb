/*
 * Rare DIGGER-category enchantment for the given slots whose single override, m_6586_, returns 4;
 * it has no exclusion list or table filter of its own.
 */
package net.mcreator.joyful_mining.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PersistenceEnchantment extends Enchantment {
	public PersistenceEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}
}
