/*
 * Breaks blocks through the player's server-side game-mode handler in a TestWorld and checks what
 * the mod's enchantments and modifier items add. Most effects are random, so the tests repeat
 * breaks and assert on totals, extremes or whether something happened at least once.
 * world.level.sent records the events, particles and sounds the level sends, and the tests clear
 * it before the break they inspect. Ore drops and feature placement are tested by calling the
 * procedure and the feature classes directly.
 */
package net.mcreator.joyful_mining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.mcreator.joyful_mining.init.JoyfulMiningModSounds;
import net.mcreator.joyful_mining.procedures.CallFortuneandNormalOresProcedure;
import net.mcreator.joyful_mining.world.features.ores.FakeDiamondFeature;
import net.mcreator.joyful_mining.world.features.ores.FakeQuartzFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.registries.ForgeRegistries;

/** A player breaking blocks as the server does it, and what the break procedures add. */
class BreakingTest {
	/**
	 * Each test gets a fresh world; tests that need a clean second world build another TestWorld
	 * or test instance.
	 */
	private final TestWorld world = new TestWorld();

	private boolean breakAt(BlockPos pos) {
		// Returns whether the server-side break went through.
		return world.player.f_8941_.m_9280_(pos);
	}

	/**
	 * Sets the clock to 13000 for night or 1000 for day, then breaks a fresh ore 20 times with a
	 * newly held tool and sums the given drop item. The enchantments are passed as
	 * enchantment-level pairs.
	 */
	private int bonusDrops(Block ore, Item drop, boolean night, Object... enchantments) {
		world.level.m_8615_(night ? 13000 : 1000);
		int total = 0;
		for (int i = 0; i < 20; i++) {
			world.hold(Items.f_42390_, enchantments);
			// A new ore is set at the same spot before every break.
			breakAt(world.set(0, 60, 0, ore));
			total += world.takeDrops(drop);
		}
		return total;
	}

	@Test
	void moonboundByNightAndSunboundByDayAddDrops() {
		assertTrue(bonusDrops(Blocks.f_50089_, Items.f_42415_, true, JoyfulMiningModEnchantments.MOONBOUND.get(), 4) > 0);
		assertEquals(0, bonusDrops(Blocks.f_50089_, Items.f_42415_, false, JoyfulMiningModEnchantments.MOONBOUND.get(), 4));
		assertTrue(bonusDrops(Blocks.f_152468_, Items.f_151050_, false, JoyfulMiningModEnchantments.SUNBOUND.get(), 4) > 0);
		assertEquals(0, bonusDrops(Blocks.f_152468_, Items.f_151050_, true, JoyfulMiningModEnchantments.SUNBOUND.get(), 4));
		// Without enchantments the same loop must give zero, so any count in the cases above is
		// bonus.
		assertEquals(0, bonusDrops(Blocks.f_50089_, Items.f_42415_, true));
		assertEquals(0, bonusDrops(Blocks.f_49998_, Items.f_42587_, true));
		// An ore outside Sunbound's and Moonbound's range gives nothing extra at either time of
		// day.
		assertEquals(0, bonusDrops(Blocks.f_49998_, Items.f_42587_, false));
	}

	@Test
	void noBonusForCreativePlayersOrToolsThatCannotHarvest() {
		world.level.m_8615_(13000);
		for (int i = 0; i < 20; i++) {
			// The held item itself carries Moonbound IV, but it is not a tool that harvests the
			// ore, so no drops are expected even at night.
			world.hold(Items.f_42415_, JoyfulMiningModEnchantments.MOONBOUND.get(), 4);
			breakAt(world.set(0, 60, 0, Blocks.f_50089_));
		}
		assertEquals(0, world.takeDrops(Items.f_42415_));
		world.player.m_143403_(GameType.CREATIVE);
		// In creative mode, even the tool that produced drops before adds nothing.
		assertEquals(0, bonusDrops(Blocks.f_50089_, Items.f_42415_, true, JoyfulMiningModEnchantments.MOONBOUND.get(), 4));
		for (int i = 0; i < 30; i++) {
			world.hold(Items.f_42390_, JoyfulMiningModEnchantments.CHAINED_IMPACT.get(), 3);
			surroundWith(Blocks.f_50069_);
			breakAt(new BlockPos(0, 60, 0));
		}
		// All 26 neighbours must still be stone, so Chained Impact breaks nothing for a creative
		// player.
		assertEquals(26, blocksAround(Blocks.f_50069_));
	}

	private void surroundWith(Block block) {
		// Fills the whole 3x3x3 cube centred on (0, 60, 0), the centre included.
		for (int i = 0; i < 27; i++)
			world.set(i % 3 - 1, 59 + i / 9, i / 3 % 3 - 1, block);
	}

