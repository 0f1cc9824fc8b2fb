/*
 * Rare DIGGER-category enchantment with m_6586_ returning 3 and m_6591_ returning true, offered at
 * the enchanting table only for minecraft:pickaxes items and kept apart from Jackpot and two
 * vanilla enchantments.
 */
package net.mcreator.joyful_mining.enchantment;

import java.util.List;

import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class TreasurerEnchantment extends Enchantment {
	public TreasurerEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// True only when ench is not this and matches none of Enchantments.f_44987_, the mod's
		// JACKPOT (looked up on each call) or Enchantments.f_44985_; JackpotEnchantment's own list
		// has no Treasurer entry.
		return this != ench && !List.of(Enchantments.f_44987_, JoyfulMiningModEnchantments.JACKPOT.get(), Enchantments.f_44985_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
