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
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class JoyfulMiningModBlockEntities {
	/**
	 * Every block entity type below is registered under the joyful_mining namespace; this register
	 * must be attached to the mod event bus so the holders resolve.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "joyful_mining");
	/**
	 * Each holder is built lazily; the referenced block holder must already be registered, since
	 * block.get() runs when the type is created.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COBBLE_CRUSHER = register("cobble_crusher", JoyfulMiningModBlocks.COBBLE_CRUSHER, CobbleCrusherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REPAIRING_STATION_SOLAR_BLESSING = register("repairing_station_solar_blessing", JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING, RepairingStationSolarBlessingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REPAIRING_STATION_MIDNIGHT_BLESSING = register("repairing_station_midnight_blessing", JoyfulMiningModBlocks.REPAIRING_STATION_MIDNIGHT_BLESSING, RepairingStationMidnightBlessingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REPAIRING_STATION_MAGIC_INSIGHT = register("repairing_station_magic_insight", JoyfulMiningModBlocks.REPAIRING_STATION_MAGIC_INSIGHT, RepairingStationMagicInsightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REPAIRING_STATION_VOLCANIC_CAGE = register("repairing_station_volcanic_cage", JoyfulMiningModBlocks.REPAIRING_STATION_VOLCANIC_CAGE, RepairingStationVolcanicCageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REPAIRING_STATION_WINDY_WHETSTONE = register("repairing_station_windy_whetstone", JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE, RepairingStationWindyWhetstoneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REPAIRING_STATION_DD = register("repairing_station_dd", JoyfulMiningModBlocks.REPAIRING_STATION_DD, RepairingStationDDBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ORE_BLOOM = register("ore_bloom", JoyfulMiningModBlocks.ORE_BLOOM, OreBloomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> INFERNAL_ORE_BLOOM = register("infernal_ore_bloom", JoyfulMiningModBlocks.INFERNAL_ORE_BLOOM, InfernalOreBloomBlockEntity::new);

	/**
	 * Builds a type valid only on the one given block. Passing null to build means no data-fixer
	 * type, so saved data for these entities gets no version upgrades.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs once on the mod bus, after registries are filled, so each holder's get() is valid here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Make block entities available to access through IItemHandler capability
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<CobbleCrusherBlockEntity>) COBBLE_CRUSHER.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		// The unchecked casts hold because each holder's supplier constructs exactly that class;
		// pairing a holder with the wrong class would fail at run time when the capability is
		// queried. The side argument is ignored, so every face exposes the same item handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<RepairingStationSolarBlessingBlockEntity>) REPAIRING_STATION_SOLAR_BLESSING.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<RepairingStationMidnightBlessingBlockEntity>) REPAIRING_STATION_MIDNIGHT_BLESSING.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<RepairingStationMagicInsightBlockEntity>) REPAIRING_STATION_MAGIC_INSIGHT.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<RepairingStationVolcanicCageBlockEntity>) REPAIRING_STATION_VOLCANIC_CAGE.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<RepairingStationWindyWhetstoneBlockEntity>) REPAIRING_STATION_WINDY_WHETSTONE.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<RepairingStationDDBlockEntity>) REPAIRING_STATION_DD.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		// Both bloom blocks expose their inventory the same way, with no per-side restriction on
		// insertion or extraction.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<OreBloomBlockEntity>) ORE_BLOOM.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<InfernalOreBloomBlockEntity>) INFERNAL_ORE_BLOOM.get(), (blockEntity, side) -> blockEntity.getItemHandler());
	}
}
