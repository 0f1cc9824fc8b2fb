/*
 * Backs the solar-blessing station with one saved item slot and a dedicated menu. The slot goes
 * into the block tag under "Items" and comes back from it on load, and it is also the Forge
 * item-handler capability for this block. When opened, the block is titled "Solar Blessing" and
 * gives a SolarBlessingGUIMenu rather than the shared repairing-station menu. That menu receives a
 * buffer holding this entity's f_58858_. The saved data and automation work on the same handler.
 */
package net.mcreator.joyful_mining.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlockEntities;
import net.mcreator.joyful_mining.world.inventory.SolarBlessingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class RepairingStationSolarBlessingBlockEntity extends BlockEntity implements MenuProvider {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1);
	/**
	 * Every capability lookup resolves to this one handler, which is also the one written to the
	 * saved tag.
	 */
	private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> itemHandler);

	public RepairingStationSolarBlessingBlockEntity(BlockPos position, BlockState state) {
		super(JoyfulMiningModBlockEntities.REPAIRING_STATION_SOLAR_BLESSING.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The parent's state is read first; the slot is then filled from the "Items" sub-tag.
		itemHandler.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Writes the slot under "Items", the key the loading method reads back.
		compound.m_128365_("Items", itemHandler.serializeNBT());
	}

	@Override
	public Component m_5446_() {
		// Fixed title text; it matches the label drawn by SolarBlessingGUIScreen.
		return Component.m_237113_("Solar Blessing");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Opens the variant's own SolarBlessingGUIMenu and gives it a fresh unpooled buffer
		// holding f_58858_, written through m_130064_.
		return new SolarBlessingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	/**
	 * Every side, and no side at all, reaches the same one-slot inventory.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The item handler is answered only while f_58859_ is false; other capabilities, and later
		// requests, go to the parent.
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
