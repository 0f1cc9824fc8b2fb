/*
 * Runs a per-block countdown kept as "timer" in the block entity's persistent data. When the timer
 * is at or below zero, it makes up to ten random picks around the bloom. The first pick that holds
 * either of two source blocks becomes a randomly weighted ore, and the timer is reset to 100. On
 * every server-side call the timer then drops by one and a block update is sent. Traced: after a
 * reset the stored value is 99, so the next conversion comes on the 100th later call.
 */
package net.mcreator.joyful_mining.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OreBloomOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double trys = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;

		// When the timer runs out, try up to 10 random neighbours and turn the first stone or deepslate found into an ore
		if (new Object() {
			// Returns the stored double, or -1 when there is no block entity, so a bloom without
			// one passes the check on every call.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "timer") <= 0) {
			// Hits end the loop at once by setting trys to 10, and misses add one, so there are
			// never more than ten picks per firing.
			while (!(trys == 10)) {
				// Each axis offset is drawn separately with bounds -1 and 1 around the bloom's own
				// coordinates.
				x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				y1 = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				if ((world.m_8055_(BlockPos.m_274561_(x1, y1, z1))).m_60734_() == Blocks.f_50069_) {
					// Each else-if draws a fresh Math.random(), so the chances compound: 5%, then
					// 0.95×0.15 ≈ 14.3%, ≈ 24.2%, ≈ 22.6%, ≈ 17.0%, ≈ 11.9%, ≈ 4.3%, leaving about
					// 0.8% for the final else.
					if (Math.random() > 0.95) {
						// Each choice first fires level event 2001 with the new block's id, then
						// places the block with flag 3.
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_50264_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_50264_.m_49966_(), 3);
					} else if (Math.random() > 0.85) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_50089_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_50089_.m_49966_(), 3);
					} else if (Math.random() > 0.7) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_49995_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_49995_.m_49966_(), 3);
					} else if (Math.random() > 0.6) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_50173_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_50173_.m_49966_(), 3);
					} else if (Math.random() > 0.5) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_50059_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_50059_.m_49966_(), 3);
					} else if (Math.random() > 0.3) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_49996_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_49996_.m_49966_(), 3);
					} else if (Math.random() > 0.15) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_49997_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_49997_.m_49966_(), 3);
					} else {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152505_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152505_.m_49966_(), 3);
					}
					trys = 10;
				} else if ((world.m_8055_(BlockPos.m_274561_(x1, y1, z1))).m_60734_() == Blocks.f_152550_) {
					// This uses the same eight-step compounding odds as the first source block,
					// with a parallel set of target ores.
					if (Math.random() > 0.95) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152479_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152479_.m_49966_(), 3);
					} else if (Math.random() > 0.85) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152474_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152474_.m_49966_(), 3);
					} else if (Math.random() > 0.7) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152467_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152467_.m_49966_(), 3);
					} else if (Math.random() > 0.6) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152473_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152473_.m_49966_(), 3);
					} else if (Math.random() > 0.5) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152472_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152472_.m_49966_(), 3);
					} else if (Math.random() > 0.3) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152468_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152468_.m_49966_(), 3);
					} else if (Math.random() > 0.15) {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152469_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152469_.m_49966_(), 3);
					} else {
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(Blocks.f_152506_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(x1, y1, z1), Blocks.f_152506_.m_49966_(), 3);
					}
					trys = 10;
				} else {
					// Misses count toward the cap. With no source block nearby, nothing converts,
					// but the timer below is still reset.
					trys = trys + 1;
				}
			}
			// The reset to 100 is written before the unconditional decrement below, so the same
			// call leaves 99 and not 100.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("timer", 100);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("timer", (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "timer") - 1));
			// Sending the update with the same old and new state tells the level that the data
			// changed without changing the block.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