	private int blocksAround(Block block) {
		int count = 0;
		// Uses the same indexing as surroundWith, with y from 59, and skips index 13, the centre.
		for (int i = 0; i < 27; i++)
			if (i != 13 && world.level.m_8055_(new BlockPos(i % 3 - 1, 59 + i / 9, i / 3 % 3 - 1)).m_60734_() == block)
				count++;
		return count;
	}

	@Test
	void chainedImpactBreaksUpToItsLevelOfNeighbours() {
		boolean chained = false;
		for (int i = 0; i < 50; i++) {
			world.hold(Items.f_42390_, JoyfulMiningModEnchantments.CHAINED_IMPACT.get(), 3);
			surroundWith(Blocks.f_50069_);
			world.level.sent.clear();
			breakAt(new BlockPos(0, 60, 0));
			// Level 3 may break at most 3 of the 26 neighbours per break, so at least 23 must
			// remain.
			assertTrue(blocksAround(Blocks.f_50069_) >= 23);
			// Records whether any of the 50 tries broke a neighbour, since a single break may take
			// none.
			chained |= blocksAround(Blocks.f_50069_) < 26;
			// A neighbour in the stone tag gets its own break effect before the removal sends another.
			Map<List<Double>, Long> effects = world.level.sent.stream().filter(s -> s.what().equals(2001) && (s.x() != 0 || s.y() != 60 || s.z() != 0))
					.collect(Collectors.groupingBy(s -> List.of(s.x(), s.y(), s.z()), Collectors.counting()));
			// Every broken neighbour must have exactly two events with id 2001, no more and no
			// fewer.
			assertTrue(effects.values().stream().allMatch(n -> n == 2), "break effects: " + effects);
		}
		assertTrue(chained);
		// An unbreakable neighbour stays.
		for (int i = 0; i < 30; i++) {
			world.hold(Items.f_42390_, JoyfulMiningModEnchantments.CHAINED_IMPACT.get(), 3);
			surroundWith(Blocks.f_50752_);
			// The centre must be set again because surroundWith filled it with the unbreakable
			// block too.
			breakAt(world.set(0, 60, 0, Blocks.f_50069_));
			assertEquals(26, blocksAround(Blocks.f_50752_));
		}
	}

