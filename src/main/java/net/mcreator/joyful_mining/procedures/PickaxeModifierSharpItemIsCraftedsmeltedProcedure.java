/*
 * Adds one coloured label line to an item's tooltip when the stack matches a known modifier item
 * or repairing station block. The Forge handler runs on the client and passes the event's stack
 * and tooltip list to the private execute. That method tests the stack's item against groups of
 * registered objects in order and appends at most one component. The public two-argument overload
 * runs the same logic without an event.
 */
package net.mcreator.joyful_mining.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus so that tooltip events reach onItemTooltip.
 */
@Mod.EventBusSubscriber
public class PickaxeModifierSharpItemIsCraftedsmeltedProcedure {
	/**
	 * Marked for the client distribution only, so this handler is not present on a dedicated
	 * server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's tooltip list is changed in place, so the appended line shows up without any
		// return value.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers that have no event reuse the matching by passing null for the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Because the branches form a single if-else chain checked from top to bottom, the first
	 * matching group wins and only one line is appended.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list ends the call before any item comparisons run.
		if (tooltip == null)
			return;
		// Each group puts three MOD_n variants with one named modifier item under the same label,
		// comparing the stack's m_41720_ result to each registry object's get() by identity.
		if (itemstack.m_41720_() == JoyfulMiningModItems.MOD_1_D.get() || itemstack.m_41720_() == JoyfulMiningModItems.MOD_1_I.get()
				|| itemstack.m_41720_() == JoyfulMiningModItems.MOD_1_N.get() || itemstack.m_41720_() == JoyfulMiningModItems.PICKAXE_MODIFIER_SHARP.get()) {
			tooltip.add(Component.m_237113_("§6Sharpen Edge"));
		} else if (itemstack.m_41720_() == JoyfulMiningModItems.MOD_2_D.get() || itemstack.m_41720_() == JoyfulMiningModItems.MOD_2_I.get()
				|| itemstack.m_41720_() == JoyfulMiningModItems.MOD_2_N.get() || itemstack.m_41720_() == JoyfulMiningModItems.PICKAXE_MODIFIER_HARDENED_CRUST.get()) {
			tooltip.add(Component.m_237113_("§5Hardened Crust"));
		} else if (itemstack.m_41720_() == JoyfulMiningModItems.MOD_3_N.get() || itemstack.m_41720_() == JoyfulMiningModItems.MOD_3_I.get()
				|| itemstack.m_41720_() == JoyfulMiningModItems.MOD_3_D.get() || itemstack.m_41720_() == JoyfulMiningModItems.PICKAXE_MODIFIER_SHARPENER.get()) {
			tooltip.add(Component.m_237113_("§4Sharpener"));
		} else if (itemstack.m_41720_() == JoyfulMiningModItems.MOD_4_D.get() || itemstack.m_41720_() == JoyfulMiningModItems.MOD_4_I.get()
				|| itemstack.m_41720_() == JoyfulMiningModItems.MOD_4_N.get() || itemstack.m_41720_() == JoyfulMiningModItems.PICKAXE_MODIFIER_ENCHANTING_CATALYST.get()) {
			tooltip.add(Component.m_237113_("§9Enchanting Catalyst"));
		} else if (itemstack.m_41720_() == JoyfulMiningModItems.MOD_6_D.get() || itemstack.m_41720_() == JoyfulMiningModItems.MOD_6_I.get()
				|| itemstack.m_41720_() == JoyfulMiningModItems.PICKAXE_MODIFIER_MAGMA.get()) {
			// This group has two MOD_6 entries plus the magma modifier, so exactly those three
			// items get this label.
			tooltip.add(Component.m_237113_("§cMagma Barrier"));
		} else if (itemstack.m_41720_() == JoyfulMiningModItems.MOD_7_D.get() || itemstack.m_41720_() == JoyfulMiningModItems.MOD_7_I.get()
				|| itemstack.m_41720_() == JoyfulMiningModItems.MOD_7_N.get() || itemstack.m_41720_() == JoyfulMiningModItems.PICKAXE_MODIFER_DOUBLE_EDGE.get()) {
			tooltip.add(Component.m_237113_("§8Double Edge"));
		} else if (itemstack.m_41720_() == JoyfulMiningModItems.MOD_9_N.get() || itemstack.m_41720_() == JoyfulMiningModItems.MOD_9_D.get()
				|| itemstack.m_41720_() == JoyfulMiningModItems.MOD_9_I.get() || itemstack.m_41720_() == JoyfulMiningModItems.PICKAXE_MODIFIER_CHORUS_CROSSING.get()) {
			tooltip.add(Component.m_237113_("§dChorus Crossing"));
		} else if (itemstack.m_41720_() == JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get().m_5456_()) {
			tooltip.add(Component.m_237113_("§eSolar Blessing"));
		} else if (itemstack.m_41720_() == JoyfulMiningModBlocks.REPAIRING_STATION_MIDNIGHT_BLESSING.get().m_5456_()) {
			tooltip.add(Component.m_237113_("§9Midnight Blessing"));
		} else if (itemstack.m_41720_() == JoyfulMiningModBlocks.REPAIRING_STATION_MAGIC_INSIGHT.get().m_5456_()) {
			tooltip.add(Component.m_237113_("§dMagical Insight"));
		} else if (itemstack.m_41720_() == JoyfulMiningModBlocks.REPAIRING_STATION_VOLCANIC_CAGE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("§cVolcanic Cage"));
		} else if (itemstack.m_41720_() == JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE.get().m_5456_()) {
			// A stack that matches no branch leaves the tooltip unchanged.
			tooltip.add(Component.m_237113_("§fWindy Whetstone"));
		}
	}
}
