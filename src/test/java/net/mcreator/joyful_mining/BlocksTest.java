/*
 * Drives the mod's blocks inside a TestWorld. Right-clicking a station must open the matching menu
 * and client screen, and shift-clicks must land items in the block entity's slot 0, which has to
 * survive a save and reload. Stations must repair a damaged tool over 300 ticks only under their
 * conditions, and the ore bloom converts one neighbouring block on a 100-tick timer. The helpers
 * use() and slot() go through the block state and the item-handler capability, the same paths the
 * game takes.
 */
package net.mcreator.joyful_mining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.joyful_mining.client.gui.CrusherGUIScreen;
import net.mcreator.joyful_mining.client.gui.MidnightBlessingGUIScreen;
import net.mcreator.joyful_mining.client.gui.RepairingStationGUIScreen;
import net.mcreator.joyful_mining.client.gui.SolarBlessingGUIScreen;
import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/** The mod's blocks as the world drives them: used, ticked, saved and loaded. */
class BlocksTest {
	/**
	 * JUnit builds a new instance for each test method by default, so each test starts from its
	 * own world.
	 */
	private final TestWorld world = new TestWorld();

	private InteractionResult use(BlockPos pos) {
		// Clicks the block's top face with the main hand, as a player would.
		return world.level.m_8055_(pos).m_60664_(world.level, world.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false));
	}

	private ItemStack slot(BlockPos pos, Direction side) {
		// Calls getStackInSlot on the result of orElse(null), so the block entity must expose an
		// item handler from that side.
		return world.level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElse(null).getStackInSlot(0);
	}

	@Test
	void eachBlockOpensItsMenuAndTheClientItsScreen() {
		// Both the volcanic cage and the DD station are expected to share the repairing-station
		// menu, screen and texture.
		Map<Block, Object[]> cases = Map.of(JoyfulMiningModBlocks.COBBLE_CRUSHER.get(), new Object[] {JoyfulMiningModMenus.CRUSHER_GUI.get(), CrusherGUIScreen.class, "crusher_gui"},
				JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get(), new Object[] {JoyfulMiningModMenus.SOLAR_BLESSING_GUI.get(), SolarBlessingGUIScreen.class, "solar_blessing_gui"},
				JoyfulMiningModBlocks.REPAIRING_STATION_MIDNIGHT_BLESSING.get(), new Object[] {JoyfulMiningModMenus.MIDNIGHT_BLESSING_GUI.get(), MidnightBlessingGUIScreen.class, "midnight_blessing_gui"},
				JoyfulMiningModBlocks.REPAIRING_STATION_VOLCANIC_CAGE.get(), new Object[] {JoyfulMiningModMenus.REPAIRING_STATION_GUI.get(), RepairingStationGUIScreen.class, "repairing_station_gui"},
				JoyfulMiningModBlocks.REPAIRING_STATION_DD.get(), new Object[] {JoyfulMiningModMenus.REPAIRING_STATION_GUI.get(), RepairingStationGUIScreen.class, "repairing_station_gui"});
		cases.forEach((block, expected) -> {
			// Every case reuses the same position, so each block replaces the one before it.
			BlockPos pos = world.set(2, 64, 0, block);
			assertEquals(InteractionResult.SUCCESS, use(pos));
			assertSame(expected[0], world.player.f_36096_.m_6772_());
			// The client's current screen is expected to be the one the menu opened.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
			assertInstanceOf((Class<?>) expected[1], screen);
			assertSame(expected[0], screen.m_6262_().m_6772_());
			GuiGraphics graphics = new GuiGraphics();
			// Renders into a recording GuiGraphics, whose drawn list is then searched for the
			// background blit.
			screen.m_88315_(graphics, 0, 0, 0);
			assertTrue(graphics.drawn.contains("blit joyful_mining:textures/screens/" + expected[2] + ".png"));
			// Checks that the texture the screen blits is also shipped as a classpath resource.
			assertNotNull(getClass().getClassLoader().getResource("assets/joyful_mining/textures/screens/" + expected[2] + ".png"));
		});
		// Clears the open menu, so a null afterwards proves that the bloom opened nothing.
		world.player.f_36096_ = null;
		assertEquals(InteractionResult.PASS, use(world.set(3, 64, 0, JoyfulMiningModBlocks.ORE_BLOOM.get())));
		assertEquals(null, world.player.f_36096_);
	}

	private AbstractContainerMenu open(BlockPos pos) {
		use(pos);
		AbstractContainerMenu menu = world.player.f_36096_;
		// Each caller first relies on the freshly opened menu being usable.
		assertTrue(menu.m_6875_(world.player));
		return menu;
	}

	@Test
	void crusherKeepsAnItemPutInThroughItsMenu() {
		BlockPos pos = world.set(2, 64, 0, JoyfulMiningModBlocks.COBBLE_CRUSHER.get());
		// Puts 16 items in inventory index 5, a hotbar slot, which the station menu shows at 1 +
		// 27 + 5 = 33.
		world.player.m_150109_().m_6836_(5, new ItemStack(Blocks.f_50652_, 16));
		AbstractContainerMenu menu = open(pos);
		menu.m_7648_(world.player, 1 + 27 + 5);
		assertEquals(16, slot(pos, null).m_41613_());
		// The same stack is returned with no side and from the north, so the slot is not split by
		// face.
		assertSame(slot(pos, null), slot(pos, Direction.NORTH));
		assertTrue(world.player.m_150109_().m_8020_(5).m_41619_());
	}

	@Test
	void stationSlotTakesAToolAndSurvivesSaveAndLoad() {
		BlockPos pos = world.set(2, 64, 0, JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get());
		ItemStack tool = world.hold(Items.f_42385_);
		// A damage of 30 marks the tool, so the value can be followed through the move and the
		// reload.
		tool.m_41721_(30);
		AbstractContainerMenu menu = open(pos);
		// Menu index 28 is the first hotbar slot, where the test expects world.hold to have put
		// the tool.
		menu.m_7648_(world.player, 1 + 27);
		assertEquals(30, slot(pos, Direction.UP).m_41773_());
		BlockEntity station = world.level.m_7702_(pos);
		CompoundTag saved = station.m_187480_();
		// Rebuilds a fresh block entity from the saved tag, the position and the block state,
		// independent of the live one.
		BlockEntity loaded = BlockEntity.m_155241_(pos, station.m_58900_(), saved);
		IItemHandler handler = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(Items.f_42385_, handler.getStackInSlot(0).m_41720_());
		assertEquals(30, handler.getStackInSlot(0).m_41773_());
		// Shift-clicking index 0 moves the tool back out of the station into the player's slots.
		menu.m_7648_(world.player, 0);
		assertTrue(slot(pos, null).m_41619_());
		world.set(2, 64, 0, Blocks.f_50016_);
		// Once the block at the station's position is replaced, the menu from before must report
		// itself unusable.
		assertFalse(menu.m_6875_(world.player));
	}

	/**
	 * Returns how much damage the station removed from a tool with damage 200 during 300 ticks.
	 * For example, damage 170 at the end gives 30.
	 */
	private int repairs(Block station, int y, int water, boolean roofed) {
		world.level.m_8615_(1000);
		BlockPos pos = world.set(0, y, 0, station);
		// Stacks `water` blocks directly above the station, from y + 1 upward.
		for (int i = 1; i <= water; i++)
			world.set(0, y + i, 0, Blocks.f_49990_);
		if (roofed)
			world.set(0, y + 40, 0, Blocks.f_50069_);
		world.level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
			ItemStack tool = new ItemStack(Items.f_42385_);
			tool.m_41721_(200);
			((net.minecraftforge.items.IItemHandlerModifiable) handler).setStackInSlot(0, tool);
		});
		world.tick(300);
		return 200 - slot(pos, null).m_41773_();
	}

	@Test
	void ddStationRepairsUnderAWaterColumn() {
		assertTrue(repairs(JoyfulMiningModBlocks.REPAIRING_STATION_DD.get(), 10, 25, false) > 0);
		// A new instance gives a fresh world, so the 25-block column from the first call does not
		// linger under the 4-block one.
		assertEquals(0, new BlocksTest().repairs(JoyfulMiningModBlocks.REPAIRING_STATION_DD.get(), 10, 4, false));
	}

	@Test
	void windyWhetstoneRepairsHighUnderOpenSky() {
		assertTrue(repairs(JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE.get(), 130, 0, false) > 0);
		// The only change from the first case is the roof, so a zero result ties repair to the
		// open sky.
		assertEquals(0, new BlocksTest().repairs(JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE.get(), 130, 0, true));
	}

	@Test
	void oreBloomStandsOnlyOnTheFiveSoils() {
		BlockState bloom = JoyfulMiningModBlocks.ORE_BLOOM.get().m_49966_();
		for (Block soil : new Block[] {Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50195_, Blocks.f_152549_}) {
			world.set(0, 63, 0, soil);
			// Each of the five blocks placed just below must let the bloom survive at y 64.
			assertTrue(bloom.m_60710_(world.level, new BlockPos(0, 64, 0)));
		}
		world.set(0, 63, 0, Blocks.f_50069_);
		assertFalse(bloom.m_60710_(world.level, new BlockPos(0, 64, 0)));
		world.set(0, 63, 0, Blocks.f_50016_);
		// Both a stone block and an empty spot below must fail the survival check.
		assertFalse(bloom.m_60710_(world.level, new BlockPos(0, 64, 0)));
	}

	private int oresAround() {
		int ores = 0;
		for (int i = 0; i < 27; i++) {
			// Index i walks a 3x3x3 cube around (0, 10, 0): x = i % 3 - 1, y = 9 + i / 9, z = i /
			// 3 % 3 - 1. For example, i = 5 gives (1, 9, 0), and i = 13 is the centre.
			Block block = world.level.m_8055_(new BlockPos(i % 3 - 1, 9 + i / 9, i / 3 % 3 - 1)).m_60734_();
			// Skips the centre, where the bloom itself stands, and counts every other block that
			// is no longer stone.
			if (i != 13 && block != Blocks.f_50069_)
				ores++;
		}
		return ores;
	}

	@Test
	void oreBloomTurnsStoneIntoOreWhenItsTimerRunsOut() {
		for (int i = 0; i < 27; i++)
			world.set(i % 3 - 1, 9 + i / 9, i / 3 % 3 - 1, Blocks.f_50069_);
		// The bloom replaces the centre stone of the cube.
		BlockPos pos = world.set(0, 10, 0, JoyfulMiningModBlocks.ORE_BLOOM.get());
		world.tick(1);
		// The first tick already converts one block and sets the timer to 99.
		assertEquals(1, oresAround());
		assertEquals(99, world.level.m_7702_(pos).getPersistentData().m_128459_("timer"));
		world.tick(99);
		assertEquals(1, oresAround());
		// After 99 more ticks the timer reaches 0, still with no second conversion.
		assertEquals(0, world.level.m_7702_(pos).getPersistentData().m_128459_("timer"));
		world.tick(1);
		// The next tick converts again and resets the timer to 99, so conversions come 100 ticks
		// apart.
		assertEquals(2, oresAround());
		assertEquals(99, world.level.m_7702_(pos).getPersistentData().m_128459_("timer"));
	}
}
