// Stand-in for Minecraft 1.20.1: the integrated server, with an overworld and a nether.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// The End gives null here, unlike Minecraft, which loads it.
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
