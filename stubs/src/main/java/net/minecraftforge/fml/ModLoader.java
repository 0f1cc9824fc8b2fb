// Stand-in for Forge 47's mod loading: reads META-INF/mods.toml, constructs the @Mod class, registers its
// @Mod.EventBusSubscriber classes (client ones too: this host is a client with an integrated server), then posts the
// registry events in the game's order, common setup, capabilities, entity attributes, the client setup events and the
// villager trades of every profession.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Object mod;

	/** Loads the mod once; later calls hand back the same instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			bootstrap();
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the file is read here, unlike Forge, which loads every mods
			// entry in it.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			String modId = matcher.group(1);
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (Class<?> type : classesBeside(toml)) {
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					subscribers.add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside mods.toml");
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			mod = modClass.getConstructor().newInstance();
			for (Class<?> type : subscribers)
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				modBus.post(new RegisterEvent(registry));
			FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
			modBus.post(commonSetup);
			commonSetup.runEnqueuedWork();
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			Minecraft minecraft = Minecraft.m_91087_();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_().roots));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
			// The renderers are built once, right after registration, unlike the game, which
			// rebuilds them on each resource reload.
			providers.forEach((type, provider) -> minecraft.m_91290_().renderers.put(type, provider.m_174009_(context)));
			modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
			for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
				// Each level starts with no trades in this stub, unlike Forge, which fills the
				// lists with the vanilla offers before posting.
				Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				VillagerTrades.f_35627_.put(profession, trades);
			}
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	/** The vanilla content registers itself before any mod, as the game's bootstrap does. */
	private static void bootstrap() {
		List.of(Items.f_41852_, Enchantments.f_44985_, MobEffects.f_19596_, ParticleTypes.f_123760_, VillagerProfession.f_35585_);
		ResourceLocation teleport = new ResourceLocation("item.chorus_fruit.teleport");
		ForgeRegistries.SOUND_EVENTS.register(teleport, SoundEvent.m_262824_(teleport));
	}

	/** Every class in the classpath root (folder or jar) that holds the given resource's META-INF. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException, ClassNotFoundException {
		URI uri = URI.create(toml.toString().replace("META-INF/mods.toml", ""));
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(URI.create(uri.toString().replace("!/", "")), Map.of()).getPath("/") : Path.of(uri);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
