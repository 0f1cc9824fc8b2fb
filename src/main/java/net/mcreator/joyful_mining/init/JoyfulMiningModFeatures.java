/*
 * Declares the mod's placement features in a Forge deferred register under the joyful_mining
 * namespace, with one entry per fake ore variant. Each entry pairs a registry name with a
 * constructor reference, so no feature object is built here. The register creates the features
 * when it is attached to an event bus and the feature registry event fires.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.world.features.ores.FakeDiamond2Feature;
import net.mcreator.joyful_mining.world.features.ores.FakeDiamondFeature;
import net.mcreator.joyful_mining.world.features.ores.FakeEmerald2Feature;
import net.mcreator.joyful_mining.world.features.ores.FakeEmeraldFeature;
import net.mcreator.joyful_mining.world.features.ores.FakeGold2Feature;
import net.mcreator.joyful_mining.world.features.ores.FakeGoldFeature;
import net.mcreator.joyful_mining.world.features.ores.FakeIron2Feature;
import net.mcreator.joyful_mining.world.features.ores.FakeIronFeature;
import net.mcreator.joyful_mining.world.features.ores.FakeNetherGoldFeature;
import net.mcreator.joyful_mining.world.features.ores.FakeQuartzFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class JoyfulMiningModFeatures {
	/**
	 * Every entry below is added to this register. It must therefore be registered on the mod
	 * event bus before registry events run, or each RegistryObject stays empty and has no value to
	 * return.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "joyful_mining");
	/**
	 * Registry names must be unique within this register; this one becomes
	 * joyful_mining:fake_diamond.
	 */
	public static final RegistryObject<Feature<?>> FAKE_DIAMOND = REGISTRY.register("fake_diamond", FakeDiamondFeature::new);
	public static final RegistryObject<Feature<?>> FAKE_DIAMOND_2 = REGISTRY.register("fake_diamond_2", FakeDiamond2Feature::new);
	public static final RegistryObject<Feature<?>> FAKE_EMERALD = REGISTRY.register("fake_emerald", FakeEmeraldFeature::new);
	public static final RegistryObject<Feature<?>> FAKE_EMERALD_2 = REGISTRY.register("fake_emerald_2", FakeEmerald2Feature::new);
	public static final RegistryObject<Feature<?>> FAKE_GOLD = REGISTRY.register("fake_gold", FakeGoldFeature::new);
	public static final RegistryObject<Feature<?>> FAKE_GOLD_2 = REGISTRY.register("fake_gold_2", FakeGold2Feature::new);
	public static final RegistryObject<Feature<?>> FAKE_IRON = REGISTRY.register("fake_iron", FakeIronFeature::new);
	public static final RegistryObject<Feature<?>> FAKE_IRON_2 = REGISTRY.register("fake_iron_2", FakeIron2Feature::new);
	/**
	 * The quartz and nether gold entries use features that check a different dimension key
	 * (Level.f_46429_) from all the other entries.
	 */
	public static final RegistryObject<Feature<?>> FAKE_QUARTZ = REGISTRY.register("fake_quartz", FakeQuartzFeature::new);
	public static final RegistryObject<Feature<?>> FAKE_NETHER_GOLD = REGISTRY.register("fake_nether_gold", FakeNetherGoldFeature::new);
}
