/*
 * Raises a player's block-breaking speed when the held item carries either of two mod
 * enchantments. The Forge BreakSpeed handler forwards the position, the entity and the event's
 * current new speed to execute. Execute skips entities found to be in creative mode, then applies
 * each enchantment's bonus in turn. Both bonuses start from the breakSpeed argument, so when both
 * apply, the second setNewSpeed call replaces the first rather than adding to it.
 */
package net.mcreator.joyful_mining.procedures;

import javax.annotation.Nullable;

import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShattererEnchantmentProcedure {
	@SubscribeEvent
	public static void onBlockBreaking(PlayerEvent.BreakSpeed event) {
		// Events without a position are ignored, so the get() calls below only run on a present
		// Optional.
		if (event.getPosition().isEmpty())
			return;
		execute(event, event.getEntity().m_9236_(), event.getPosition().get().m_123341_(), event.getPosition().get().m_123342_(), event.getPosition().get().m_123343_(), event.getEntity(), event.getNewSpeed());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double breakSpeed) {
		// Called this way with no event, nothing changes, because both bonuses are applied only
		// through a PlayerEvent.BreakSpeed instance.
		execute(null, world, x, y, z, entity, breakSpeed);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double breakSpeed) {
		if (entity == null)
			return;
		// The enchantment checks run only when the entity is not found to be in creative mode.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// Server players and client-side players are checked by different routes; a null
				// client entry counts as not creative.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Any other entity, including non-players, counts as not creative and still gets
				// the bonuses.
				return false;
			}
		}.checkGamemode(entity)) {
			// Each enchantment also requires the held item's m_8096_ to accept the target block
			// state; a non-living entity is tested with ItemStack.f_41583_.
			if (EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.SHATTERSTRIKE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
				if (event instanceof PlayerEvent.BreakSpeed _evt) {
					// Adds the block's m_60800_ value times the SHATTERSTRIKE level, halved. For
					// example, a value of 3 at level 2 gives breakSpeed + 3 × 2 / 2 = breakSpeed +
					// 3.
					_evt.setNewSpeed((float) (breakSpeed + ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)))
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.SHATTERSTRIKE.get())) / 2)));
				}
			}
			// DEEPSLATE_CRACKER applies only when the target block is one of the nine listed
			// Blocks constants.
			if (EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.DEEPSLATE_CRACKER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z)))
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152550_)
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152469_) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152468_)
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152473_) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152467_)
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152472_) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152474_)
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152479_) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152506_))) {
				if (event instanceof PlayerEvent.BreakSpeed _evt) {
					// Adds 20% of breakSpeed per level; for example, level 3 on a speed of 10
					// gives 10 + 2 × 3 = 16.
					_evt.setNewSpeed((float) (breakSpeed + ((breakSpeed * 0.2)
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.DEEPSLATE_CRACKER.get())))));
				}
			}
		}
	}
}
