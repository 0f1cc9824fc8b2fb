/*
 * Decides whether the item in slot 0 of the block entity at (x, y, z) gets one update, with a
 * chance set by how many Blocks.f_49990_ blocks stand in an unbroken column directly above. Slot 0
 * is first checked with two reads through throwaway helper objects. The column height is then
 * turned into a bonus tier from 0 to 5, and the tier sets a per-call chance of 0.02 × bonus. On
 * success, the processed stack is written back through the item handler capability and, on a
 * server level, particles are sent. No state is kept between calls, so each call is an independent
 * roll.
 */
package net.mcreator.joyful_mining.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Stateless holder for the one static procedure; it has no fields, so separate calls share nothing
 * but the world they are given.
 */
public class RepairingStationDDProcedureProcedure {
	/**
	 * x, y and z are passed to BlockPos.m_274561_ as given for the station, and with y + 1 up to y
	 * + 25 for the column. The only effects are the slot write and the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0 unless the slot check passes; inside that branch every path of the tier chain
		// assigns it before the roll reads it.
		double bonus = 0;
		// Both operands of && read slot 0 through an identical anonymous helper. Short-circuiting
		// means the second read runs only when the first check passes. A missing block entity or
		// handler feeds ItemStack.f_41583_ to the checks.
		if (new Object() {
			// Returns what the handler holds in slot sltid, or ItemStack.f_41583_ when there is no
			// block entity or it exposes no item handler capability.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				// An AtomicReference is used because the ifPresent lambda cannot assign a plain
				// local; the default is returned whenever the lambda does not run.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() != Blocks.f_50016_.m_5456_() && new Object() {
			// Second, identical helper for the right-hand check; it reads slot 0 again instead of
			// reusing the first result.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41768_()) {
			// The bonus depends on how tall the column of blocks above the station is
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 9, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 11, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 12, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 13, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 14, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 15, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 16, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 17, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 18, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 19, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 20, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 21, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 22, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 23, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 24, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 25, z)).m_60734_() == Blocks.f_49990_) {
				// Reached only when all 25 positions from y + 1 to y + 25 match, so any column of
				// 25 or more gives bonus 5.
				bonus = 5;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 9, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 11, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 12, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 13, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 14, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 15, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 16, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 17, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 18, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 19, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 20, z)).m_60734_() == Blocks.f_49990_) {
				// Each lower tier checks a shorter prefix of the same column starting at y + 1.
				// For example, a column of 22 fails the 25-block test at y + 23 and lands here
				// with bonus 4.
				bonus = 4;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 9, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 11, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 12, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 13, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 14, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 15, z)).m_60734_() == Blocks.f_49990_) {
				// Columns of 15 to 19 consecutive matches from y + 1 give bonus 3.
				bonus = 3;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 6, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 9, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 10, z)).m_60734_() == Blocks.f_49990_) {
				// For example, 12 matches fail the 15-block test at y + 13 but pass this one,
				// giving bonus 2. The roll then has to exceed 1 - 0.04 = 0.96, a 4% chance per
				// call.
				bonus = 2;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_49990_) {
				// Columns of 5 to 9 matches give bonus 1. A gap anywhere in y + 1 to y + 5 drops
				// to the else branch, even if more matching blocks sit higher up.
				bonus = 1;
			} else {
				// Without five blocks of water above, the roll below never repairs.
				bonus = 0;
			}
			// The roll reads the bonus just worked out. At bonus 5 the roll must exceed
			// 1 - 0.1 = 0.9, giving a 10% chance per call.
			if (bonus > 0 && Math.random() > 1 - (0.02 * bonus)) {
				// The block entity is looked up again here, separately from the two slot reads
				// above.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// If there is no block entity, the slot update is skipped but the particles below
				// are still sent.
				if (_ent != null) {
					// slotID and amount are never reassigned, which lets the lambda below capture
					// them as effectively final locals.
					int slotID = 0;
					int amount = -1;
					// ifPresent runs the body only when the capability exists; without it nothing
					// is written.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// setStackInSlot exists only on IItemHandlerModifiable, so a handler of
						// any other kind leaves the slot untouched.
						if (capability instanceof IItemHandlerModifiable) {
							// The stack obtained through m_41777_ is the one changed below and
							// then written back into slot 0.
							ItemStack duplicatedStack = capability.getStackInSlot(slotID).m_41777_();
							// m_220157_ receives amount (-1), a fresh RandomSource.m_216327_() and
							// null. Only when it returns true do the two calls below run, but the
							// stack is written back either way.
							if (duplicatedStack.m_220157_(amount, RandomSource.m_216327_(), null)) {
								duplicatedStack.m_41774_(1);
								duplicatedStack.m_41721_(0);
							}
							((IItemHandlerModifiable) capability).setStackInSlot(slotID, duplicatedStack);
						}
					});
				}
				// Particles are sent only through a ServerLevel, at x + 0.5, y + 1, z + 0.5,
				// whether or not the slot changed; any other LevelAccessor gets none.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123795_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
			}
		}
	}
}
