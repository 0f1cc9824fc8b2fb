/*
 * Runs once per player tick to drive a set of per-player timers and passive enchantment effects.
 * onPlayerTick forwards the player's level, position and entity to the private execute, which
 * reads and writes the mod's player capability. execute then checks in turn the held item, helmet,
 * boots, leggings, chestplate and inventory, and places blocks, applies or removes effects,
 * damages tools or grants advancements. Each block is independent and reruns every tick, so most
 * effects are short-lived and refreshed for as long as their condition holds.
 */
package net.mcreator.joyful_mining.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.mcreator.joyful_mining.network.JoyfulMiningModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimerUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; filtering on END makes the body run once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is absent, orElse supplies a fresh PlayerVariables for the read,
			// but ifPresent then skips the write, so nothing is stored for such entities.
			double _setval = (entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JoyfulMiningModVariables.PlayerVariables())).PersistenceTimer - 1;
			entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PersistenceTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JoyfulMiningModVariables.PlayerVariables())).PersistenceTimer - 1;
			entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EchoTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// PersistenceTimer is never floored, so it keeps falling below zero and BlocksBroken is
		// reset to 0 on every tick until something raises the timer again.
		if ((entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JoyfulMiningModVariables.PlayerVariables())).PersistenceTimer <= 0) {
			{
				double _setval = 0;
				entity.getCapability(JoyfulMiningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlocksBroken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Torching: place a torch at the player's feet in dark, empty spots
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.TORCHING.get()) >= 2) {
			// The block below the feet must be neither of the two excluded block types, and the
			// feet position must pass both the empty check and a brightness value of at most 6
			// before a block is placed.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50627_)) {
				// At level 2 or higher, only the branch taken about half the time charges the held
				// tool, so placement is free otherwise.
				if (Math.random() > 0.5) {
					if (world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 6) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50081_.m_49966_(), 3);
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// The two follow-up calls on the stack run only when this damage call
							// returns true.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else {
					// Unlike level 1, this path does not re-check what stands at the position
					// after placing.
					if (world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 6) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50081_.m_49966_(), 3);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.TORCHING.get()) == 1) {
			// Level 1 is only reached when the level is exactly 1, because the branch above
			// already takes every level of 2 or more.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50627_)) {
				if (world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 6) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50081_.m_49966_(), 3);
					// Level 1 charges the tool for every torch that stands after placement.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50081_) {
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
		}
		// Hostile Vision: make every living entity nearby glow briefly
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.HOSTILE_VISION.get()) == 1) {
			// The anonymous helper gathers every entity, including the wearer, in a box reaching
			// 50 blocks each way from the player, a 100-block-wide cube, and sorts them by squared
			// distance; the effect loop does not depend on that order.
			for (Entity entityiterator : new Object() {
				public List<Entity> getEntities(Vec3 position, double radius) {
					return world.m_6443_(Entity.class, new AABB(position, position).m_82400_(radius), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(Vec3 center) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center));
						}
					}.compareDistOf(position)).toList();
				}
			}.getEntities(new Vec3(x, y, z), 50)) {
				// The 5-tick effect is reapplied every tick, so it stays on nearby living entities
				// while the helmet is worn and fades soon after it is removed.
				if ((entityiterator instanceof LivingEntity)) {
					if (!entityiterator.m_9236_().m_5776_()) {
						((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0));
					}
				}
			}
		}
		// Graveller: clear the block the player stands in
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.GRAVELLER.get()) >= 2) {
			// Only one specific block type at the feet position is replaced, and the replacement
			// reuses the block placed by the Graveller path with flag 3.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49994_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// At level 2 or higher the boots are damaged on roughly half of the cleared
				// blocks; at level 1 every clear costs durability.
				if (Math.random() > 0.5) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.GRAVELLER.get()) == 1) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49994_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
		// Owning any one of the nine listed modifier items in the inventory is enough; the entity
		// must be a Player, otherwise each term is false.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_SHARP.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_HARDENED_CRUST.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_SHARPENER.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_ENCHANTING_CATALYST.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_MAGMA.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_CHORUS_CROSSING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFER_DOUBLE_EDGE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_TRADERS_CHARM.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModItems.PICKAXE_MODIFIER_ECHO_CHAMBER.get())) : false)) {
			// Every remaining criterion is awarded at once, and the isDone check skips the work on
			// later ticks after the advancement is complete.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("joyful_mining:blacksmith"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A nonzero Sunbound level on either the main or the off hand qualifies.
		if (!(EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.SUNBOUND.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
				|| !(EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.SUNBOUND.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)) {
			// The effect lasts 2 ticks and is refreshed each tick during daytime, so it drops
			// about a tick after night falls or the item is put away; the two false flags keep it
			// from being shown as ambient or visible.
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				if (entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
			}
		}
		if (!(EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.MOONBOUND.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
				|| !(EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.MOONBOUND.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)) {
			// This test is also true when the world is not a Level at all, so Moonbound then
			// applies regardless of time.
			if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
				if (entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
			}
		}
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_SOLAR_BLESSING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_MIDNIGHT_BLESSING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_MAGIC_INSIGHT.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_VOLCANIC_CAGE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(JoyfulMiningModBlocks.REPAIRING_STATION_WINDY_WHETSTONE.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("joyful_mining:tools_healing_pad"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Shale Runner: speed boost scaled by enchantment level while walking on stone-like blocks
		if (!(EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.SHALE_RUNNER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0)) {
			// The block directly below the player's position must be one of eleven listed block
			// types.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50334_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50122_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50228_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50730_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50137_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50690_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50699_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50134_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50259_) {
				// The amplifier is the enchantment level minus one, so level 1 gives amplifier 0
				// and level 3 gives amplifier 2.
				if (entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2,
							-1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(JoyfulMiningModEnchantments.SHALE_RUNNER.get()),
							false, false));
			}
		}
		// While the chestplate carries Energized, the listed effect is removed on every tick, so
		// it cannot persist on the wearer.
		if (!(EnchantmentHelper.m_44843_(JoyfulMiningModEnchantments.ENERGIZED.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
		}
	}
}
