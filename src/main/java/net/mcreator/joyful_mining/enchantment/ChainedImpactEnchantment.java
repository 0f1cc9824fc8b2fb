/*
 * Rare DIGGER-category enchantment: m_6586_ returns 3, m_5975_ rejects itself and
 * Enchantments.f_44985_, and m_6591_ always returns true.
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

public class ChainedImpactEnchantment extends Enchantment {
	public ChainedImpactEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(Enchantments.f_44985_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A stack passes only if it is in the item tag minecraft:pickaxes; the tag key and the
		// Ingredient wrapping it are rebuilt on every call.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
