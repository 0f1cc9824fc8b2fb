/*
 * Declares the mod's blocks in a Forge deferred register under the joyful_mining namespace, so
 * each block object is built by its supplier only when the block registry event fires, not when
 * this class loads. Each constant is a RegistryObject handle keyed by its name, and other code
 * resolves it with get() once registration has run; calling get() earlier fails. The register does
 * nothing until it is attached to the mod event bus, so that attachment must happen during mod
 * construction, before the block registry event.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.block.CobbleCrusherBlock;
import net.mcreator.joyful_mining.block.FakeDiamond2Block;
import net.mcreator.joyful_mining.block.FakeDiamondBlock;
import net.mcreator.joyful_mining.block.FakeEmerald2Block;
import net.mcreator.joyful_mining.block.FakeEmeraldBlock;
import net.mcreator.joyful_mining.block.FakeGold2Block;
import net.mcreator.joyful_mining.block.FakeGoldBlock;
import net.mcreator.joyful_mining.block.FakeIron2Block;
import net.mcreator.joyful_mining.block.FakeIronBlock;
import net.mcreator.joyful_mining.block.FakeNetherGoldBlock;
import net.mcreator.joyful_mining.block.FakeQuartzBlock;
import net.mcreator.joyful_mining.block.InfernalOreBloomBlock;
import net.mcreator.joyful_mining.block.OreBloomBlock;
import net.mcreator.joyful_mining.block.RepairingStationDDBlock;
import net.mcreator.joyful_mining.block.RepairingStationMagicInsightBlock;
import net.mcreator.joyful_mining.block.RepairingStationMidnightBlessingBlock;
import net.mcreator.joyful_mining.block.RepairingStationSolarBlessingBlock;
import net.mcreator.joyful_mining.block.RepairingStationVolcanicCageBlock;
import net.mcreator.joyful_mining.block.RepairingStationWindyWhetstoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModBlocks {
	/**
	 * The namespace becomes the prefix of every name below, so fake_diamond is stored as
	 * joyful_mining:fake_diamond; renaming a string changes that ID, and saved worlds that used
	 * the old one no longer find the block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "joyful_mining");
	/**
	 * The lambda is only a supplier: the registry calls it once when registering, so
	 * FakeDiamondBlock is constructed then. Names must be unique within this register and use only
	 * lowercase resource-location characters.
	 */
	public static final RegistryObject<Block> FAKE_DIAMOND = REGISTRY.register("fake_diamond", () -> new FakeDiamondBlock());
	public static final RegistryObject<Block> FAKE_DIAMOND_2 = REGISTRY.register("fake_diamond_2", () -> new FakeDiamond2Block());
	public static final RegistryObject<Block> FAKE_EMERALD = REGISTRY.register("fake_emerald", () -> new FakeEmeraldBlock());
	public static final RegistryObject<Block> FAKE_EMERALD_2 = REGISTRY.register("fake_emerald_2", () -> new FakeEmerald2Block());
	public static final RegistryObject<Block> FAKE_GOLD = REGISTRY.register("fake_gold", () -> new FakeGoldBlock());
	public static final RegistryObject<Block> FAKE_GOLD_2 = REGISTRY.register("fake_gold_2", () -> new FakeGold2Block());
	public static final RegistryObject<Block> FAKE_IRON = REGISTRY.register("fake_iron", () -> new FakeIronBlock());
	public static final RegistryObject<Block> FAKE_IRON_2 = REGISTRY.register("fake_iron_2", () -> new FakeIron2Block());
	public static final RegistryObject<Block> FAKE_QUARTZ = REGISTRY.register("fake_quartz", () -> new FakeQuartzBlock());
	public static final RegistryObject<Block> FAKE_NETHER_GOLD = REGISTRY.register("fake_nether_gold", () -> new FakeNetherGoldBlock());
	public static final RegistryObject<Block> COBBLE_CRUSHER = REGISTRY.register("cobble_crusher", () -> new CobbleCrusherBlock());
	/**
	 * Each repairing station variant is its own block class with its own entry, so a new variant
	 * needs both a class and a line here with a name not yet used.
	 */
	public static final RegistryObject<Block> REPAIRING_STATION_SOLAR_BLESSING = REGISTRY.register("repairing_station_solar_blessing", () -> new RepairingStationSolarBlessingBlock());
	public static final RegistryObject<Block> REPAIRING_STATION_MIDNIGHT_BLESSING = REGISTRY.register("repairing_station_midnight_blessing", () -> new RepairingStationMidnightBlessingBlock());
	public static final RegistryObject<Block> REPAIRING_STATION_MAGIC_INSIGHT = REGISTRY.register("repairing_station_magic_insight", () -> new RepairingStationMagicInsightBlock());
	public static final RegistryObject<Block> REPAIRING_STATION_VOLCANIC_CAGE = REGISTRY.register("repairing_station_volcanic_cage", () -> new RepairingStationVolcanicCageBlock());
	public static final RegistryObject<Block> REPAIRING_STATION_WINDY_WHETSTONE = REGISTRY.register("repairing_station_windy_whetstone",
			() -> new RepairingStationWindyWhetstoneBlock());
	public static final RegistryObject<Block> REPAIRING_STATION_DD = REGISTRY.register("repairing_station_dd", () -> new RepairingStationDDBlock());
	/**
	 * The Java field name and the registered string are independent: renaming ORE_BLOOM touches
	 * only Java references, while renaming ore_bloom changes the stored block ID.
	 */
	public static final RegistryObject<Block> ORE_BLOOM = REGISTRY.register("ore_bloom", () -> new OreBloomBlock());
	public static final RegistryObject<Block> INFERNAL_ORE_BLOOM = REGISTRY.register("infernal_ore_bloom", () -> new InfernalOreBloomBlock());
}
