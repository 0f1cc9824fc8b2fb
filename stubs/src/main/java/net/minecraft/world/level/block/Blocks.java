// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, each with its block item, hardness and needed tool.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = soft("air", 0);
	public static final Block f_50627_ = soft("cave_air", 0);
	public static final Block f_49990_ = soft("water", 100);
	public static final Block f_49994_ = soft("gravel", 0.6f);
	public static final Block f_50440_ = soft("grass_block", 0.6f);
	public static final Block f_50493_ = soft("dirt", 0.5f);
	public static final Block f_50599_ = soft("podzol", 0.5f);
	public static final Block f_50195_ = soft("mycelium", 0.6f);
	public static final Block f_152549_ = soft("rooted_dirt", 0.5f);
	public static final Block f_152491_ = soft("budding_amethyst", 1.5f);
	public static final Block f_50752_ = soft("bedrock", -1);
	public static final Block f_50081_ = register("torch", BlockBehaviour.Properties.m_284310_().m_60953_(state -> 14));
	public static final Block f_50069_ = hard("stone", 1.5f, 6);
	public static final Block f_50122_ = hard("granite", 1.5f, 6);
	public static final Block f_50228_ = hard("diorite", 1.5f, 6);
	public static final Block f_50334_ = hard("andesite", 1.5f, 6);
	public static final Block f_152550_ = hard("deepslate", 3, 6);
	public static final Block f_152551_ = hard("cobbled_deepslate", 3.5f, 6);
	public static final Block f_50652_ = hard("cobblestone", 2, 6);
	public static final Block f_50730_ = hard("blackstone", 1.5f, 6);
	public static final Block f_50137_ = hard("basalt", 1.25f, 4.2f);
	public static final Block f_50690_ = hard("warped_nylium", 0.4f, 0.4f);
	public static final Block f_50699_ = hard("crimson_nylium", 0.4f, 0.4f);
	public static final Block f_50134_ = hard("netherrack", 0.4f, 0.4f);
	public static final Block f_50259_ = hard("end_stone", 3, 9);
	public static final Block f_50080_ = hard("obsidian", 50, 1200);
	public static final Block f_49997_ = hard("coal_ore", 3, 3);
	public static final Block f_152469_ = hard("deepslate_coal_ore", 4.5f, 3);
	public static final Block f_49996_ = hard("iron_ore", 3, 3);
	public static final Block f_152468_ = hard("deepslate_iron_ore", 4.5f, 3);
	public static final Block f_49995_ = hard("gold_ore", 3, 3);
	public static final Block f_152467_ = hard("deepslate_gold_ore", 4.5f, 3);
	public static final Block f_152505_ = hard("copper_ore", 3, 3);
	public static final Block f_152506_ = hard("deepslate_copper_ore", 4.5f, 3);
	public static final Block f_50173_ = hard("redstone_ore", 3, 3);
	public static final Block f_152473_ = hard("deepslate_redstone_ore", 4.5f, 3);
	public static final Block f_50059_ = hard("lapis_ore", 3, 3);
	public static final Block f_152472_ = hard("deepslate_lapis_ore", 4.5f, 3);
	public static final Block f_50089_ = hard("diamond_ore", 3, 3);
	public static final Block f_152474_ = hard("deepslate_diamond_ore", 4.5f, 3);
	public static final Block f_50264_ = hard("emerald_ore", 3, 3);
	public static final Block f_152479_ = hard("deepslate_emerald_ore", 4.5f, 3);
	public static final Block f_49998_ = hard("nether_gold_ore", 3, 3);
	public static final Block f_50331_ = hard("nether_quartz_ore", 3, 3);
	public static final Block f_50722_ = hard("ancient_debris", 30, 1200);
	public static final Block f_50060_ = hard("lapis_block", 3, 3);
	public static final Block f_50075_ = hard("iron_block", 5, 6);
	public static final Block f_50090_ = hard("diamond_block", 5, 6);
	public static final Block f_50268_ = hard("emerald_block", 5, 6);
	public static final Block f_152504_ = hard("copper_block", 3, 6);
	public static final Block f_152598_ = hard("raw_iron_block", 5, 6);
	public static final Block f_152599_ = hard("raw_copper_block", 5, 6);

	private static Block soft(String name, float strength) {
		return register(name, BlockBehaviour.Properties.m_284310_().m_60978_(strength));
	}

	private static Block hard(String name, float destroyTime, float resistance) {
		return register(name, BlockBehaviour.Properties.m_284310_().m_60913_(destroyTime, resistance).m_60999_());
	}

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		// Every block gets a block item here, even cave air and water, which have no item in
		// Minecraft.
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
