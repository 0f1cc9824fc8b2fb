/*
 * Checks that the five counters in the player's capability survive an NBT save and load, both
 * m_11236_ calls, login and m_5489_, and that a server-bound sync message changes neither side.
 * Values are read through the capability, either on the server player or on the client's
 * LocalPlayer. That LocalPlayer is a field of the static Minecraft instance, which every test
 * shares.
 */
package net.mcreator.joyful_mining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.joyful_mining.network.JoyfulMiningModVariables;
import net.mcreator.joyful_mining.network.JoyfulMiningModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The five counters: saved with the player, carried to the respawned player and sent to the client. */
class PlayerVariablesTest {
	private final TestWorld world = new TestWorld();

	private static PlayerVariables of(Player player) {
		return player.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Each field gets a distinct non-zero value, so a dropped or swapped field fails assertFilled.
	 */
	private static void fill(PlayerVariables variables) {
		variables.PersistenceTimer = 40;
		variables.BlocksBroken = 12;
		variables.DiamondTimer = 3;
		variables.CrusherTimer = 4;
		variables.EchoTimer = 5;
	}

	private static void assertFilled(PlayerVariables variables) {
		assertEquals(40, variables.PersistenceTimer);
		assertEquals(12, variables.BlocksBroken);
		assertEquals(3, variables.DiamondTimer);
		assertEquals(4, variables.CrusherTimer);
		assertEquals(5, variables.EchoTimer);
	}

	@Test
	void savedAndLoadedWithThePlayer() {
		fill(world.variables());
		CompoundTag saved = world.player.m_20240_(new CompoundTag());
		// A new player with the same profile reads the tag written by m_20240_, so the values can
		// reach it only through NBT.
		ServerPlayer loaded = new ServerPlayer(world.server, world.level, world.player.m_36316_());
		loaded.m_20258_(saved);
		assertFilled(of(loaded));
	}

	@Test
	void respawnAndReturnFromTheEndKeepThem() {
		fill(world.variables());
		ServerPlayer respawned = world.server.m_6846_().m_11236_(world.player, false);
		assertFilled(of(respawned));
		assertFilled(of(Minecraft.m_91087_().f_91074_));
		assertFilled(of(world.server.m_6846_().m_11236_(respawned, true)));
	}

	@Test
	void loginAndDimensionChangeSendThemToTheClient() {
		// The values are filled in before login, so only the login itself can bring them to the
		// client.
		ServerPlayer joining = new ServerPlayer(world.server, world.level, new GameProfile(UUID.randomUUID(), "Joiner"));
		fill(of(joining));
		world.server.m_6846_().m_11261_(new Connection(), joining);
		assertFilled(of(Minecraft.m_91087_().f_91074_));
		// Zeroing the client copy means a 12 read afterwards can only come from the send during
		// m_5489_.
		of(Minecraft.m_91087_().f_91074_).BlocksBroken = 0;
		joining.m_5489_(world.server.m_129880_(Level.f_46429_));
		assertEquals(12, of(Minecraft.m_91087_().f_91074_).BlocksBroken);
	}

	@Test
	void serverBoundDataChangesNothingAndAFailedApplyDropsTheConnection() {
		PlayerVariables forged = new PlayerVariables();
		forged.BlocksBroken = 99;
		JoyfulMiningMod.PACKET_HANDLER.sendToServer(new JoyfulMiningModVariables.PlayerVariablesSyncMessage(forged));
		// Both sides still read the default 0, so the forged 99 was applied on neither.
		assertEquals(0, world.variables().BlocksBroken);
		assertEquals(0, of(Minecraft.m_91087_().f_91074_).BlocksBroken);
		// With no client player to apply the values to, syncing turns m_129536_ from true to
		// false.
		Minecraft.m_91087_().f_91074_ = null;
		assertTrue(world.player.connection.m_129536_());
		world.variables().syncPlayerVariables(world.player);
		assertFalse(world.player.connection.m_129536_());
	}
}
