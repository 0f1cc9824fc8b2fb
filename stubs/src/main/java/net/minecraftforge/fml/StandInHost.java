// Stand-in host's start: loads the mod as Forge does, prints what it registered and its creative tabs' entries, then
// lets one player join a small world and ticks it.
package net.minecraftforge.fml;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInHost {
	public static void main(String[] args) {
		Object mod = ModLoader.load();
		String modId = mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			var entries = tab.m_260957_().stream().map(ItemStack::toString).toList();
			System.out.println("Creative tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + ", icon " + tab.m_40787_() + ", " + entries.size() + " entries: " + String.join(", ", entries));
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_6034_(0.5, 64, 0.5);
		server.m_6846_().m_11261_(new Connection(), player);
		for (int i = 0; i < 20; i++)
			level.tick();
		System.out.println("Player " + player.m_36316_().getName() + " joined " + level.m_46472_().m_135782_() + "; the world ticked " + level.m_46467_() + " times");
	}
}
