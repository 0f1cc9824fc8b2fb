/*
 * On a 40% roll, and only when the entity is not null, plays the "joyful_mining:echo" sound and
 * particles at the position, then runs three shared procedures in a fixed order. It then hands off
 * to the one destroyed-by-player procedure that matches the block now at the position. In the
 * other 60% of calls it does nothing. Each of the ten fake-ore blocks has its own handler; any
 * other block gets no handler.
 */
package net.mcreator.joyful_mining.procedures;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Mod11IBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so this test passes about 40% of the time;
		// every later effect in the method happens only inside it.
		if (Math.random() <= 0.4) {
			if (world instanceof Level _level) {
				// Both branches play the same sound at volume 0.7 and pitch 1.3, and the m_5776_
				// result picks exactly one of the two calls, so a level never plays it twice.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("joyful_mining:echo")), SoundSource.MASTER, 0.7f, 1.3f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("joyful_mining:echo")), SoundSource.MASTER, 0.7f, 1.3f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 5, 0, 0, 0, 0.3);
			// These three run before the block is read for dispatch, so if one of them replaces
			// the block, the chain below sees the new block and not the one that was broken.
			PersistenceHasteProcedure.execute(world, x, y, z, entity);
			PersistenceStreakProcedure.execute(world, x, y, z, entity);
			CallFortuneandNormalOresProcedure.execute(world, x, y, z, entity);
			// The block is read again for each comparison. The first match wins, so at most one
			// fake-ore procedure runs per call.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_DIAMOND.get()) {
				FakeDiamondBlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_DIAMOND_2.get()) {
				FakeDiamond2BlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_EMERALD.get()) {
				FakeEmeraldBlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_EMERALD_2.get()) {
				FakeEmerald2BlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_GOLD.get()) {
				FakeGoldBlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_GOLD_2.get()) {
				FakeGold2BlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_IRON.get()) {
				FakeIronBlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_IRON_2.get()) {
				FakeIron2BlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_QUARTZ.get()) {
				FakeQuartzBlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == JoyfulMiningModBlocks.FAKE_NETHER_GOLD.get()) {
				FakeNetherGoldBlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
