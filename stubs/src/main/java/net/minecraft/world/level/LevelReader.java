// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public interface LevelReader extends BlockGetter {
	int m_46803_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	boolean m_5776_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_ || m_8055_(pos).m_60734_() == Blocks.f_50627_;
	}
}
