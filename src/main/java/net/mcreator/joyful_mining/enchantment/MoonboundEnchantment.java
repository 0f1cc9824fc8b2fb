/*
 * Very rare DIGGER-category enchantment that cannot be combined with the mod's SUNBOUND
 * enchantment, mirroring SunboundEnchantment, which excludes MOONBOUND; m_6591_ always returns
 * true.
 */
package net.mcreator.joyful_mining.enchantment;

import java.util.List;

import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MoonboundEnchantment extends Enchantment {
	public MoonboundEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// SUNBOUND is fetched from the registry object on every call rather than stored at
		// construction.
		return this != ench && !List.of(JoyfulMiningModEnchantments.SUNBOUND.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
