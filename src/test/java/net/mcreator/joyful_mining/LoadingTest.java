/*
 * Checks what the mod registers once the mod loader has run, along with content that needs no
 * world: registry counts, the creative tab's order, enchantment rules, the miner's trades,
 * tooltips and particles. One test spawns the tracked entity in a TestWorld to check its
 * attributes and renderer. Tooltips are read by posting the tooltip event on the Forge bus and
 * collecting the lines the mod's handlers add.
 */
package net.mcreator.joyful_mining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.joyful_mining.client.model.ModelDiamond_Tracked;
import net.mcreator.joyful_mining.client.model.Modeldeepslate_spike_3_Converted;
import net.mcreator.joyful_mining.client.particle.MBParticle;
import net.mcreator.joyful_mining.client.particle.SolarBlessingParticle;
import net.mcreator.joyful_mining.client.renderer.BlockTrackedRenderer;
import net.mcreator.joyful_mining.entity.BlockTrackedEntity;
import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.init.JoyfulMiningModEntities;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.mcreator.joyful_mining.init.JoyfulMiningModParticleTypes;
import net.mcreator.joyful_mining.init.JoyfulMiningModTabs;
import net.mcreator.joyful_mining.init.JoyfulMiningModVillagerProfessions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** What the mod registers when the host loads it, and the content that needs no world. */
class LoadingTest {
	static {
		// Runs once when the class loads, before any test, so every test sees filled registries.
		ModLoader.load();
	}

