/*
 * Very rare DIGGER-category enchantment paired with MoonboundEnchantment: each lists the other in
 * m_5975_, so the pair is rejected whichever one is tested; m_6591_ always returns true.
 */
package net.mcreator.joyful_mining.enchantment;

import java.util.List;

import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SunboundEnchantment extends Enchantment {
	public SunboundEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// MOONBOUND.get() runs at call time, not at construction.
		return this != ench && !List.of(JoyfulMiningModEnchantments.MOONBOUND.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
