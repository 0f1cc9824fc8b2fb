/*
 * Uncommon DIGGER-category enchantment whose two overrides, m_6591_ and m_6589_, both return true
 * unconditionally; nothing else differs from Enchantment.
 */
package net.mcreator.joyful_mining.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfUnstabilityEnchantment extends Enchantment {
	public CurseOfUnstabilityEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
