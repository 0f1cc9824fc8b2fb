/*
 * Rare ARMOR_LEGS enchantment whose m_6586_ returns 3 and whose m_6591_ returns true; both are
 * constants that do not depend on the item or level.
 */
package net.mcreator.joyful_mining.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShaleRunnerEnchantment extends Enchantment {
	public ShaleRunnerEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, slots);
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
