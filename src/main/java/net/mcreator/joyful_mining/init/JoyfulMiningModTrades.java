/*
 * Adds extra trade offers to villagers of the mod's MINER profession when Forge fires its
 * villager-trade event. Each BasicItemListing is appended to the list for one trade level, from 1
 * to 5. The arguments give the price (one stack, or two stacks when three are passed), the stack
 * sold, the maximum number of uses, the experience granted and the price multiplier.
 */
package net.mcreator.joyful_mining.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the FORGE bus lets the static method below receive VillagerTradesEvent without an
 * instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JoyfulMiningModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Every block repeats this same profession test. For MINER all listings are added, and for
		// any other profession none are.
		if (event.getType() == JoyfulMiningModVillagerProfessions.MINER.get()) {
			// Example: two of the first item buy three of the second, up to 16 times, granting 1
			// experience, with a 0 multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42414_, 2), new ItemStack(Items.f_42413_, 3), 16, 1, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_152598_), new ItemStack(Items.f_42413_), new ItemStack(Blocks.f_50075_), 10, 3, 0f));
		}
		if (event.getType() == JoyfulMiningModVillagerProfessions.MINER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_152599_), new ItemStack(Items.f_42413_, 2), new ItemStack(Blocks.f_152504_), 4, 3, 0f));
			// This has the same exchange as the first level-1 listing but a cap of 10 uses. Both
			// stay in the pool as separate entries.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42414_, 2), new ItemStack(Items.f_42413_, 3), 10, 1, 0f));
		}
		if (event.getType() == JoyfulMiningModVillagerProfessions.MINER.get()) {
			// The 0.1 multiplier lets this price move with demand, unlike the 0f listings above.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50652_, 32), new ItemStack(Items.f_42616_), 10, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_152551_, 32), new ItemStack(Items.f_42616_), 10, 5, 0.1f));
		}
		if (event.getType() == JoyfulMiningModVillagerProfessions.MINER.get()) {
			// This level-3 listing can be used once and grants 15 experience.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Blocks.f_152491_), 1, 15, 0.05f));
		}
		if (event.getType() == JoyfulMiningModVillagerProfessions.MINER.get()) {
			// The three-stack form charges 28 of one item plus a block for the modifier, with one
			// use and 20 experience.
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 28), new ItemStack(Blocks.f_152504_), new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_SHARP.get()), 1, 20, 0.08f));
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 36), new ItemStack(Blocks.f_50080_), new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_HARDENED_CRUST.get()), 1, 20, 0.08f));
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Blocks.f_50060_), new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_ENCHANTING_CATALYST.get()), 1, 20, 0.08f));
		}
		if (event.getType() == JoyfulMiningModVillagerProfessions.MINER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_, 2), 10, 20, 0f));
		}
		if (event.getType() == JoyfulMiningModVillagerProfessions.MINER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50090_, 7), new ItemStack(Items.f_42418_), 10, 40, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50268_, 7), new ItemStack(Items.f_42415_), 10, 25, 0f));
		}
	}
}
