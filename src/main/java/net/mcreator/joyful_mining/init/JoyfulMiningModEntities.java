/*
 * Registers the block_tracked entity type through a deferred register and hooks two handlers onto
 * Forge's mod event bus. During common setup BlockTrackedEntity.init runs as queued main-thread
 * work, and when Forge requests entity attributes the type's attributes are supplied, using the
 * handle that registration has filled by then.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.entity.BlockTrackedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JoyfulMiningModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "joyful_mining");
	/**
	 * Velocity updates, a tracking range of 64 and a 3-tick update interval set how the server
	 * syncs this entity to clients; the client factory lets the client construct it from the spawn
	 * message.
	 */
	public static final RegistryObject<EntityType<BlockTrackedEntity>> BLOCK_TRACKED = register("block_tracked",
			EntityType.Builder.<BlockTrackedEntity>m_20704_(BlockTrackedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlockTrackedEntity::new).m_20699_(0f, 0f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init until after the parallel setup phase and runs it on the main
		// thread, since setup handlers may run off-thread.
		event.enqueueWork(() -> {
			BlockTrackedEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLOCK_TRACKED.get(), BlockTrackedEntity.createAttributes().m_22265_());
	}
}
