/*
 * Gives a placed block a one-slot item inventory that is saved into, and restored from, the block
 * entity's tag under the key "Items". The same inventory is offered to Forge item-handler callers
 * through a lazily wrapped capability.
 */
package net.mcreator.joyful_mining.block.entity;

import javax.annotation.Nullable;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class InfernalOreBloomBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1);
	/**
	 * Wraps the one handler above, so every capability request that succeeds reaches this same
	 * slot.
	 */
	private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> itemHandler);

	public InfernalOreBloomBlockEntity(BlockPos position, BlockState state) {
		super(JoyfulMiningModBlockEntities.INFERNAL_ORE_BLOOM.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		// The parent reads its own stored fields first, and then the slot is refilled from the
		// "Items" sub-tag.
		super.m_142466_(compound);
		itemHandler.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// This must use the same "Items" key that the loading method reads, or a stored item would
		// not be found when the block loads again.
		compound.m_128365_("Items", itemHandler.serializeNBT());
	}

	/**
	 * Every side, and no side at all, reaches the same one-slot inventory.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the item-handler capability is answered here, and only while the inherited f_58859_
		// flag is false; every other request falls through to the parent.
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
