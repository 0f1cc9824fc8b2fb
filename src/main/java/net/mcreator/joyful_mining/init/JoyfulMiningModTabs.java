/*
 * Builds one creative-mode tab, registered under the joyful_mining namespace as
 * dorcamos_joyful_mining, and fills it with the mod's items and the item forms of its blocks. The
 * tab is built inside a supplier passed to REGISTRY, so its builder chain and every get() call on
 * the other registries run when that supplier is invoked, not when the class loads. The builder
 * gets a translated title key, an icon supplier, and a callback that adds entries to tabData one
 * call at a time.
 */
package net.mcreator.joyful_mining.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModTabs {
	/**
	 * Every tab registered through this object is queued under the joyful_mining namespace, so the
	 * entry below resolves to joyful_mining:dorcamos_joyful_mining.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "joyful_mining");
	/**
	 * The icon is given as a lambda rather than a ready ItemStack, so the repairing station block
	 * is looked up only when the icon is requested. That block is also added as a normal entry
	 * further down.
	 */
	public static final RegistryObject<CreativeModeTab> DORCAMOS_JOYFUL_MINING = REGISTRY.register("dorcamos_joyful_mining",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.joyful_mining.dorcamos_joyful_mining")).m_257737_(() -> new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get())).m_257501_((parameters, tabData) -> {
				// Plain items are passed straight in. Block entries below go through m_5456_()
				// first to get the item form that tabData accepts.
				tabData.m_246326_(JoyfulMiningModItems.RAW_NETHERITE.get());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_DIAMOND.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_DIAMOND_2.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_EMERALD.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_EMERALD_2.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_GOLD.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_GOLD_2.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_IRON.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_IRON_2.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_QUARTZ.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.FAKE_NETHER_GOLD.get().m_5456_());
				// From here the modifiers come in groups: the base modifier item, then its _I, _D
				// and _N variants. Adding a new modifier means adding both the base item and its
				// variants to this sequence.
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_SHARP.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_1_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_1_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_1_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_HARDENED_CRUST.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_2_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_2_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_2_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_SHARPENER.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_3_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_3_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_3_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_ENCHANTING_CATALYST.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_4_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_4_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_4_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_MAGMA.get());
				// Unlike the neighbouring groups, this modifier adds only _I and _D variants.
				tabData.m_246326_(JoyfulMiningModItems.MOD_6_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_6_D.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFER_DOUBLE_EDGE.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_7_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_7_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_7_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_CHORUS_CROSSING.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_9_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_9_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_9_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_TRADERS_CHARM.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_10_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_10_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_10_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_ECHO_CHAMBER.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_11_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_11_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_11_N.get());
				tabData.m_246326_(JoyfulMiningModItems.PICKAXE_MODIFIER_ETERNAL.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_12_I.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_12_D.get());
				tabData.m_246326_(JoyfulMiningModItems.MOD_12_N.get());
				// The remaining entries are all blocks, so each one is converted with m_5456_()
				// like the fake ores above.
				tabData.m_246326_(JoyfulMiningModBlocks.COBBLE_CRUSHER.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.REPAIRING_STATION_MIDNIGHT_BLESSING.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.REPAIRING_STATION_MAGIC_INSIGHT.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.REPAIRING_STATION_VOLCANIC_CAGE.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.ORE_BLOOM.get().m_5456_());
				tabData.m_246326_(JoyfulMiningModBlocks.INFERNAL_ORE_BLOOM.get().m_5456_());
			}).m_257652_());
}
