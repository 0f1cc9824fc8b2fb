// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

/**
 * Entries come from add, not from server packets.
 */
public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public void add(ServerPlayer player) {
		players.put(player.m_20148_(), new PlayerInfo(player));
	}
}
