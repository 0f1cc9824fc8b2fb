/*
 * Rare DIGGER-category enchantment limited at the enchanting table to minecraft:pickaxes items and
 * kept apart from two vanilla enchantments.
 */
package net.mcreator.joyful_mining.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class JackpotEnchantment extends Enchantment {
	public JackpotEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// True only if ench is not this and is neither Enchantments.f_44987_ nor
		// Enchantments.f_44985_; the order of the list does not affect the result.
		return this != ench && !List.of(Enchantments.f_44987_, Enchantments.f_44985_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(itemstack);
	}
}
