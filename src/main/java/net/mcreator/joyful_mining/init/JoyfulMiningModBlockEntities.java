/*
 * Declares the mod's block entity types through a Forge deferred register, pairing each registry
 * name with its block's registry object and a constructor reference. Each static field calls the
 * private helper, which queues a supplier on the register, and that supplier runs only when the
 * registry fires. Static fields initialize in declaration order when the class loads, so REGISTRY,
 * declared first, exists before any helper call uses it.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.block.entity.CobbleCrusherBlockEntity;
import net.mcreator.joyful_mining.block.entity.InfernalOreBloomBlockEntity;
import net.mcreator.joyful_mining.block.entity.OreBloomBlockEntity;
import net.mcreator.joyful_mining.block.entity.RepairingStationDDBlockEntity;
import net.mcreator.joyful_mining.block.entity.RepairingStationMagicInsightBlockEntity;
import net.mcreator.joyful_mining.block.entity.RepairingStationMidnightBlessingBlockEntity;
import net.mcreator.joyful_mining.block.entity.RepairingStationSolarBlessingBlockEntity;
import net.mcreator.joyful_mining.block.entity.RepairingStationVolcanicCageBlockEntity;
import net.mcreator.joyful_mining.block.entity.RepairingStationWindyWhetstoneBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModBlockEntities {
	/**
	 * Every block entity type below is registered under the joyful_mining namespace; this register
	 * must be attached to the mod event bus so the registry objects resolve.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "joyful_mining");
	/**
	 * Each type is built lazily; the referenced block must already be registered, since
	 * block.get() runs when the type is created.
	 */
	public static final RegistryObject<BlockEntityType<?>> COBBLE_CRUSHER = register("cobble_crusher", JoyfulMiningModBlocks.COBBLE_CRUSHER, CobbleCrusherBlockEntity::new);
	/**
	 * Each repairing station variant gets its own type and block entity class, so one variant's
	 * block entity belongs only to its matching block; registry names must stay unique, since the
	 * register rejects a duplicate name.
	 */
	public static final RegistryObject<BlockEntityType<?>> REPAIRING_STATION_SOLAR_BLESSING = register("repairing_station_solar_blessing", JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING, RepairingStationSolarBlessingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REPAIRING_STATION_MIDNIGHT_BLESSING = register("repairing_station_midnight_blessing", JoyfulMiningModBlocks.REPAIRING_STATION_MIDNIGHT_BLESSING, RepairingStationMidnightBlessingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REPAIRING_STATION_MAGIC_INSIGHT = register("repairing_station_magic_insight", JoyfulMiningModBlocks.REPAIRING_STATION_MAGIC_INSIGHT, RepairingStationMagicInsightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REPAIRING_STATION_VOLCANIC_CAGE = register("repairing_station_volcanic_cage", JoyfulMiningModBlocks.REPAIRING_STATION_VOLCANIC_CAGE, RepairingStationVolcanicCageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REPAIRING_STATION_WINDY_WHETSTONE = register("repairing_station_windy_whetstone", JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE, RepairingStationWindyWhetstoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REPAIRING_STATION_DD = register("repairing_station_dd", JoyfulMiningModBlocks.REPAIRING_STATION_DD, RepairingStationDDBlockEntity::new);
	/**
	 * The two bloom types follow the same pattern as the stations: each name maps to its own block
	 * and block entity constructor.
	 */
	public static final RegistryObject<BlockEntityType<?>> ORE_BLOOM = register("ore_bloom", JoyfulMiningModBlocks.ORE_BLOOM, OreBloomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INFERNAL_ORE_BLOOM = register("infernal_ore_bloom", JoyfulMiningModBlocks.INFERNAL_ORE_BLOOM, InfernalOreBloomBlockEntity::new);

	/**
	 * Returns the registry object right away, but it holds no value until the registry event fills
	 * it, so calling get() on these fields earlier fails.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda defers both block.get() and building the type; the builder is handed just
		// this one block, so the type serves only that block.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
