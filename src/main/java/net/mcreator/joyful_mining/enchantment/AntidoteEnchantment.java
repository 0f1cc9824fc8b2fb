/*
 * Rare DIGGER-category enchantment whose m_6586_ returns 2 and which refuses to pair with itself
 * or with Enchantments.f_44985_.
 */
package net.mcreator.joyful_mining.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AntidoteEnchantment extends Enchantment {
	public AntidoteEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Self is excluded first by reference, then the one-entry list is checked.
		return this != ench && !List.of(Enchantments.f_44985_).contains(ench);
	}
}
