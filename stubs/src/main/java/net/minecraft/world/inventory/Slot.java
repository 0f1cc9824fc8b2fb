// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int f_40217_;
	public final Container f_40218_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(f_40217_);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(f_40217_, stack);
		m_6654_();
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(f_40218_.m_6893_(), stack.m_41741_());
	}

	/**
	 * Does nothing, while Minecraft passes the count gained since the original on to an
	 * overridable hook.
	 */
	public void m_40234_(ItemStack stack, ItemStack original) {
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}
}
