/*
 * Defines a block with an OreBloomBlockEntity whose work is done by two procedures.
 * OreBloomOnTickUpdateProcedure runs inside m_213897_, and
 * OreBloomBlockValidPlacementConditionProcedure decides m_7898_. m_6807_ makes an m_186460_ call
 * for this block at pos with the value 1. Each m_213897_ run ends by repeating that same call
 * after the procedure.
 */
package net.mcreator.joyful_mining.block;

import net.mcreator.joyful_mining.block.entity.OreBloomBlockEntity;
import net.mcreator.joyful_mining.procedures.OreBloomBlockValidPlacementConditionProcedure;
import net.mcreator.joyful_mining.procedures.OreBloomOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OreBloomBlock extends Block implements EntityBlock {
	public OreBloomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The same call, with the same arguments, is repeated at the end of m_213897_.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure runs before the repeated m_186460_ call, so if it throws, that call is
		// never made.
		OreBloomOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// When worldIn is a LevelAccessor, the procedure's answer is final and the base check is
		// skipped; the base check decides only otherwise.
		if (worldIn instanceof LevelAccessor world)
			return OreBloomBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Supplies a new OreBloomBlockEntity for pos and state, as EntityBlock requires.
		return new OreBloomBlockEntity(pos, state);
	}
}
