/*
 * Rare DIGGER-category enchantment whose m_6586_ returns 2 and whose m_6591_ returns true, and
 * which the enchanting table offers only for items in the minecraft:pickaxes tag.
 */
package net.mcreator.joyful_mining.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TorchingEnchantment extends Enchantment {
	public TorchingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds a fresh tag key and Ingredient on each call and returns the Ingredient's test on
		// the stack.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
