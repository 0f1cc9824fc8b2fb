/*
 * During client setup, pairs each menu type with the screen constructor passed alongside it
 * through MenuScreens. This is how opening a menu leads to the matching screen being shown.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.client.gui.CrusherGUIScreen;
import net.mcreator.joyful_mining.client.gui.MidnightBlessingGUIScreen;
import net.mcreator.joyful_mining.client.gui.RepairingStationGUIScreen;
import net.mcreator.joyful_mining.client.gui.SolarBlessingGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JoyfulMiningModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Handlers for FMLClientSetupEvent may run off the main thread, in parallel with other
		// mods. enqueueWork defers these four calls to the main thread after that parallel phase,
		// so the MenuScreens calls never run concurrently. The menu handles are already resolved
		// by then, so get() is valid.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JoyfulMiningModMenus.CRUSHER_GUI.get(), CrusherGUIScreen::new);
			MenuScreens.m_96206_(JoyfulMiningModMenus.SOLAR_BLESSING_GUI.get(), SolarBlessingGUIScreen::new);
			MenuScreens.m_96206_(JoyfulMiningModMenus.MIDNIGHT_BLESSING_GUI.get(), MidnightBlessingGUIScreen::new);
			MenuScreens.m_96206_(JoyfulMiningModMenus.REPAIRING_STATION_GUI.get(), RepairingStationGUIScreen::new);
		});
	}
}
