// Stand-in for Minecraft 1.20.1 with Forge's hooks: how the server breaks a block for a player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		return true;
	}

	/** The break event first, then the tool, then the block's removal and its drops. */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		// The event's cancellation is never checked, so a cancelled break still goes ahead, unlike
		// Forge's game mode.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
		BlockEntity blockEntity = level.m_7702_(pos);
		Block block = state.m_60734_();
		if (gameModeForPlayer == GameType.CREATIVE)
			return block.onDestroyedByPlayer(state, level, pos, player, false, level.m_6425_(pos));
		ItemStack tool = player.m_21205_();
		boolean canHarvest = !state.m_60834_() || tool.m_41720_().m_8096_(state);
		tool.m_41686_(level, state, pos, player);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, player, canHarvest, level.m_6425_(pos));
		if (removed && canHarvest)
			Block.m_49892_(state, level, pos, blockEntity);
		return removed;
	}
}
