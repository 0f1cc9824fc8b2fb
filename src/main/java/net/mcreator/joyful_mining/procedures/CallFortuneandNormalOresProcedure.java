/*
 * Spawns extra item drops at x, y, z when an entity that is not in creative mode breaks one of a
 * fixed set of blocks, with counts scaled by enchantment levels on the item stack that m_21205_
 * returns. The single static method first applies a gate on game mode and on the item's m_8096_
 * test against the block state. It then runs independent passes in order: two Fortune chains, a
 * Blocks.f_50722_ pass that also replaces the block, and exactly one of a Moonbound or Sunbound
 * pass chosen by m_46461_. Every pass re-reads the block state, and drops spawn only on a
 * ServerLevel.
 */
package net.mcreator.joyful_mining.procedures;

import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields, so nothing carries over between calls; each call derives every result from the
 * world, position and entity passed in.
 */
public class CallFortuneandNormalOresProcedure {
	/**
	 * Each block lookup rounds the double coordinates through BlockPos.m_274561_, while every
	 * ItemEntity is built at the raw x, y, z, so drops appear at exactly the coordinates the
	 * caller passed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on a null entity comes before any drop or block change; without it the game
		// mode helper would call m_9236_ on null for any entity that is not a ServerPlayer.
		if (entity == null)
			return;
		// Only non-creative players using a tool that can harvest the block get the extra drops
		if (!new Object() {
			// Anonymous helper that answers true only for a player whose game type is
			// GameType.CREATIVE. Any other entity, or a player whose entry is missing, yields
			// false, and the negation then lets it through to the item test.
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayer is judged by its own f_8941_ field. The client lookup below runs
				// only when m_5776_ is true on the entity's level, and it null-checks the entry
				// found by the player's id before reading its game type.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Reached by entities that are not players, and by a Player that is not a
				// ServerPlayer on a level where m_5776_ is false; false means they are treated as
				// not creative.
				return false;
			}
		}.checkGamemode(entity) && (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// Fortune drops for the stone ores
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49997_) {
				// Every spawn in this method is wrapped in this ServerLevel test, so on any other
				// LevelAccessor the block chains are still evaluated but no entity is created.
				if (world instanceof ServerLevel _level) {
					// Each drop is a one-item stack; bigger yields come from spawning several
					// separate one-item entities, never from a larger stack size.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
					// Every spawn site in this method repeats the same three steps: build the
					// ItemEntity, call m_32010_(10) on it, then hand it to m_7967_.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// One coin flip per Fortune level, with the level re-read from the m_21205_ stack
				// at each condition check. Example: Fortune 3 gives three flips on top of the
				// guaranteed item above, so 1 to 4 items with 2.5 expected; Fortune 0 leaves only
				// the guaranteed one.
				for (int index0 = 0; index0 < (entity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index0++) {
					// Math.random() returns a value in [0, 1), so this test passes with
					// probability one half on each iteration, independently of the others.
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50331_) {
				// Blocks.f_50331_ uses the same guaranteed-item-plus-flips pattern with
				// Items.f_42692_.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Fortune 2 here means two flips, so 1 to 3 Items.f_42692_ in total with 2
				// expected.
				for (int index1 = 0; index1 < (entity instanceof LivingEntity _entGetArmor31 ? _entGetArmor31.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index1++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49998_) {
				// This branch spawns no guaranteed item; instead one count is drawn from
				// Mth.m_216271_ with bounds 2 and 6 × (Fortune + 1), once when the loop starts.
				// There is no level-0 guard, so Fortune 0 still draws with bounds 2 and 6, while
				// Fortune 3 gives bounds 2 and 24.
				for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 6 * ((entity instanceof LivingEntity _entGetArmor45 ? _entGetArmor45.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) + 1)); index2 < count2; index2++) {
					// Each iteration spawns exactly one Items.f_42587_, so on a ServerLevel the
					// drawn count equals the number of entities created.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49996_) {
				// Blocks.f_49996_ follows the guaranteed-plus-flips pattern with Items.f_151050_.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The bound is the Fortune level itself, so a stack without Fortune skips this
				// loop entirely.
				for (int index3 = 0; index3 < (entity instanceof LivingEntity _entGetArmor71 ? _entGetArmor71.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index3++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50173_
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50173_) {
				// The upper bound grows by one per level instead of multiplying: Fortune 0 gives
				// bounds 4 and 5, Fortune 3 gives 4 and 8. Because there is no guard, drops appear
				// even without Fortune.
				for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 4, 5 + (entity instanceof LivingEntity _entGetArmor111 ? _entGetArmor111.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_)); index4 < count4; index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49995_) {
				// Blocks.f_49995_ gets one guaranteed Items.f_151053_ before its flip loop.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Example: Fortune 1 means a single flip, so one or two Items.f_151053_ overall.
				for (int index5 = 0; index5 < (entity instanceof LivingEntity _entGetArmor125 ? _entGetArmor125.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index5++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50059_) {
				// Bounds are 4 and 9 × (Fortune + 1), drawn once: Fortune 0 gives 4 and 9, Fortune
				// 2 gives 4 and 27. With no level guard, Items.f_42534_ drops even without the
				// enchantment.
				for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 4, 9 * ((entity instanceof LivingEntity _entGetArmor139 ? _entGetArmor139.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) + 1)); index6 < count6; index6++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50089_) {
				// Blocks.f_50089_ drops one guaranteed Items.f_42415_, then flips once per Fortune
				// level.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				for (int index7 = 0; index7 < (entity instanceof LivingEntity _entGetArmor153 ? _entGetArmor153.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index7++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50264_) {
				// Blocks.f_50264_ drops one guaranteed Items.f_42616_, then flips once per Fortune
				// level.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				for (int index8 = 0; index8 < (entity instanceof LivingEntity _entGetArmor167 ? _entGetArmor167.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index8++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152505_) {
				// Bounds are 2 and 5 × (Fortune + 1), for example 2 and 10 at Fortune 1. This is
				// the last branch of the first chain, so a block matching none of its tests gets
				// nothing from it.
				for (int index9 = 0, count9 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5 * ((entity instanceof LivingEntity _entGetArmor181 ? _entGetArmor181.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) + 1)); index9 < count9; index9++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Fortune drops for the deepslate ores, which get an additional chance drop
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152469_) {
				// This is a separate if rather than a continuation of the chain above, so the
				// block is tested again from the start; a block matching neither chain gets no
				// Fortune drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// An extra flip made once, before and apart from the Fortune loop, so level 0
				// still yields one or two items. Example: Fortune 2 gives one guaranteed item plus
				// three flips in total, so 1 to 4 items with 2.5 expected.
				if (Math.random() >= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// This loop matches the one in the first chain; only the flip above differs
				// between the two chains for this pattern.
				for (int index10 = 0; index10 < (entity instanceof LivingEntity _entGetArmor143 ? _entGetArmor143.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index10++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152468_) {
				// Blocks.f_152468_ mirrors the branch above with Items.f_151050_, the same item
				// that Blocks.f_49996_ drops in the first chain.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The extra flip comes first, so it is taken even when the held stack has no
				// Fortune at all.
				if (Math.random() >= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Fortune 1 here makes two flips overall with this one and the one above, so 1 to
				// 3 items.
				for (int index11 = 0; index11 < (entity instanceof LivingEntity _entGetArmor177 ? _entGetArmor177.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index11++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152473_) {
				// The count is drawn once with bounds 4 and 5 + Fortune, and each iteration spawns
				// one item plus a flip for a second. Example: Fortune 1 with a draw of 6 yields 6
				// to 12 Items.f_42451_.
				for (int index12 = 0, count12 = Mth.m_216271_(RandomSource.m_216327_(), 4, 5 + (entity instanceof LivingEntity _entGetArmor191 ? _entGetArmor191.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_)); index12 < count12; index12++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// This flip sits inside the counted loop, so it is taken once per drawn
					// iteration rather than once per branch as in the flip branches.
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152467_) {
				// Blocks.f_152467_ gets a guaranteed Items.f_151053_, one extra flip, then one
				// flip per Fortune level.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// With Fortune 0 this flip is the only way a second Items.f_151053_ drops for this
				// block.
				if (Math.random() >= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Example: Fortune 3 gives four flips in total with the one above, so 1 to 5
				// items.
				for (int index13 = 0; index13 < (entity instanceof LivingEntity _entGetArmor211 ? _entGetArmor211.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index13++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152472_) {
				// The bounds are 4 and 9 × (Fortune + 1), as for Blocks.f_50059_. Each iteration
				// can spawn two Items.f_42534_, so the total lies between the drawn count and
				// twice it; Fortune 0 with a draw of 5 gives 5 to 10.
				for (int index14 = 0, count14 = Mth.m_216271_(RandomSource.m_216327_(), 4, 9 * ((entity instanceof LivingEntity _entGetArmor245 ? _entGetArmor245.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) + 1)); index14 < count14; index14++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Second, flipped item for the same iteration; skipping it would make this
					// branch yield the same as the first chain's Blocks.f_50059_ branch.
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152474_) {
				// Blocks.f_152474_ shares Items.f_42415_ with Blocks.f_50089_ and adds the extra
				// flip used by the other guaranteed-item branches of this chain.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() >= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// One more flip per Fortune level; Fortune 2 means 1 to 4 Items.f_42415_ here,
				// counting the flip above.
				for (int index15 = 0; index15 < (entity instanceof LivingEntity _entGetArmor313 ? _entGetArmor313.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index15++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152479_) {
				// Blocks.f_152479_ uses Items.f_42616_ with the same three stages: guaranteed
				// item, single flip, Fortune loop.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() >= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Example: Fortune 0 skips this loop, leaving one or two Items.f_42616_ from the
				// stages above.
				for (int index16 = 0; index16 < (entity instanceof LivingEntity _entGetArmor331 ? _entGetArmor331.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index16++) {
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152506_) {
				// Bounds are 2 and 5 × (Fortune + 1), with one guaranteed and one flipped
				// Items.f_151051_ per iteration. Fortune 0 gives bounds 2 and 5, so a draw of 3
				// yields 3 to 6 items.
				for (int index17 = 0, count17 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5 * ((entity instanceof LivingEntity _entGetArmor349 ? _entGetArmor349.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) + 1)); index17 < count17; index17++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Checked after both Fortune chains and outside them, so it runs whatever they
			// matched. Apart from spawning entities, this is the only place where the method
			// changes the world.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50722_) {
				// Both outcomes replace the block and drop one RAW_NETHERITE; only Fortune 3 or
				// more adds flips, level − 2 of them. Example: Fortune 3 gives one flip, Fortune 5
				// gives three, so 1 to 4 items.
				if ((entity instanceof LivingEntity _entGetArmor383 ? _entGetArmor383.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) >= 3) {
					// The replacement comes before any drop. Once m_7731_ with flag 3 has set the
					// default state of Blocks.f_50016_ here, the Moonbound and Sunbound passes
					// re-read the position and see that state instead of Blocks.f_50722_.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JoyfulMiningModItems.RAW_NETHERITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Subtracting 2 turns level 3 into one iteration; inside this branch the level
					// is at least 3, so the loop runs at least once.
					for (int index18 = 0; index18 < (entity instanceof LivingEntity _entGetArmor407 ? _entGetArmor407.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) - 2; index18++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JoyfulMiningModItems.RAW_NETHERITE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// Below Fortune 3, including 0, the block is still replaced and exactly one
					// RAW_NETHERITE drops, with no chance of more.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(JoyfulMiningModItems.RAW_NETHERITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Moonbound adds drops while it is not day
			if (!((world instanceof Level _lvl22 && _lvl22.m_46461_()))) {
				// Reaching here means the world is not a Level or m_46461_ returned false. The
				// Sunbound test below is the exact complement, so each call runs exactly one of
				// the two passes, and whichever runs adds to the Fortune drops already spawned.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49997_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152469_) {
					// A pure flip loop with no guaranteed item. Moonbound 0 adds nothing, and
					// Moonbound 2 adds 0 to 2 Items.f_42413_ with one expected, for both
					// Blocks.f_49997_ and Blocks.f_152469_.
					for (int index19 = 0; index19 < (entity instanceof LivingEntity _entGetArmor492 ? _entGetArmor492.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()); index19++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50331_) {
					// Only Blocks.f_50331_ is matched here; no second block shares Items.f_42692_
					// in this pass.
					for (int index20 = 0; index20 < (entity instanceof LivingEntity _entGetArmor540 ? _entGetArmor540.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()); index20++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49998_) {
					// Same bounds formula as the Fortune branch, with Moonbound's level. Level 0
					// draws nothing.
					for (int index21 = 0, level21 = (entity instanceof LivingEntity _entGetArmor588 ? _entGetArmor588.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()), count21 = level21 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 6 * (level21 + 1)) : 0; index21 < count21; index21++) {
						// Example: Moonbound 1 sets the upper bound to 12, so a single draw with
						// bounds 2 and 12 decides how many Items.f_42587_ spawn.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49996_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152468_) {
					// One flip per Moonbound level for Blocks.f_49996_ and Blocks.f_152468_, each
					// success adding one Items.f_151050_.
					for (int index22 = 0; index22 < (entity instanceof LivingEntity _entGetArmor684 ? _entGetArmor684.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()); index22++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50173_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152473_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50173_) {
					// Level 0 draws nothing, so these drops need Moonbound.
					for (int index23 = 0, level23 = (entity instanceof LivingEntity _entGetArmor636 ? _entGetArmor636.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()), count23 = level23 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 5 + level23) : 0; index23 < count23; index23++) {
						// Moonbound 2 gives bounds 4 and 7. Unlike the Fortune pass for
						// Blocks.f_152473_, each iteration here spawns only one Items.f_42451_,
						// with no extra flip.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49995_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152467_) {
					// Blocks.f_49995_ and Blocks.f_152467_ get one flip per Moonbound level, so
					// Moonbound 3 adds 0 to 3 Items.f_151053_.
					for (int index24 = 0; index24 < (entity instanceof LivingEntity _entGetArmor732 ? _entGetArmor732.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()); index24++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50059_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152472_) {
					// Bounds are 4 and 9 × (Moonbound level + 1). Level 0 draws nothing.
					for (int index25 = 0, level25 = (entity instanceof LivingEntity _entGetArmor780 ? _entGetArmor780.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()), count25 = level25 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 9 * (level25 + 1)) : 0; index25 < count25; index25++) {
						// Example: Moonbound 1 gives bounds 4 and 18 and one item per drawn
						// iteration, with no second flip even for Blocks.f_152472_.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50089_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152474_) {
					// One flip per Moonbound level for Blocks.f_50089_ and Blocks.f_152474_; with
					// no Moonbound, nothing is added.
					for (int index26 = 0; index26 < (entity instanceof LivingEntity _entGetArmor828 ? _entGetArmor828.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()); index26++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50264_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152479_) {
					// Same flip loop for Blocks.f_50264_ and Blocks.f_152479_, dropping
					// Items.f_42616_.
					for (int index27 = 0; index27 < (entity instanceof LivingEntity _entGetArmor876 ? _entGetArmor876.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()); index27++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152505_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152506_) {
					// Bounds are 2 and 5 × (Moonbound + 1), drawn only when the level is above 0;
					// Moonbound 2 gives bounds 2 and 15.
					for (int index28 = 0, level28 = (entity instanceof LivingEntity _entGetArmor924 ? _entGetArmor924.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.MOONBOUND.get()), count28 = level28 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 5 * (level28 + 1)) : 0; index28 < count28; index28++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Sunbound adds drops during the day
			if (world instanceof Level _lvl168 && _lvl168.m_46461_()) {
				// This pass uses the same block groups and count formulas as the Moonbound pass,
				// reading SUNBOUND levels in place of MOONBOUND.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49997_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152469_) {
					// Example: Sunbound 3 gives three flips, so 0 to 3 Items.f_42413_ with 1.5
					// expected, added on top of the Fortune drops.
					for (int index29 = 0; index29 < (entity instanceof LivingEntity _entGetArmor1097 ? _entGetArmor1097.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()); index29++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50331_) {
					// Blocks.f_50331_ gets one flip per Sunbound level for Items.f_42692_.
					for (int index30 = 0; index30 < (entity instanceof LivingEntity _entGetArmor1145 ? _entGetArmor1145.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()); index30++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49998_) {
					// Level 0 draws nothing, so this block type needs Sunbound for drops here.
					for (int index31 = 0, level31 = (entity instanceof LivingEntity _entGetArmor1192 ? _entGetArmor1192.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()), count31 = level31 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 6 * (level31 + 1)) : 0; index31 < count31; index31++) {
						// Example: Sunbound 2 gives bounds 2 and 18 for the single draw.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49996_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152468_) {
					// Blocks.f_49996_ and Blocks.f_152468_ flip once per Sunbound level for
					// Items.f_151050_.
					for (int index32 = 0; index32 < (entity instanceof LivingEntity _entGetArmor1288 ? _entGetArmor1288.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()); index32++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50173_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152473_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50173_) {
					// Level 0 draws nothing here during the day.
					for (int index33 = 0, level33 = (entity instanceof LivingEntity _entGetArmor1240 ? _entGetArmor1240.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()), count33 = level33 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 5 + level33) : 0; index33 < count33; index33++) {
						// Example: Sunbound 1 gives bounds 4 and 6, with one Items.f_42451_ per
						// iteration.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49995_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152467_) {
					// Blocks.f_49995_ and Blocks.f_152467_ flip once per Sunbound level for
					// Items.f_151053_.
					for (int index34 = 0; index34 < (entity instanceof LivingEntity _entGetArmor1336 ? _entGetArmor1336.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()); index34++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50059_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152472_) {
					// The level > 0 guard keeps Sunbound 0 from drawing with bounds 4 and 9, a
					// case the Fortune pass does not skip; Sunbound 1 gives bounds 4 and 18.
					for (int index35 = 0, level35 = (entity instanceof LivingEntity _entGetArmor1384 ? _entGetArmor1384.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()), count35 = level35 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 4, 9 * (level35 + 1)) : 0; index35 < count35; index35++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50089_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152474_) {
					// Blocks.f_50089_ and Blocks.f_152474_ flip once per Sunbound level for
					// Items.f_42415_.
					for (int index36 = 0; index36 < (entity instanceof LivingEntity _entGetArmor1432 ? _entGetArmor1432.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()); index36++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50264_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152479_) {
					// Blocks.f_50264_ and Blocks.f_152479_ flip once per Sunbound level for
					// Items.f_42616_.
					for (int index37 = 0; index37 < (entity instanceof LivingEntity _entGetArmor1480 ? _entGetArmor1480.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()); index37++) {
						if (Math.random() >= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152505_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152506_) {
					// Bounds are 2 and 5 × (Sunbound level + 1). Level 0 draws nothing.
					for (int index38 = 0, level38 = (entity instanceof LivingEntity _entGetArmor1528 ? _entGetArmor1528.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(JoyfulMiningModEnchantments.SUNBOUND.get()), count38 = level38 > 0 ? Mth.m_216271_(RandomSource.m_216327_(), 2, 5 * (level38 + 1)) : 0; index38 < count38; index38++) {
						// One Items.f_151051_ per drawn iteration; Sunbound 1 gives bounds 2 and
						// 10.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
