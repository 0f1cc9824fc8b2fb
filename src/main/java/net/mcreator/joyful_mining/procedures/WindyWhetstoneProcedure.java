/*
 * Runs a height-dependent random check against the item in slot 0 of the block entity at (x, y, z)
 * and, when it passes, rewrites that slot and emits particles. Two identical anonymous helpers
 * each read slot 0 through the Forge item-handler capability for the entry condition. The y
 * coordinate then picks one of seven tiers, each with its own success chance. A successful roll
 * rebuilds the slot from the stack returned by m_41777_ and writes it back before the particle
 * call.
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

public class WindyWhetstoneProcedure {
	/**
	 * Takes block coordinates as doubles, and the same x, y and z are used for both the position
	 * lookups and the particle origin. There is no return value; all effects go through the
	 * world's block entity and, on a ServerLevel, the particle call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The AtomicReference lets the lambda below set the result, since a lambda cannot
				// assign a local variable. It starts as ItemStack.f_41583_, which is what comes
				// back when there is no block entity or it has no item-handler capability.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() != Blocks.f_50016_.m_5456_()) && (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41768_())
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// The tiers are checked from the top down, so each one covers y from its bound up to
			// the bound above it; for example, y = 110 falls in the y >= 100 tier.
			if (y >= 128) {
				// Math.random() returns a value in [0, 1), so this threshold succeeds with
				// probability 1 - 0.925 = 0.075. The tiers below use 6%, 5%, 4%, 3%, 2% and 1%.
				if (Math.random() >= 0.925) {
					{
						// This -1 is the first argument passed to m_220157_ below.
						final int _amount = -1;
						final int _slot = 0;
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _trg = world.m_7702_(_bp);
						if (_trg != null)
							_trg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								// The slot is only written when the handler is an
								// IItemHandlerModifiable. With any other handler the slot is left
								// unchanged, but the particle call below still runs.
								if (capability instanceof IItemHandlerModifiable ihm) {
									ItemStack _setstack = (capability.getStackInSlot(_slot)).m_41777_();
									// The work is done on the stack returned by m_41777_.
									// m_41774_(1) and m_41721_(0) run only when m_220157_ returns
									// true.
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									// The rebuilt stack is written back whether or not the branch
									// above ran.
									ihm.setStackInSlot(_slot, _setstack);
								}
							});
					}
					// Particles are sent only when the world is a ServerLevel; for other
					// LevelAccessor types only the slot update happens.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
				}
			} else if (y >= 100) {
				// A 6% chance for 100 <= y < 128, worked out the same way as the top tier.
				if (Math.random() >= 0.94) {
					{
						final int _amount = -1;
						final int _slot = 0;
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _trg = world.m_7702_(_bp);
						if (_trg != null)
							_trg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable ihm) {
									ItemStack _setstack = (capability.getStackInSlot(_slot)).m_41777_();
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									ihm.setStackInSlot(_slot, _setstack);
								}
							});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
				}
			} else if (y >= 85) {
				if (Math.random() >= 0.95) {
					{
						final int _amount = -1;
						final int _slot = 0;
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _trg = world.m_7702_(_bp);
						if (_trg != null)
							_trg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable ihm) {
									ItemStack _setstack = (capability.getStackInSlot(_slot)).m_41777_();
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									ihm.setStackInSlot(_slot, _setstack);
								}
							});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
				}
			} else if (y >= 70) {
				// A 4% chance for 70 <= y < 85.
				if (Math.random() >= 0.96) {
					{
						final int _amount = -1;
						final int _slot = 0;
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _trg = world.m_7702_(_bp);
						if (_trg != null)
							_trg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable ihm) {
									ItemStack _setstack = (capability.getStackInSlot(_slot)).m_41777_();
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									ihm.setStackInSlot(_slot, _setstack);
								}
							});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
				}
			} else if (y >= 55) {
				if (Math.random() >= 0.97) {
					{
						final int _amount = -1;
						final int _slot = 0;
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _trg = world.m_7702_(_bp);
						if (_trg != null)
							_trg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable ihm) {
									ItemStack _setstack = (capability.getStackInSlot(_slot)).m_41777_();
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									ihm.setStackInSlot(_slot, _setstack);
								}
							});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
				}
			} else if (y >= 40) {
				if (Math.random() >= 0.98) {
					{
						final int _amount = -1;
						final int _slot = 0;
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _trg = world.m_7702_(_bp);
						if (_trg != null)
							_trg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable ihm) {
									ItemStack _setstack = (capability.getStackInSlot(_slot)).m_41777_();
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									ihm.setStackInSlot(_slot, _setstack);
								}
							});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
				}
			} else if (y < 40) {
				// A 1% chance, the lowest of the seven tiers.
				if (Math.random() >= 0.99) {
					{
						final int _amount = -1;
						final int _slot = 0;
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _trg = world.m_7702_(_bp);
						if (_trg != null)
							_trg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable ihm) {
									ItemStack _setstack = (capability.getStackInSlot(_slot)).m_41777_();
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									// As in the tiers above, the stack is stored even when
									// m_220157_ returned false.
									ihm.setStackInSlot(_slot, _setstack);
								}
							});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 0.1);
				}
			}
		}
	}
}
