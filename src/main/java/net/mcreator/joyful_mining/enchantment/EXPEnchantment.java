/*
 * Rare DIGGER-category enchantment: m_6586_ returns 3, it rejects pairing with itself and
 * Enchantments.f_44985_, it is offered at the table only for minecraft:pickaxes items, and its
 * m_6594_ returns false.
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

public class EXPEnchantment extends Enchantment {
	public EXPEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The reference check against this comes first, so the list lookup only runs for other
		// enchantments.
		return this != ench && !List.of(Enchantments.f_44985_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(itemstack);
	}

	@Override
	public boolean m_6594_() {
		// Returns false unconditionally; no field or argument affects it.
		return false;
	}
}
