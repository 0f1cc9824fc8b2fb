/*
 * On each block break, grants a timed mob effect when the stack from m_21205_ carries the
 * Persistence enchantment, and scales the effect by the BlocksBroken counter. onBlockBreak
 * forwards the event's position and player, and the public overload runs the same check with no
 * event. This code only reads BlocksBroken and PersistenceTimer; PersistenceStreakProcedure is
 * what writes them.
 */
package net.mcreator.joyful_mining.procedures;

import javax.annotation.Nullable;

import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.network.JoyfulMiningModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Persistence: while the streak lasts, every ten blocks broken give one more level of Haste, up to
 * the enchantment's level.
 */
@Mod.EventBusSubscriber
public class PersistenceHasteProcedure {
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
		// Only a LivingEntity supplies its own stack; any other entity is checked against
		// ItemStack.f_41583_.
		double level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.PERSISTENCE.get());
		// Without the capability, a fresh PlayerVariables is read instead; nothing is written back
		// here.
		JoyfulMiningModVariables.PlayerVariables variables = entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JoyfulMiningModVariables.PlayerVariables());
		// Both the enchantment and a timer above 0 are required; a timer at 0 or below skips the
		// effect.
		if (level != 0 && variables.PersistenceTimer > 0) {
			// BlocksBroken is a double, so the division keeps fractions. At 25 broken and level 3,
			// min(2.5, 3) - 1 = 1.5, which the int cast turns into amplifier 1. The level caps it:
			// 60 broken at level 2 gives 1.
			double amplifier = Math.min(variables.BlocksBroken / 10, level) - 1;
			// Fewer than 10 blocks broken makes the amplifier negative, so no effect is applied.
			if (amplifier >= 0) {
				// Applied only when m_5776_ on the entity's level is false, for 100 ticks, with
				// the ambient and visible flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, (int) amplifier, false, false));
			}
		}
	}
}
