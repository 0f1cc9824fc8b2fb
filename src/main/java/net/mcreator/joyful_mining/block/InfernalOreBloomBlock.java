/*
 * Defines a block with no behaviour of its own beyond its properties. Its only other job is to
 * pair each instance with an InfernalOreBloomBlockEntity through m_142194_.
 */
package net.mcreator.joyful_mining.block;

import net.mcreator.joyful_mining.block.entity.InfernalOreBloomBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InfernalOreBloomBlock extends Block implements EntityBlock {
	public InfernalOreBloomBlock() {
		// Shares the SoundType field and the 0.5f, 0.5f m_60913_ values with OreBloomBlock.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new InfernalOreBloomBlockEntity(pos, state);
	}
}
