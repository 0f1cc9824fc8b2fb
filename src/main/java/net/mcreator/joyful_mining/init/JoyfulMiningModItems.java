/*
 * Declares items of the joyful_mining mod in a single Forge deferred register, so each field holds
 * a RegistryObject handle rather than the item itself. Standalone items are built by the
 * no-argument constructor of their own item class. Each block that needs an inventory form goes
 * through block(), which wraps the matching JoyfulMiningModBlocks entry in a plain BlockItem.
 * Nothing is built when the class loads. The suppliers run only once REGISTRY has been attached to
 * the mod event bus and Forge fires item registration, and only after that do the handles resolve
 * to items.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.item.Mod10DItem;
import net.mcreator.joyful_mining.item.Mod10IItem;
import net.mcreator.joyful_mining.item.Mod10NItem;
import net.mcreator.joyful_mining.item.Mod11DItem;
import net.mcreator.joyful_mining.item.Mod11IItem;
import net.mcreator.joyful_mining.item.Mod11NItem;
import net.mcreator.joyful_mining.item.Mod12DItem;
import net.mcreator.joyful_mining.item.Mod12IItem;
import net.mcreator.joyful_mining.item.Mod12NItem;
import net.mcreator.joyful_mining.item.Mod1DItem;
import net.mcreator.joyful_mining.item.Mod1IItem;
import net.mcreator.joyful_mining.item.Mod1NItem;
import net.mcreator.joyful_mining.item.Mod2DItem;
import net.mcreator.joyful_mining.item.Mod2IItem;
import net.mcreator.joyful_mining.item.Mod2NItem;
import net.mcreator.joyful_mining.item.Mod3DItem;
import net.mcreator.joyful_mining.item.Mod3IItem;
import net.mcreator.joyful_mining.item.Mod3NItem;
import net.mcreator.joyful_mining.item.Mod4DItem;
import net.mcreator.joyful_mining.item.Mod4IItem;
import net.mcreator.joyful_mining.item.Mod4NItem;
import net.mcreator.joyful_mining.item.Mod6DItem;
import net.mcreator.joyful_mining.item.Mod6IItem;
import net.mcreator.joyful_mining.item.Mod7DItem;
import net.mcreator.joyful_mining.item.Mod7IItem;
import net.mcreator.joyful_mining.item.Mod7NItem;
import net.mcreator.joyful_mining.item.Mod9DItem;
import net.mcreator.joyful_mining.item.Mod9IItem;
import net.mcreator.joyful_mining.item.Mod9NItem;
import net.mcreator.joyful_mining.item.PickaxeModiferDoubleEdgeItem;
import net.mcreator.joyful_mining.item.PickaxeModifierChorusCrossingItem;
import net.mcreator.joyful_mining.item.PickaxeModifierEchoChamberItem;
import net.mcreator.joyful_mining.item.PickaxeModifierEnchantingCatalystItem;
import net.mcreator.joyful_mining.item.PickaxeModifierEternalItem;
import net.mcreator.joyful_mining.item.PickaxeModifierHardenedCrustItem;
import net.mcreator.joyful_mining.item.PickaxeModifierMagmaItem;
import net.mcreator.joyful_mining.item.PickaxeModifierSharpItem;
import net.mcreator.joyful_mining.item.PickaxeModifierSharpenerItem;
import net.mcreator.joyful_mining.item.PickaxeModifierTradersCharmItem;
import net.mcreator.joyful_mining.item.RawNetheriteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModItems {
	/**
	 * REGISTRY must stay the first field. Java runs static initializers from top to bottom, and
	 * every field below calls REGISTRY.register, either directly or through block(). If this line
	 * moved lower, REGISTRY would still be null when those calls run, and class loading would
	 * fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "joyful_mining");
	/**
	 * The string is the item's registry id inside the joyful_mining namespace. Saved worlds and
	 * resource files look the item up by that id, not by the field name, so renaming the string
	 * changes what they resolve to.
	 */
	public static final RegistryObject<Item> RAW_NETHERITE = REGISTRY.register("raw_netherite", () -> new RawNetheriteItem());
	/**
	 * A block item reads its block handle only inside the supplier. The block therefore has to
	 * exist by the time items are created, and Forge's block registration runs before item
	 * registration, which allows this.
	 */
	public static final RegistryObject<Item> FAKE_DIAMOND = block(JoyfulMiningModBlocks.FAKE_DIAMOND);
	public static final RegistryObject<Item> FAKE_DIAMOND_2 = block(JoyfulMiningModBlocks.FAKE_DIAMOND_2);
	public static final RegistryObject<Item> FAKE_EMERALD = block(JoyfulMiningModBlocks.FAKE_EMERALD);
	public static final RegistryObject<Item> FAKE_EMERALD_2 = block(JoyfulMiningModBlocks.FAKE_EMERALD_2);
	public static final RegistryObject<Item> FAKE_GOLD = block(JoyfulMiningModBlocks.FAKE_GOLD);
	public static final RegistryObject<Item> FAKE_GOLD_2 = block(JoyfulMiningModBlocks.FAKE_GOLD_2);
	public static final RegistryObject<Item> FAKE_IRON = block(JoyfulMiningModBlocks.FAKE_IRON);
	public static final RegistryObject<Item> FAKE_IRON_2 = block(JoyfulMiningModBlocks.FAKE_IRON_2);
	public static final RegistryObject<Item> FAKE_QUARTZ = block(JoyfulMiningModBlocks.FAKE_QUARTZ);
	public static final RegistryObject<Item> FAKE_NETHER_GOLD = block(JoyfulMiningModBlocks.FAKE_NETHER_GOLD);
	/**
	 * Forge calls each supplier once during registration, and each call builds a new instance. A
	 * DeferredRegister rejects a second entry with an id it already holds, so every id string in
	 * this class must be unique.
	 */
	public static final RegistryObject<Item> PICKAXE_MODIFIER_SHARP = REGISTRY.register("pickaxe_modifier_sharp", () -> new PickaxeModifierSharpItem());
	/**
	 * The Java field name and the id string are independent of each other, so any lookup by name
	 * must use the string, for example "mod_1_d", and not MOD_1_D.
	 */
	public static final RegistryObject<Item> MOD_1_D = REGISTRY.register("mod_1_d", () -> new Mod1DItem());
	public static final RegistryObject<Item> MOD_1_I = REGISTRY.register("mod_1_i", () -> new Mod1IItem());
	public static final RegistryObject<Item> MOD_1_N = REGISTRY.register("mod_1_n", () -> new Mod1NItem());
	public static final RegistryObject<Item> PICKAXE_MODIFIER_HARDENED_CRUST = REGISTRY.register("pickaxe_modifier_hardened_crust", () -> new PickaxeModifierHardenedCrustItem());
	public static final RegistryObject<Item> MOD_2_D = REGISTRY.register("mod_2_d", () -> new Mod2DItem());
	public static final RegistryObject<Item> MOD_2_I = REGISTRY.register("mod_2_i", () -> new Mod2IItem());
	public static final RegistryObject<Item> MOD_2_N = REGISTRY.register("mod_2_n", () -> new Mod2NItem());
	public static final RegistryObject<Item> PICKAXE_MODIFIER_SHARPENER = REGISTRY.register("pickaxe_modifier_sharpener", () -> new PickaxeModifierSharpenerItem());
	public static final RegistryObject<Item> MOD_3_D = REGISTRY.register("mod_3_d", () -> new Mod3DItem());
	public static final RegistryObject<Item> MOD_3_I = REGISTRY.register("mod_3_i", () -> new Mod3IItem());
	public static final RegistryObject<Item> MOD_3_N = REGISTRY.register("mod_3_n", () -> new Mod3NItem());
	public static final RegistryObject<Item> PICKAXE_MODIFIER_ENCHANTING_CATALYST = REGISTRY.register("pickaxe_modifier_enchanting_catalyst", () -> new PickaxeModifierEnchantingCatalystItem());
	public static final RegistryObject<Item> MOD_4_D = REGISTRY.register("mod_4_d", () -> new Mod4DItem());
	public static final RegistryObject<Item> MOD_4_I = REGISTRY.register("mod_4_i", () -> new Mod4IItem());
	public static final RegistryObject<Item> MOD_4_N = REGISTRY.register("mod_4_n", () -> new Mod4NItem());
	public static final RegistryObject<Item> MOD_6_D = REGISTRY.register("mod_6_d", () -> new Mod6DItem());
	public static final RegistryObject<Item> MOD_6_I = REGISTRY.register("mod_6_i", () -> new Mod6IItem());
	public static final RegistryObject<Item> PICKAXE_MODIFIER_MAGMA = REGISTRY.register("pickaxe_modifier_magma", () -> new PickaxeModifierMagmaItem());
	/**
	 * The block is looked up lazily inside the supplier, so where this field sits among the
	 * standalone items makes no difference to whether its block resolves.
	 */
	public static final RegistryObject<Item> COBBLE_CRUSHER = block(JoyfulMiningModBlocks.COBBLE_CRUSHER);
	public static final RegistryObject<Item> PICKAXE_MODIFER_DOUBLE_EDGE = REGISTRY.register("pickaxe_modifer_double_edge", () -> new PickaxeModiferDoubleEdgeItem());
	public static final RegistryObject<Item> MOD_7_D = REGISTRY.register("mod_7_d", () -> new Mod7DItem());
	public static final RegistryObject<Item> MOD_7_I = REGISTRY.register("mod_7_i", () -> new Mod7IItem());
	public static final RegistryObject<Item> MOD_7_N = REGISTRY.register("mod_7_n", () -> new Mod7NItem());
	/**
	 * block() gives these station items default Item.Properties, so settings such as stack size
	 * are the BlockItem defaults. A station that needs other settings has to be registered
	 * directly instead of through block().
	 */
	public static final RegistryObject<Item> REPAIRING_STATION_SOLAR_BLESSING = block(JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING);
	public static final RegistryObject<Item> REPAIRING_STATION_MIDNIGHT_BLESSING = block(JoyfulMiningModBlocks.REPAIRING_STATION_MIDNIGHT_BLESSING);
	public static final RegistryObject<Item> REPAIRING_STATION_MAGIC_INSIGHT = block(JoyfulMiningModBlocks.REPAIRING_STATION_MAGIC_INSIGHT);
	public static final RegistryObject<Item> REPAIRING_STATION_VOLCANIC_CAGE = block(JoyfulMiningModBlocks.REPAIRING_STATION_VOLCANIC_CAGE);
	public static final RegistryObject<Item> PICKAXE_MODIFIER_CHORUS_CROSSING = REGISTRY.register("pickaxe_modifier_chorus_crossing", () -> new PickaxeModifierChorusCrossingItem());
	public static final RegistryObject<Item> MOD_9_N = REGISTRY.register("mod_9_n", () -> new Mod9NItem());
	public static final RegistryObject<Item> MOD_9_D = REGISTRY.register("mod_9_d", () -> new Mod9DItem());
	public static final RegistryObject<Item> MOD_9_I = REGISTRY.register("mod_9_i", () -> new Mod9IItem());
	public static final RegistryObject<Item> REPAIRING_STATION_WINDY_WHETSTONE = block(JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE);
	public static final RegistryObject<Item> REPAIRING_STATION_DD = block(JoyfulMiningModBlocks.REPAIRING_STATION_DD);
	public static final RegistryObject<Item> PICKAXE_MODIFIER_TRADERS_CHARM = REGISTRY.register("pickaxe_modifier_traders_charm", () -> new PickaxeModifierTradersCharmItem());
	public static final RegistryObject<Item> MOD_10_I = REGISTRY.register("mod_10_i", () -> new Mod10IItem());
	public static final RegistryObject<Item> MOD_10_D = REGISTRY.register("mod_10_d", () -> new Mod10DItem());
	public static final RegistryObject<Item> MOD_10_N = REGISTRY.register("mod_10_n", () -> new Mod10NItem());
	public static final RegistryObject<Item> PICKAXE_MODIFIER_ECHO_CHAMBER = REGISTRY.register("pickaxe_modifier_echo_chamber", () -> new PickaxeModifierEchoChamberItem());
	public static final RegistryObject<Item> MOD_11_I = REGISTRY.register("mod_11_i", () -> new Mod11IItem());
	public static final RegistryObject<Item> MOD_11_D = REGISTRY.register("mod_11_d", () -> new Mod11DItem());
	public static final RegistryObject<Item> MOD_11_N = REGISTRY.register("mod_11_n", () -> new Mod11NItem());
	/**
	 * The two bloom blocks get their items the same way as the other block items: their names come
	 * from the block ids, and the item does not exist until item registration runs.
	 */
	public static final RegistryObject<Item> ORE_BLOOM = block(JoyfulMiningModBlocks.ORE_BLOOM);
	public static final RegistryObject<Item> INFERNAL_ORE_BLOOM = block(JoyfulMiningModBlocks.INFERNAL_ORE_BLOOM);
	public static final RegistryObject<Item> MOD_12_D = REGISTRY.register("mod_12_d", () -> new Mod12DItem());
	public static final RegistryObject<Item> MOD_12_I = REGISTRY.register("mod_12_i", () -> new Mod12IItem());
	public static final RegistryObject<Item> MOD_12_N = REGISTRY.register("mod_12_n", () -> new Mod12NItem());
	/**
	 * Until item registration has run, calling get() on any handle here is not valid. Code that
	 * runs at class load or during construction should keep the RegistryObject and resolve it
	 * later.
	 */
	public static final RegistryObject<Item> PICKAXE_MODIFIER_ETERNAL = REGISTRY.register("pickaxe_modifier_eternal", () -> new PickaxeModifierEternalItem());

	/**
	 * The item's name comes from block.getId() through m_135815_. The id is read straight away,
	 * because a RegistryObject knows its id before registration. block.get() is deferred into the
	 * supplier, because the block does not exist yet when this method runs. For example, the item
	 * for FAKE_GOLD_2 takes whatever name JoyfulMiningModBlocks gave that block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call creates its own Item.Properties, so block items share no settings object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
