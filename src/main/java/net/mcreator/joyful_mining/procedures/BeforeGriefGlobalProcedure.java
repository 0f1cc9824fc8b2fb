/*
 * Reacts to each player block break with two optional effects, and both are skipped when the
 * breaker is in creative mode. The first section comes first. It can move the broken block into a
 * random empty cell nearby when one of three items is held. The Chained Impact enchantment on the
 * main-hand item can also break random neighbouring blocks, running the mod's break handlers for
 * those outside the stone tag. The second section runs after that and reads the block at the
 * position as the first section left it. When the main-hand item is the correct tool for that
 * block, Moonbound at night or Sunbound by day spawns extra items whose kind and count depend on
 * the block. The event handler and a public overload both feed one shared private body.
 */
package net.mcreator.joyful_mining.procedures;

import javax.annotation.Nullable;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class with the Forge event bus, so the static subscriber below is
 * found and called without manual registration.
 */
@Mod.EventBusSubscriber
public class BeforeGriefGlobalProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The position's integer coordinates are widened to doubles, so each BlockPos built from
		// them later lands back on the broken block. The breaking player becomes the entity whose
		// held item and game mode every check reads.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Delegates with a null event, since the shared body takes its decisions from the world,
		// the position and the entity alone.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the relocation and neighbour-breaking section first and the bonus-drop section second,
	 * and each section repeats its own creative check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no held item or game mode to check, so nothing happens.
		if (entity == null)
			return;
		// Neighbour coordinates for the Chained Impact loop. Each successful roll overwrites all
		// three before they are read.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		// The anonymous object only wraps the game-mode test. When it reports creative, the whole
		// relocation and neighbour section is skipped.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the mode comes from the player's own game-mode manager. On a
				// client-side level it is looked up in the connection's player list by profile id,
				// and a missing entry counts as not creative.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Entities that are not players are treated as not creative, so the effects still
				// apply to them.
				return false;
			}
		}.checkGamemode(entity)) {
			// Rarely moves the broken block to a nearby random empty spot instead of breaking it.
			// Each axis is offset independently, so the target can be any of the 5x5x5 cells around
			// the broken block; a cell that holds a block, the broken one included, is not used.
			BlockPos target = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2),
					z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
			// Requires the main-hand item to be one of three items, a roll above 0.9 (about one
			// break in ten) and an empty target. A non-living entity is given the empty stack,
			// which never matches. Example: holding a matching item, a roll of 0.95 and an air
			// cell two blocks above pass, so the block moves there.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JoyfulMiningModItems.MOD_9_N.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JoyfulMiningModItems.MOD_9_D.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JoyfulMiningModItems.MOD_9_I.get())
					&& Math.random() > 0.9 && world.m_46859_(target)) {
				// The state copied here is read before the original position is cleared. Clearing
				// first would place air instead of the block.
				world.m_7731_(target, world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
				// Ten particles spread up to one block on each axis at zero speed are sent from
				// the original position. Only a server level spawns them this way.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 10, 1, 1, 1, 0);
				if (world instanceof Level _level) {
					// On the server the sound is broadcast with no excluded player, so the breaker
					// hears it as well. On a client it plays locally with no distance delay. Both
					// cases use volume 0.6 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.NEUTRAL, 0.6f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
								SoundSource.NEUTRAL, 0.6f, 1, false);
					}
				}
				// Flag 3 notifies neighbours and sends the change to clients, the same flags the
				// copy above uses, so the copy and the cleared source are updated the same way.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
			// Each level of Chained Impact may also break a neighbouring block
			for (int index0 = 0; index0 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel((JoyfulMiningModEnchantments.CHAINED_IMPACT.get())); index0++) {
				// Each enchantment level gives one roll, and only a roll above 0.75 (about one in
				// four) breaks anything. Example: at level 4 there are four rolls and about one
				// extra break on average. Level 0 or a non-living entity gives no rolls. The level
				// is read again on every pass.
				if (Math.random() > 0.75) {
					// Offsets of -1 to 1 inclusive on each axis pick one of 27 cells. All-zero
					// offsets pick the broken block's own cell.
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					y1 = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					// Blocks in the stone tag are dropped through the plain drop call and then
					// removed. Any other block is handled only if its destroy speed is not
					// negative, so blocks with a negative speed stay.
					if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stone")))) {
						// Sends a level event carrying the neighbour's state id, read before
						// removal, so clients can show its break effect. After removal the state
						// would be air.
						world.m_46796_(2001, BlockPos.m_274561_(x1, y1, z1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x1, y1, z1))));
						BlockPos pos = BlockPos.m_274561_(x1, y1, z1);
						// No block entity and no tool are passed, so the loot is rolled without
						// the held item.
						Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x1, y1, z1), null);
						// Passing false removes the block without a second set of drops, so the
						// stone yields only what the call above produced.
						world.m_46961_(pos, false);
					} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60800_(world, BlockPos.m_274561_(x1, y1, z1)) >= 0) {
						// An unbreakable neighbour is left alone. These handlers run while the
						// neighbour block is still in place, because they inspect it. Removing the
						// block first would leave them only air.
						PersistenceStreakProcedure.execute(world, x1, y1, z1, entity);
						// Each handler receives the neighbour's coordinates in place of the broken
						// block's, together with the breaking entity.
						PersistenceHasteProcedure.execute(world, x1, y1, z1, entity);
						// Runs after the streak and haste handlers and before the fake-block
						// dispatch and the removal below.
						CallFortuneandNormalOresProcedure.execute(world, x1, y1, z1, entity);
						// At most one fake-block handler runs. The block is read afresh for each
						// comparison, so a neighbour changed by the three calls above is matched
						// as it now is.
						if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_DIAMOND.get()) {
							FakeDiamondBlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_DIAMOND_2.get()) {
							FakeDiamond2BlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_EMERALD.get()) {
							FakeEmeraldBlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_EMERALD_2.get()) {
							FakeEmerald2BlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_GOLD.get()) {
							FakeGoldBlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_GOLD_2.get()) {
							FakeGold2BlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_IRON.get()) {
							FakeIronBlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_IRON_2.get()) {
							FakeIron2BlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_QUARTZ.get()) {
							FakeQuartzBlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						} else if (world.m_8055_(BlockPos.m_274561_(x1, y1, z1)).m_60734_() == JoyfulMiningModBlocks.FAKE_NETHER_GOLD.get()) {
							FakeNetherGoldBlockDestroyedByPlayerProcedure.execute(world, x1, y1, z1, entity);
						}
						// Removal without drops comes last for every breakable neighbour outside
						// the stone tag, whether or not a fake-block handler ran.
						world.m_46961_(BlockPos.m_274561_(x1, y1, z1), false);
					}
				}
			}
		}
		// The bonus drops need both a non-creative breaker and a main-hand item that is the
		// correct tool for the block now at the position. If the relocation above already replaced
		// that block with air, this check reads the air.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			// Extra drops from Moonbound at night
			if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
				// Runs when the level is not in daytime, and also when the world is not a Level at
				// all. The block is compared against each branch in turn, and only the first match
				// spawns items, always at the broken block's position.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49997_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152469_) {
					// Each Moonbound level gives one roll, and a roll of 0.5 or more spawns one
					// item. Example: at level 3 there are three rolls, so zero to three items and
					// 1.5 on average.
					for (int index1 = 0; index1 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())); index1++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								// The stack holds a single item, and the integer block coordinates
								// place the entity at the block's lower corner, not its centre.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								// A pickup delay of 10 ticks keeps the item from being collected
								// at once.
								entityToSpawn.m_32010_(10);
								// Items are added only on a server level, so on a client nothing
								// spawns.
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50331_) {
					// Same coin flip per level, one item per success, for this single-block
					// branch.
					for (int index2 = 0; index2 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())); index2++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49998_) {
					// The count is one draw from 2 to 6 times (level + 1), and level 0 draws
					// nothing. At level 2 the upper end reaches 18.
					for (int index3 = 0, level3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())),
							count3 = level3 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 6 * (level3 + 1)) : 0; index3 < count3; index3++) {
						// The count is drawn once, before the first pass, from an inclusive range.
						// Example: Moonbound 1 gives 2 to 12 items.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49996_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152468_) {
					// Same coin-flip pattern for this pair of blocks, spawning a different item.
					for (int index4 = 0; index4 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())); index4++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50173_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152473_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50173_) {
					// The range is 4 to 5 + level, so each level raises only the upper end by
					// one.
					for (int index5 = 0, level5 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())), count5 = level5 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 5 + level5) : 0; index5 < count5; index5++) {
						// Example: level 1 gives 4 to 6 items and level 3 gives 4 to 8.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49995_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152467_) {
					// One roll per level, so at level 2 the expected extra drop is one item.
					for (int index6 = 0; index6 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())); index6++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50059_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152472_) {
					// The range is 4 to 9 times (level + 1), so at level 1 it is 4 to 18.
					for (int index7 = 0, level7 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())),
							count7 = level7 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 9 * (level7 + 1)) : 0; index7 < count7; index7++) {
						// The count, drawn once before the loop, ranges from 4 to 27 at level 2.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50089_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152474_) {
					// Coin-flip pattern again, so at level 1 the chance of any extra item is one
					// half.
					for (int index8 = 0; index8 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())); index8++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50264_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152479_) {
					// Same again: at level 2 there are two rolls, and both succeed one time in
					// four.
					for (int index9 = 0; index9 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())); index9++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152505_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152506_) {
					// The range is 2 to 5 times (level + 1), so it is 2 to 10 at level 1.
					for (int index10 = 0, level10 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((JoyfulMiningModEnchantments.MOONBOUND.get())),
							count10 = level10 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 5 * (level10 + 1)) : 0; index10 < count10; index10++) {
						// At level 2 this draws 2 to 15 items.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Extra drops from Sunbound during the day
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				// Runs only when the world is a Level in daytime, so exactly one of the two
				// sections runs for each break. The branches mirror the night ones block for block
				// but read the Sunbound level instead.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49997_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152469_) {
					for (int index11 = 0; index11 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())); index11++) {
						// A roll of 0.5 or more spawns one item per Sunbound level. Example: level
						// 2 yields 0, 1 or 2 items.
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50331_) {
					// Single-block branch with the same coin flip per level.
					for (int index12 = 0; index12 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())); index12++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49998_) {
					// The same 2 to 6 times (level + 1) range as at night, using Sunbound's level.
					for (int index13 = 0, level13 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())),
							count13 = level13 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 6 * (level13 + 1)) : 0; index13 < count13; index13++) {
						// Example: Sunbound 3 here draws from 2 to 24.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49996_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152468_) {
					for (int index14 = 0; index14 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())); index14++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50173_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152473_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50173_) {
					// A range of 4 to 5 + level, using Sunbound's level.
					for (int index15 = 0, level15 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())), count15 = level15 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 5 + level15) : 0; index15 < count15; index15++) {
						// Example: Sunbound 2 gives 4 to 7 items.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49995_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152467_) {
					for (int index16 = 0; index16 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())); index16++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50059_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152472_) {
					// A range of 4 to 9 times (level + 1), using Sunbound's level.
					for (int index17 = 0, level17 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())),
							count17 = level17 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 9 * (level17 + 1)) : 0; index17 < count17; index17++) {
						// Example: at Sunbound 3 the count ranges from 4 to 36.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50089_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152474_) {
					for (int index18 = 0; index18 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())); index18++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50264_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152479_) {
					// Coin flip per level as elsewhere. With no Sunbound on the tool the loop body
					// never runs.
					for (int index19 = 0; index19 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())); index19++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152505_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152506_) {
					// A range of 2 to 5 times (level + 1), using Sunbound's level.
					for (int index20 = 0, level20 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((JoyfulMiningModEnchantments.SUNBOUND.get())),
							count20 = level20 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 5 * (level20 + 1)) : 0; index20 < count20; index20++) {
						// Example: Sunbound 3 draws 2 to 20 items.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
							// The pickup delay and server-only spawning match every other branch.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
