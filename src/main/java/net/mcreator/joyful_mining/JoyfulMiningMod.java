/*
 * Sets up the mod's content and networking when the mod loads. The constructor attaches each
 * content registry to the mod event bus. The class also holds one network channel and a helper
 * that registers packet types on it. The channel accepts the other side only when its protocol
 * string equals "1" exactly. Message ids come from a static counter that rises with each
 * registration, so packet types must be registered in the same order wherever the channel is used.
 */
package net.mcreator.joyful_mining;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.joyful_mining.init.JoyfulMiningModBlockEntities;
import net.mcreator.joyful_mining.init.JoyfulMiningModBlocks;
import net.mcreator.joyful_mining.init.JoyfulMiningModEnchantments;
import net.mcreator.joyful_mining.init.JoyfulMiningModEntities;
import net.mcreator.joyful_mining.init.JoyfulMiningModFeatures;
import net.mcreator.joyful_mining.init.JoyfulMiningModItems;
import net.mcreator.joyful_mining.init.JoyfulMiningModMenus;
import net.mcreator.joyful_mining.init.JoyfulMiningModParticleTypes;
import net.mcreator.joyful_mining.init.JoyfulMiningModSounds;
import net.mcreator.joyful_mining.init.JoyfulMiningModTabs;
import net.mcreator.joyful_mining.init.JoyfulMiningModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The annotation value is the same string as MODID, and the channel name below is built from
 * MODID.
 */
@Mod("joyful_mining")
public class JoyfulMiningMod {
	public static final String MODID = "joyful_mining";

	public JoyfulMiningMod() {
		// Every register below attaches to this one bus; the villager professions class
		// contributes two registers, PROFESSIONS and POI_TYPES.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JoyfulMiningModSounds.REGISTRY.register(bus);
		JoyfulMiningModBlocks.REGISTRY.register(bus);
		JoyfulMiningModBlockEntities.REGISTRY.register(bus);
		JoyfulMiningModItems.REGISTRY.register(bus);
		JoyfulMiningModEntities.REGISTRY.register(bus);
		JoyfulMiningModEnchantments.REGISTRY.register(bus);
		JoyfulMiningModTabs.REGISTRY.register(bus);
		JoyfulMiningModFeatures.REGISTRY.register(bus);
		JoyfulMiningModMenus.REGISTRY.register(bus);
		JoyfulMiningModParticleTypes.REGISTRY.register(bus);
		JoyfulMiningModVillagerProfessions.PROFESSIONS.register(bus);
		JoyfulMiningModVillagerProfessions.POI_TYPES.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so a peer reporting anything other than
	 * "1" is rejected in either direction.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id to hand out starts at 0 and grows by one per addNetworkMessage call, so the
	 * third registration gets id 2.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The type is registered under the current counter value before the counter advances, so
		// ids depend only on call order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
