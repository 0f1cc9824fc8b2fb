/*
 * Counts block breaks made while the stack from m_21205_ carries the Persistence enchantment. Each
 * such break adds 1 to BlocksBroken and sets PersistenceTimer to 100 in the player-variables
 * capability, syncing after each write. onBlockBreak feeds it from BlockEvent.BreakEvent, and the
 * public overload runs it without an event. PersistenceHasteProcedure reads both values.
 */
package net.mcreator.joyful_mining.procedures;

import javax.annotation.Nullable;

import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.network.JoyfulMiningModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Persistence: every block broken with it counts towards the streak, and keeps the streak alive
 * for another 100 ticks.
 */
@Mod.EventBusSubscriber
public class PersistenceStreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Breaks made without the enchantment leave both values untouched, and nothing in this
		// file lowers either one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.PERSISTENCE.get()) != 0) {
			{
				// The new count is computed before writing. If the entity lacks the capability, a
				// fresh default is incremented, but ifPresent below drops the result.
				double _setval = (entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JoyfulMiningModVariables.PlayerVariables())).BlocksBroken + 1;
				entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlocksBroken = _setval;
					// Each write syncs on its own, so one qualifying break syncs twice. For
					// example, 9 becomes 10, the count at which PersistenceHasteProcedure's
					// amplifier first reaches 0.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 100;
				entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PersistenceTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
