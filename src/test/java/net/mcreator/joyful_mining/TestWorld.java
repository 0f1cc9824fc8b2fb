/*
 * Builds one server, its level and a player placed at (0.5, 64, 0.5) before login, after
 * ModLoader.load() has run, and gives tests helpers over them. set, stack and hold arrange blocks
 * and enchanted stacks, and tick advances only the level. takeDrops and variables read the results
 * back.
 */
package net.mcreator.joyful_mining;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.joyful_mining.network.JoyfulMiningModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded by the stand-in host, and a fresh world with one player logged in at (0.5, 64, 0.5). */
public class TestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestWorld() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Tester"));
		player.m_6034_(0.5, 64, 0.5);
		server.m_6846_().m_11261_(new Connection(), player);
	}

	public BlockPos set(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	/**
	 * Arguments alternate Enchantment and Integer, e.g. (TORCHING, 2). An odd count throws
	 * ArrayIndexOutOfBoundsException, other types throw ClassCastException, and no arguments give
	 * a plain stack.
	 */
	public static ItemStack stack(Item item, Object... enchantmentsAndLevels) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < enchantmentsAndLevels.length; i += 2)
			stack.m_41663_((Enchantment) enchantmentsAndLevels[i], (Integer) enchantmentsAndLevels[i + 1]);
		return stack;
	}

	public ItemStack hold(Item item, Object... enchantmentsAndLevels) {
		ItemStack stack = stack(item, enchantmentsAndLevels);
		// Overwrites inventory index f_35977_ and returns the stack itself, so tests can watch its
		// values change.
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
		return stack;
	}

	/** How many of the item lie in the world, taken out of it. */
	public int takeDrops(Item item) {
		int count = 0;
		// Only drops inside ±1000 blocks of the origin are seen; matching ones are summed (stacks
		// of 3 and 2 give 5), so a repeat call returns 0 for them.
		for (ItemEntity drop : level.m_6443_(ItemEntity.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true)) {
			if (drop.m_32055_().m_41720_() == item) {
				count += drop.m_32055_().m_41613_();
				drop.m_146870_();
			}
		}
		return count;
	}

	public JoyfulMiningModVariables.PlayerVariables variables() {
		return player.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}
}
