/*
 * Draws the shared repairing-station menu as a 176 by 166 textured panel with one fixed label.
 * Several station variants open this same screen, so the label is the same for all of them.
 */
package net.mcreator.joyful_mining.client.gui;

import net.mcreator.joyful_mining.world.inventory.RepairingStationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class RepairingStationGUIScreen extends AbstractContainerScreen<RepairingStationGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("joyful_mining:textures/screens/repairing_station_gui.png");

	public RepairingStationGUIScreen(RepairingStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		// These dimensions set the panel size and the area copied from the texture below.
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Copies the 176 by 166 area from the texture's top-left corner to the panel's on-screen
		// corner, f_97735_ and f_97736_.
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The same fixed text appears for every variant that opens this menu, because the title
		// passed in is not drawn here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("Repairing Station"), 6, 7, -12829636, false);
	}
}
