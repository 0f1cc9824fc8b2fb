/*
 * Registers four menu types in a deferred register. Each one pairs a registry id with a menu class
 * constructor, and the client screen registration later binds a screen to each menu type.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.world.inventory.CrusherGUIMenu;
import net.mcreator.joyful_mining.world.inventory.MidnightBlessingGUIMenu;
import net.mcreator.joyful_mining.world.inventory.RepairingStationGUIMenu;
import net.mcreator.joyful_mining.world.inventory.SolarBlessingGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "joyful_mining");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf of extra opening
	 * data. For that reason each constructor referenced here has to accept a window id, an
	 * inventory and that buffer. The resulting MenuType exists only once menu registration has
	 * fired.
	 */
	public static final RegistryObject<MenuType<CrusherGUIMenu>> CRUSHER_GUI = REGISTRY.register("crusher_gui", () -> IForgeMenuType.create(CrusherGUIMenu::new));
	public static final RegistryObject<MenuType<SolarBlessingGUIMenu>> SOLAR_BLESSING_GUI = REGISTRY.register("solar_blessing_gui", () -> IForgeMenuType.create(SolarBlessingGUIMenu::new));
	public static final RegistryObject<MenuType<MidnightBlessingGUIMenu>> MIDNIGHT_BLESSING_GUI = REGISTRY.register("midnight_blessing_gui", () -> IForgeMenuType.create(MidnightBlessingGUIMenu::new));
	public static final RegistryObject<MenuType<RepairingStationGUIMenu>> REPAIRING_STATION_GUI = REGISTRY.register("repairing_station_gui", () -> IForgeMenuType.create(RepairingStationGUIMenu::new));
}