	@Test
	void everyRegisterFills() {
		Map<String, Integer> counts = new java.util.TreeMap<>();
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			counts.put(registry.getRegistryKey().m_135782_().m_135815_(), (int) registry.getKeys().stream().filter(id -> id.m_135827_().equals("joyful_mining")).count());
		// The whole map must match, so a registry missing from ForgeRegistry.all, or an extra one,
		// fails too; mob_effect must exist with none of the mod's entries.
		assertEquals(Map.ofEntries(Map.entry("block", 19), Map.entry("item", 59), Map.entry("enchantment", 20), Map.entry("block_entity_type", 9), Map.entry("entity_type", 1),
				Map.entry("worldgen/feature", 10), Map.entry("menu", 4), Map.entry("particle_type", 2), Map.entry("sound_event", 1), Map.entry("creative_mode_tab", 1),
				Map.entry("villager_profession", 1), Map.entry("point_of_interest_type", 1), Map.entry("mob_effect", 0)), counts);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation("joyful_mining:echo")));
		assertTrue(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("joyful_mining:mod_1_n")).m_41475_());
		// Player variables are kept in a capability that must be registered at load time.
		assertTrue(net.mcreator.joyful_mining.network.JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		var tab = JoyfulMiningModTabs.DORCAMOS_JOYFUL_MINING.get();
		List<ItemStack> entries = tab.m_260957_();
		// 58 entries against 59 registered items; the set of items must also hold 58, so no item
		// appears twice.
		assertEquals(58, entries.size());
		assertEquals(58, new HashSet<>(entries.stream().map(ItemStack::m_41720_).toList()).size());
		assertEquals(JoyfulMiningModItems.RAW_NETHERITE.get(), entries.get(0).m_41720_());
		assertEquals(JoyfulMiningModItems.MOD_1_I.get(), entries.get(12).m_41720_());
		assertEquals(JoyfulMiningModItems.PICKAXE_MODIFER_DOUBLE_EDGE.get(), entries.get(30).m_41720_());
		assertEquals(JoyfulMiningModBlocks.INFERNAL_ORE_BLOOM.get().m_5456_(), entries.get(57).m_41720_());
		// The tab's icon is the Solar Blessing station's item.
		assertEquals(JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get().m_5456_(), tab.m_40787_().m_41720_());
	}

	@Test
	void enchantmentRules() {
		assertEquals(3, JoyfulMiningModEnchantments.TREASURER.get().m_6586_());
		assertEquals(4, JoyfulMiningModEnchantments.PERSISTENCE.get().m_6586_());
		assertEquals(2, JoyfulMiningModEnchantments.GRAVELLER.get().m_6586_());
		assertEquals(1, JoyfulMiningModEnchantments.JACKPOT.get().m_6586_());
		Enchantment sun = JoyfulMiningModEnchantments.SUNBOUND.get(), moon = JoyfulMiningModEnchantments.MOONBOUND.get(), treasurer = JoyfulMiningModEnchantments.TREASURER.get();
		// Each incompatible pair is checked both ways round.
		assertFalse(sun.m_44695_(moon));
		assertFalse(moon.m_44695_(sun));
		assertFalse(treasurer.m_44695_(JoyfulMiningModEnchantments.JACKPOT.get()));
		assertFalse(JoyfulMiningModEnchantments.JACKPOT.get().m_44695_(treasurer));
		assertFalse(treasurer.m_44695_(Enchantments.f_44987_));
		assertFalse(JoyfulMiningModEnchantments.ANTIDOTE.get().m_44695_(Enchantments.f_44985_));
		// Chained Impact must stay compatible with the enchantment that oreDrops in the breaking
		// tests passes as fortune.
		assertTrue(JoyfulMiningModEnchantments.CHAINED_IMPACT.get().m_44695_(Enchantments.f_44987_));
		assertTrue(sun.m_44695_(treasurer));
		assertTrue(JoyfulMiningModEnchantments.CURSE_OF_UNSTABILITY.get().m_6589_());
		assertTrue(JoyfulMiningModEnchantments.CURSE_OF_UNSTABILITY.get().m_6591_());
		assertTrue(treasurer.m_6591_());
		assertFalse(JoyfulMiningModEnchantments.JACKPOT.get().m_6591_());
		assertFalse(JoyfulMiningModEnchantments.EXP.get().m_6594_());
		assertTrue(treasurer.canApplyAtEnchantingTable(new ItemStack(Items.f_42390_)));
		assertFalse(treasurer.canApplyAtEnchantingTable(new ItemStack(Items.f_42415_)));
		// Treasurer is refused on a modifier item that Auto Smelt accepts.
		assertFalse(treasurer.canApplyAtEnchantingTable(new ItemStack(JoyfulMiningModItems.MOD_1_D.get())));
		assertTrue(JoyfulMiningModEnchantments.AUTO_SMELT.get().canApplyAtEnchantingTable(new ItemStack(JoyfulMiningModItems.MOD_1_D.get())));
	}

	@Test
	void minerTradesByLevel() {
		VillagerProfession miner = JoyfulMiningModVillagerProfessions.MINER.get();
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.f_35627_.get(miner);
		// Expected trade counts by level 1 to 5 are 4, 2, 4, 1 and 2.
		assertEquals(List.of(4, 2, 4, 1, 2), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(), trades.get(4).size(), trades.get(5).size()));
		// Nulls for the trader and the random source mean these listings must build their offer
		// from neither.
		MerchantOffer sharp = trades.get(3).get(1).m_213663_(null, null);
		// The second level-3 offer costs 28 of that item and sells the Sharp modifier.
		assertEquals(28, sharp.m_45352_().m_41613_());
		assertEquals(Items.f_42616_, sharp.m_45352_().m_41720_());
		assertEquals(JoyfulMiningModItems.PICKAXE_MODIFIER_SHARP.get(), sharp.m_45368_().m_41720_());
		MerchantOffer diamond = trades.get(4).get(0).m_213663_(null, null);
		assertEquals(2, diamond.m_45368_().m_41613_());
		assertEquals(10, diamond.m_45373_());
		// Every level of the vanilla profession checked here must have an empty trade list.
		assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35586_).values().stream().allMatch(List::isEmpty));
		assertTrue(miner.f_219628_().test(Holder.m_205709_(JoyfulMiningModVillagerProfessions.MINER_POI.get())));
		// The miner's workstation must include the cobble crusher's default state.
		assertTrue(JoyfulMiningModVillagerProfessions.MINER_POI.get().m_148692_(JoyfulMiningModBlocks.COBBLE_CRUSHER.get().m_49966_()));
	}

	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Posts the event with no player and no flags, and collects whatever lines the handlers
		// add.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, null, lines, null));
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void tooltipNamesTheFamilyOrStation() {
		// The expected strings keep the § colour codes, because getString does not strip them.
		assertEquals(List.of("§6Sharpen Edge"), tooltip(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_SHARP.get())));
		assertEquals(List.of("§dChorus Crossing"), tooltip(new ItemStack(JoyfulMiningModItems.MOD_9_N.get())));
		assertEquals(List.of("§cMagma Barrier"), tooltip(new ItemStack(JoyfulMiningModItems.MOD_6_I.get())));
		assertEquals(List.of("§eSolar Blessing"), tooltip(new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get())));
		assertEquals(List.of(), tooltip(new ItemStack(JoyfulMiningModItems.RAW_NETHERITE.get())));
		// An item outside the families and stations gets no line at all.
		assertEquals(List.of(), tooltip(new ItemStack(JoyfulMiningModItems.MOD_12_D.get())));
	}

	private static void checkParticle(SimpleParticleType type, Class<?> kind, boolean turnsUp) {
		TextureSheetParticle particle;
		do
			particle = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.m_107370_(type, 0, 64, 0, 0, 0, 0);
		while (particle.m_107273_() < 12);
		assertInstanceOf(kind, particle);
		Set<TextureAtlasSprite> frames = new HashSet<>();
		float roll = particle.f_107231_;
		// Ticks the particle until it dies, collecting each sprite shown.
		while (particle.m_107276_()) {
			frames.add(particle.f_108321_);
			particle.m_5989_();
			// Roll must strictly rise for one type and strictly fall for the other on every tick.
			assertTrue(turnsUp ? particle.f_107231_ > roll : particle.f_107231_ < roll);
			roll = particle.f_107231_;
		}
		// Exactly five distinct sprites must appear over the particle's life.
		assertEquals(5, frames.size());
		// The particle must end above the height it was spawned at.
		assertTrue(particle.f_107213_ > 64);
	}

	@Test
	void particlesRiseTurnAndStepThroughFiveFrames() {
		checkParticle(JoyfulMiningModParticleTypes.MB.get(), MBParticle.class, false);
		checkParticle(JoyfulMiningModParticleTypes.SOLAR_BLESSING.get(), SolarBlessingParticle.class, true);
	}

	@Test
	void blockTrackedSpawnsWithAttributesAndRenders() {
		TestWorld world = new TestWorld();
		BlockTrackedEntity entity = JoyfulMiningModEntities.BLOCK_TRACKED.get().m_20615_(world.level);
		// Adding the entity to the level makes it count as spawned before its attributes are read.
		world.level.m_7967_(entity);
		assertEquals(10, entity.m_21133_(Attributes.f_22276_));
		// The second attribute read must be 0, next to 10 for the first.
		assertEquals(0, entity.m_21133_(Attributes.f_22279_));
		BlockTrackedRenderer renderer = (BlockTrackedRenderer) Minecraft.m_91087_().m_91290_().m_114382_(entity);
		assertInstanceOf(ModelDiamond_Tracked.class, renderer.m_7200_());
		// The model's bb_main part is expected to hold a single cube.
		assertEquals(1, renderer.m_7200_().bb_main.cubes);
		String texture = renderer.m_5478_(entity).toString();
		assertEquals("joyful_mining:textures/entities/blankblock.png", texture);
		assertNotNull(getClass().getClassLoader().getResource("assets/joyful_mining/textures/entities/blankblock.png"));
		// The model layer of a second model must bake to a bb_main part with one cube.
		assertEquals(1, Minecraft.m_91087_().m_167973_().m_171103_(Modeldeepslate_spike_3_Converted.LAYER_LOCATION).m_171324_("bb_main").cubes);
	}
}