	@Test
	void chorusCrossingMovesTheBlock() {
		boolean moved = false;
		// Up to 300 tries, stopping at the first break that moves the block.
		for (int i = 0; i < 300 && !moved; i++) {
			world.hold(JoyfulMiningModItems.MOD_9_I.get());
			BlockPos pos = world.set(0, 60, 0, Blocks.f_50069_);
			// Clearing before each break leaves only the events of the last break, the one that
			// moved the block.
			world.level.sent.clear();
			breakAt(pos);
			for (int j = 0; j < 125 && !moved; j++)
				moved = j != 62 && world.level.m_8055_(pos.m_7918_(j % 5 - 2, j / 25 - 2, j / 5 % 5 - 2)).m_60734_() == Blocks.f_50069_;
		}
		assertTrue(moved);
		assertTrue(world.level.sent.stream().anyMatch(s -> s.what() == ParticleTypes.f_123760_));
		// The moving break must send both the particle and the chorus-fruit teleport sound.
		assertTrue(world.level.sent.stream().anyMatch(s -> s.what() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport"))));
		// A cell that holds another block is not overwritten.
		for (int j = 0; j < 125; j++)
			world.set(j % 5 - 2, 58 + j / 25, j / 5 % 5 - 2, Blocks.f_50080_);
		for (int i = 0; i < 100; i++) {
			world.hold(JoyfulMiningModItems.MOD_9_I.get());
			// Each try places stone at the centre over the filler block, so only that cell can
			// change.
			breakAt(world.set(0, 60, 0, Blocks.f_50069_));
		}
		// After 100 tries the centre is empty and every other cell still holds the filler.
		for (int j = 0; j < 125; j++)
			assertEquals(j == 62 ? Blocks.f_50016_ : Blocks.f_50080_, world.level.m_8055_(new BlockPos(j % 5 - 2, 58 + j / 25, j / 5 % 5 - 2)).m_60734_());
	}

	@Test
	void echoChamberPickaxeEchoesOnSomeBreaks() {
		Item[] pickaxes = {JoyfulMiningModItems.MOD_11_I.get(), JoyfulMiningModItems.MOD_11_D.get(), JoyfulMiningModItems.MOD_11_N.get()};
		int[] echoes = new int[3];
		int sonicBooms = 0;
		for (int i = 0; i < 60; i++) {
			// Cycles the three pickaxe variants, 20 breaks each over the 60 rounds.
			world.hold(pickaxes[i % 3]);
			world.level.sent.clear();
			// Every break must succeed, so a missing echo comes from chance, not from a failed
			// break.
			assertTrue(breakAt(world.set(0, 60, 0, Blocks.f_49996_)));
			echoes[i % 3] += world.level.sent.stream().filter(s -> s.what() == JoyfulMiningModSounds.ECHO.get()).count();
			sonicBooms += world.level.sent.stream().filter(s -> s.what() == ParticleTypes.f_235902_).count();
		}
		int total = echoes[0] + echoes[1] + echoes[2];
		for (int e : echoes)
			assertTrue(e > 0 && e < 20, "echoes: " + Arrays.toString(echoes));
		assertEquals(total, sonicBooms);
		// Each echo must come with exactly one sonic-boom particle and one item drop, counted over
		// all 60 breaks.
		assertEquals(total, world.takeDrops(Items.f_151050_));
	}

	private int oreDrops(Block ore, Item drop, int fortune) {
		// Holds a tool carrying the enchantment passed at the level given as fortune.
		world.hold(Items.f_42395_, Enchantments.f_44987_, fortune);
		BlockPos pos = world.set(0, 60, 0, ore);
		// Calls the drop procedure directly at (0, 60, 0) instead of breaking, then counts the
		// drops it produced.
		CallFortuneandNormalOresProcedure.execute(world.level, 0, 60, 0, world.player);
		return world.takeDrops(drop);
	}

	@Test
	void oreDropsFollowFortune() {
		int min = 99, max = 0, deepslateMax = 0, topLapis = 0;
		for (int i = 0; i < 200; i++) {
			// Alternates day and night, so that the time of day can be shown to have no effect
			// without the enchantments.
			world.level.m_8615_(i % 2 == 0 ? 1000 : 13000);
			int coal = oreDrops(Blocks.f_49997_, Items.f_42413_, 3);
			min = Math.min(min, coal);
			max = Math.max(max, coal);
			deepslateMax = Math.max(deepslateMax, oreDrops(Blocks.f_152469_, Items.f_42413_, 3));
			// With fortune 0, this ore yields exactly one item every time.
			assertEquals(1, oreDrops(Blocks.f_50089_, Items.f_42415_, 0));
			// Neither Sunbound by day nor Moonbound by night adds lapis without the enchantment.
			int lapis = oreDrops(Blocks.f_50059_, Items.f_42534_, 0);
			assertTrue(lapis >= 4 && lapis <= 9, "lapis: " + lapis);
			topLapis += lapis == 9 ? 1 : 0;
		}
		// Over 200 tries at fortune 3, coal must reach both 1 and 4 but never go beyond either.
		assertEquals(1, min);
		assertEquals(4, max);
		// The deepslate variant reaches 5, one more than the ordinary ore's top of 4.
		assertEquals(5, deepslateMax);
		// One draw from 4 to 9: about one break in six gives 9.
		assertTrue(topLapis > 10, "breaks giving 9 lapis: " + topLapis);
	}

	@Test
	void ancientDebrisTurnsIntoRawNetheriteByFortune() {
		Item raw = JoyfulMiningModItems.RAW_NETHERITE.get();
		// The procedure also removes the block, as the following check shows.
		assertEquals(1, oreDrops(Blocks.f_50722_, raw, 2));
		assertEquals(Blocks.f_50016_, world.level.m_8055_(new BlockPos(0, 60, 0)).m_60734_());
		int max = 0;
		for (int i = 0; i < 100; i++)
			max = Math.max(max, oreDrops(Blocks.f_50722_, raw, 5));
		// At fortune 5 the most raw netherite in 100 tries must be exactly 4.
		assertEquals(4, max);
	}

	@Test
	void fakeOresDropTheirStone() {
		Object[][] cases = {{JoyfulMiningModBlocks.FAKE_DIAMOND.get(), Blocks.f_50652_}, {JoyfulMiningModBlocks.FAKE_IRON_2.get(), Blocks.f_152551_},
				{JoyfulMiningModBlocks.FAKE_QUARTZ.get(), Blocks.f_50134_}, {JoyfulMiningModBlocks.FAKE_NETHER_GOLD.get(), Blocks.f_50134_}};
		for (Object[] c : cases) {
			world.hold(Items.f_42385_);
			breakAt(world.set(0, 60, 0, (Block) c[0]));
			// Each fake ore must drop exactly one item of its stone block, named per case in the
			// failure message.
			assertEquals(1, world.takeDrops(((Block) c[1]).m_5456_()), c[0].toString());
		}
	}

	private boolean places(Feature<OreConfiguration> feature, String id, ServerLevel level, Block stone) throws Exception {
		JsonObject target;
		try (var in = getClass().getClassLoader().getResourceAsStream("data/joyful_mining/worldgen/configured_feature/" + id + ".json")) {
			// Only the first target of the configured feature's JSON is read, from the mod's data
			// resources.
			target = JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
		}
		JsonObject rule = target.getAsJsonObject("target");
		// Builds the same kind of rule test the JSON names, matching either a block tag or a
		// single block.
		RuleTest test = rule.has("tag") ? new TagMatchTest(BlockTags.create(new ResourceLocation(rule.get("tag").getAsString())))
				: new BlockMatchTest(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(rule.get("block").getAsString())));
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(target.getAsJsonObject("state").get("Name").getAsString()));
		BlockPos origin = new BlockPos(100, 10, 100);
		// Only the origin holds the stone, so placement can be judged at that one position.
		level.m_7731_(origin, stone.m_49966_(), 3);
		// Runs the feature with size 4 and the single target rebuilt from the JSON.
		boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), origin, new OreConfiguration(List.of(OreConfiguration.m_161021_(test, ore.m_49966_())), 4)));
		// The feature's return value must agree with what actually happened at the origin.
		assertEquals(placed, level.m_8055_(origin).m_60734_() == ore);
		return placed;
	}

	@Test
	void fakeOreFeaturesPlaceOnlyInTheirDimension() throws Exception {
		ServerLevel overworld = world.server.m_129783_(), nether = world.server.m_129880_(Level.f_46429_);
		assertTrue(places(new FakeDiamondFeature(), "fake_diamond", overworld, Blocks.f_50069_));
		// The same stone is used in both dimensions, so the refusal comes from the dimension
		// alone.
		assertFalse(places(new FakeDiamondFeature(), "fake_diamond", nether, Blocks.f_50069_));
		assertTrue(places(new FakeQuartzFeature(), "fake_quartz", nether, Blocks.f_50134_));
		assertFalse(places(new FakeQuartzFeature(), "fake_quartz", overworld, Blocks.f_50134_));
	}

	@Test
	void shatterstrikeAndDeepslateCrackerRaiseBreakSpeed() {
		BlockPos stone = world.set(0, 60, 0, Blocks.f_50069_), deepslate = world.set(1, 60, 0, Blocks.f_152550_);
		world.hold(Items.f_42385_, JoyfulMiningModEnchantments.SHATTERSTRIKE.get(), 2);
		// Shatterstrike II adds 1.5 to the base speed of 6, giving 7.5, but only when a position
		// is passed.
		assertEquals(6 + 1.5f, world.player.getDigSpeed(world.level.m_8055_(stone), stone), 1e-4);
		assertEquals(6, world.player.getDigSpeed(world.level.m_8055_(stone), null), 1e-4);
		world.hold(Items.f_42385_, JoyfulMiningModEnchantments.DEEPSLATE_CRACKER.get(), 2);
		// Deepslate Cracker II multiplies by 1.4, so 6 becomes 8.4 on deepslate and stays 6 on
		// stone.
		assertEquals(6 * 1.4f, world.player.getDigSpeed(world.level.m_8055_(deepslate), deepslate), 1e-4);
		assertEquals(6, world.player.getDigSpeed(world.level.m_8055_(stone), stone), 1e-4);
		world.player.m_143403_(GameType.CREATIVE);
		// In creative mode the multiplier is not applied.
		assertEquals(6, world.player.getDigSpeed(world.level.m_8055_(deepslate), deepslate), 1e-4);
	}

	@Test
	void persistenceStreakGivesHaste() {
		for (int i = 0; i < 25; i++) {
			world.hold(Items.f_42385_, JoyfulMiningModEnchantments.PERSISTENCE.get(), 2);
			breakAt(world.set(0, 60, 0, Blocks.f_50069_));
		}
		// Each of the 25 breaks with Persistence II raises the counter by one.
		assertEquals(25, world.variables().BlocksBroken);
		assertEquals(100, world.variables().PersistenceTimer);
		MobEffectInstance haste = world.player.m_21124_(MobEffects.f_19598_);
		assertEquals(1, haste.m_19564_());
		// The effect's level value must be 1 and its length 100, matching the timer above.
		assertEquals(100, haste.m_19557_());
		assertFalse(haste.m_19572_());
		// A separate world keeps the player variables from the run above from leaking into this
		// check.
		TestWorld plain = new TestWorld();
		for (int i = 0; i < 25; i++) {
			plain.hold(Items.f_42385_);
			plain.player.f_8941_.m_9280_(plain.set(0, 60, 0, Blocks.f_50069_));
		}
		// Without Persistence, breaks leave the counter at 0 and no haste is given.
		assertEquals(0, plain.variables().BlocksBroken);
		assertFalse(plain.player.m_21023_(MobEffects.f_19598_));
	}
}
