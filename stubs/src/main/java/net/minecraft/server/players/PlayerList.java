// Stand-in for Minecraft 1.20.1 with Forge's player events: logging in and respawning. The integrated client gets its own copy
// of each player, as the game's client does.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements());
	}

	public void m_11261_(Connection connection, ServerPlayer player) {
		player.connection = connection;
		player.m_9236_().m_7967_(player);
		Minecraft.m_91087_().joinAs(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** keepAll is a return from the End; otherwise the player died. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepAll) {
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(server, old.m_284548_(), old.m_36316_());
		// Keeps the old position, unlike Minecraft, which moves the player to the respawn point.
		player.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		player.connection = old.connection;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAll));
		player.m_284548_().m_7967_(player);
		Minecraft.m_91087_().joinAs(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAll));
		return player;
	}
}
