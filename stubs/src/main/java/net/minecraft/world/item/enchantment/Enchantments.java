// Stand-in for Minecraft 1.20.1: the vanilla enchantments the mod names, which exclude each other.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44985_ = register("silk_touch", 1);
	public static final Enchantment f_44987_ = register("fortune", 3);

	private static Enchantment register(String name, int maxLevel) {
		// Fortune gets VERY_RARE here, where Minecraft makes it RARE.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}

			@Override
			protected boolean m_5975_(Enchantment other) {
				return super.m_5975_(other) && (other != f_44985_ && other != f_44987_);
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
