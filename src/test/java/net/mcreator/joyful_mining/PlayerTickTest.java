/*
 * Runs whole level ticks against a player set up in advance and checks what each tick changes:
 * player variables, blocks at the feet, enchanted stacks, mob effects and advancement progress.
 * Each test first places blocks, stacks, effects or variable values, then ticks, then asserts, so
 * every expected change must happen within the ticks counted. Stack values are read from the same
 * stack objects that were equipped.
 */
package net.mcreator.joyful_mining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.joyful_mining.entity.BlockTrackedEntity;
import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.init.JoyfulMiningModEntities;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** What the end of every player tick does (TimerUpdateProcedure). */
class PlayerTickTest {
	private final TestWorld world = new TestWorld();
	/**
	 * The player stands at (0.5, 64, 0.5), inside block (0, 64, 0), with (0, 63, 0) beneath it.
	 */
	private final BlockPos feet = new BlockPos(0, 64, 0);

	@Test
	void persistenceCountsDownAndThenClearsTheStreak() {
		world.variables().PersistenceTimer = 3;
		world.variables().BlocksBroken = 7;
		// After one tick PersistenceTimer goes from 3 to 2, EchoTimer reads 1 and BlocksBroken
		// keeps 7; two more ticks bring the timer to 0 and BlocksBroken to 0.
		world.tick(1);
		assertEquals(2, world.variables().PersistenceTimer);
		assertEquals(1, world.variables().EchoTimer);
		assertEquals(7, world.variables().BlocksBroken);
		world.tick(2);
		assertEquals(0, world.variables().BlocksBroken);
	}

	@Test
	void torchingLightsDarkSpotsAndChargesTheTool() {
		world.set(0, 63, 0, Blocks.f_50069_);
		world.set(0, 70, 0, Blocks.f_50069_);
		ItemStack tool = world.hold(Items.f_42385_, JoyfulMiningModEnchantments.TORCHING.get(), 1);
		// One tick with the level-1 stack held puts f_50081_ at the feet and brings the stack's
		// m_41773_ to 1; a second tick, with the feet already filled, adds nothing.
		world.tick(1);
		assertEquals(Blocks.f_50081_, world.level.m_8055_(feet).m_60734_());
		assertEquals(1, tool.m_41773_());
		world.tick(1);
		assertEquals(1, tool.m_41773_());
		tool = world.hold(Items.f_42385_, JoyfulMiningModEnchantments.TORCHING.get(), 2);
		// Each of forty clear-and-tick rounds places f_50081_ again, yet the value ends strictly
		// between 0 and 40, so at level 2 some placements add to it and some do not.
		for (int i = 0; i < 40; i++) {
			world.set(0, 64, 0, Blocks.f_50016_);
			world.tick(1);
			assertEquals(Blocks.f_50081_, world.level.m_8055_(feet).m_60734_());
		}
		assertTrue(tool.m_41773_() > 0 && tool.m_41773_() < 40, "charged " + tool.m_41773_());
		world.set(0, 64, 0, Blocks.f_50016_);
		world.set(0, 63, 0, Blocks.f_50016_);
		world.tick(1);
		assertEquals(Blocks.f_50016_, world.level.m_8055_(feet).m_60734_());
		world.set(0, 63, 0, Blocks.f_50069_);
		world.set(0, 64, 0, Blocks.f_49990_);
		world.tick(10);
		assertEquals(Blocks.f_49990_, world.level.m_8055_(feet).m_60734_());
	}

	@Test
	void armourEnchantments() {
		// At (10, 64, 10) it is about 13.4 blocks from the player (√(9.5² + 9.5²)) and still
		// receives f_19619_ from HOSTILE_VISION.
		BlockTrackedEntity nearby = JoyfulMiningModEntities.BLOCK_TRACKED.get().m_20615_(world.level);
		nearby.m_6034_(10, 64, 10);
		world.level.m_7967_(nearby);
		world.player.m_8061_(EquipmentSlot.HEAD, TestWorld.stack(Items.f_42385_, JoyfulMiningModEnchantments.HOSTILE_VISION.get(), 1));
		ItemStack boots = TestWorld.stack(Items.f_42385_, JoyfulMiningModEnchantments.GRAVELLER.get(), 1);
		world.player.m_8061_(EquipmentSlot.FEET, boots);
		world.player.m_8061_(EquipmentSlot.LEGS, TestWorld.stack(Items.f_42385_, JoyfulMiningModEnchantments.SHALE_RUNNER.get(), 3));
		world.player.m_8061_(EquipmentSlot.CHEST, TestWorld.stack(Items.f_42385_, JoyfulMiningModEnchantments.ENERGIZED.get(), 1));
		// The effect lasts 200 ticks and cannot run out in one tick, so its absence afterwards
		// comes from the tick's handling.
		world.player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0));
		// After one tick the feet hold f_50016_, the GRAVELLER boots read 1 and f_19596_ has
		// amplifier 2.
		world.set(0, 64, 0, Blocks.f_49994_);
		world.set(0, 63, 0, Blocks.f_152550_);
		world.tick(1);
		assertTrue(nearby.m_21023_(MobEffects.f_19619_));
		assertEquals(Blocks.f_50016_, world.level.m_8055_(feet).m_60734_());
		assertEquals(1, boots.m_41773_());
		assertEquals(2, world.player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertFalse(world.player.m_21023_(MobEffects.f_19599_));
		// Removing the effect first means the next check shows only whether the tick grants it
		// again; over f_50493_ it does not.
		world.player.m_21195_(MobEffects.f_19596_);
		world.set(0, 63, 0, Blocks.f_50493_);
		world.tick(1);
		assertFalse(world.player.m_21023_(MobEffects.f_19596_));
	}

	/**
	 * m_8193_ is true once the player's progress on this advancement has no ungranted criterion
	 * left.
	 */
	private boolean done(String advancement) {
		return world.player.m_8960_().m_135996_(world.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void carryingModifiersAndStationsGrantsAdvancements() {
		world.tick(1);
		assertFalse(done("joyful_mining:blacksmith"));
		// Carrying the item is enough for the next tick to grant it; the station advancement waits
		// for its own block item.
		world.player.m_150109_().m_36054_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_ECHO_CHAMBER.get()));
		world.tick(1);
		assertTrue(done("joyful_mining:blacksmith"));
		assertFalse(done("joyful_mining:tools_healing_pad"));
		world.player.m_150109_().m_36054_(new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE.get()));
		world.tick(1);
		assertTrue(done("joyful_mining:tools_healing_pad"));
	}

	@Test
	void sunboundByDayAndMoonboundByNightGiveSpeed() {
		world.player.m_8061_(EquipmentSlot.OFFHAND, TestWorld.stack(Items.f_42385_, JoyfulMiningModEnchantments.SUNBOUND.get(), 1));
		world.tick(1);
		assertTrue(world.player.m_21023_(MobEffects.f_19596_));
		world.level.m_8615_(13000);
		world.tick(3);
		assertFalse(world.player.m_21023_(MobEffects.f_19596_));
		// The offhand is emptied so the effect seen next can only come from the held MOONBOUND
		// stack.
		world.hold(Items.f_42385_, JoyfulMiningModEnchantments.MOONBOUND.get(), 1);
		world.player.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		world.tick(1);
		assertTrue(world.player.m_21023_(MobEffects.f_19596_));
	}
}
