/*
 * Registers one point-of-interest type and one villager profession under the "joyful_mining"
 * namespace. The profession accepts only that point of interest as its job site. Both registers
 * have to be attached to the mod event bus before their entries are created.
 */
package net.mcreator.joyful_mining.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The miner works at the Cobble Crusher: its point of interest is the crusher's block state.
 */
public class JoyfulMiningModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "joyful_mining");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "joyful_mining");
	/**
	 * The supplier runs at registry time, so COBBLE_CRUSHER must already be registered. Only the
	 * block's m_49966_ state counts as this point of interest, with 1 ticket and a range of 1, so
	 * one villager can claim each crusher.
	 */
	public static final RegistryObject<PoiType> MINER_POI = POI_TYPES.register("miner", () -> new PoiType(Set.of(JoyfulMiningModBlocks.COBBLE_CRUSHER.get().m_49966_()), 1, 1));
	/**
	 * Both job-site checks compare the point of interest's type with MINER_POI. The sets for
	 * requested items and secondary blocks are empty, and no work sound is given.
	 */
	public static final RegistryObject<VillagerProfession> MINER = PROFESSIONS.register("miner",
			() -> new VillagerProfession("joyful_mining:miner", poi -> poi.m_203334_() == MINER_POI.get(), poi -> poi.m_203334_() == MINER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
