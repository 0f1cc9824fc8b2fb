/*
 * A container menu that pairs one block slot with the player's 27 inventory slots and 9 hotbar
 * slots. The constructor binds slot 0 to the item handler of the block entity at the position read
 * from extraData, and falls back to a private one-slot ItemStackHandler. m_6875_ keeps a bound
 * menu valid while that block entity remains and the player stays near it. m_7648_ moves a slot's
 * stack between the block slot and the player's slots by index.
 */
package net.mcreator.joyful_mining.world.inventory;

import net.mcreator.joyful_mining.init.JoyfulMiningModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CrusherGUIMenu extends AbstractContainerMenu {
	public final Level world;
	/**
	 * Set only from extraData; m_6875_ uses them to find the block centre for its distance check.
	 */
	public int x, y, z;
	/**
	 * Starts as a one-slot ItemStackHandler and is replaced by the block entity's handler when one
	 * is found, so slot 0 never lacks a handler.
	 */
	private IItemHandler internal;
	/**
	 * Stays null unless a block entity stood at the sent position; while it is null, m_6875_
	 * returns true.
	 */
	private BlockEntity boundBlockEntity = null;

	public CrusherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JoyfulMiningModMenus.CRUSHER_GUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			// Slot 0 is bound to the inventory of the block entity at the position the block sent.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Slot order fixes the indices that m_7648_ relies on: 0 is the block slot, 1 to 27 the
		// main inventory, 28 to 36 the hotbar.
		this.m_38897_(new SlotItemHandler(internal, 0, 79, 35));
		// Inventory index sj + (si + 1) * 9 skips hotbar indices 0 to 8. Row 2, column 8 maps to
		// 35 and sits at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 go in one row at y 142, 18 apart.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	/**
	 * When bound, the == check against a fresh lookup catches a block entity replaced at the same
	 * position. The 0.5 offsets aim at the block centre, and 64 is 8 squared.
	 */
	@Override
	public boolean m_6875_(Player player) {
		// A bound menu stays open while its block entity stands and the player is within 8 blocks.
		if (boundBlockEntity != null)
			return world.m_7702_(boundBlockEntity.m_58899_()) == boundBlockEntity && player.m_20238_(new Vec3(x + 0.5, y + 0.5, z + 0.5)) <= 64;
		// A menu opened without extraData, or with no block entity at the position, is never
		// closed by this check.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		// An absent or empty slot returns ItemStack.f_41583_ and changes nothing.
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// itemstack1 is the live stack that gets moved; itemstack is the copy taken
			// beforehand, used for the count check and as the result.
			itemstack = itemstack1.m_41777_();
			if (index < 1) {
				// From the crusher's slot into the player's inventory, hotbar first.
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				// The crusher's slot is full: move between the inventory and the hotbar instead.
				if (index < 1 + 27) {
					// Range 28 to the end with reverse true moves a main-inventory stack into the
					// hotbar, starting from its last slot.
					if (!this.m_38903_(itemstack1, 1 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					// Range 1 to 28 moves a hotbar stack into the main inventory, starting from
					// the front.
					if (!this.m_38903_(itemstack1, 1, 1 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// A fully moved stack leaves ItemStack.f_41583_ in the slot rather than a zero-count
			// stack; otherwise m_6654_ runs on the slot.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, which the empty result reports.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// Passes the player and what stayed in the slot to m_142406_, then returns the copy
			// taken before the move.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}
}
