/*
 * Keeps five per-player numeric counters on each player and copies them to that player's client. A
 * provider attaches one PlayerVariables instance to every Player and saves it with the player.
 * Server-side login, respawn and dimension-change handlers send a sync message that carries the
 * whole instance. When a player is replaced, the clone handler copies the counters from the old
 * player to the new one. The client applies a received message by overwriting its own copy, so the
 * server's values always win.
 */
package net.mcreator.joyful_mining.network;

import java.util.function.Supplier;

import net.mcreator.joyful_mining.JoyfulMiningMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JoyfulMiningModVariables {
	/**
	 * Each player gets its own PlayerVariables, attached empty when the player is created and saved
	 * with the player through serializeNBT and deserializeNBT.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is registered during common setup so both sides know its encoder and
		// decoder before any player joins.
		JoyfulMiningMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registration lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY; providers can't
		// hand out the capability without it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server players are synced, because only the server holds the saved values.
			if (event.getEntity() instanceof ServerPlayer player) {
				// If the capability is absent, orElse supplies a new all-zero instance, so the
				// client receives zeros instead of an error.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player has already been removed, so it is revived first to make its
			// capability readable; otherwise orElse would return a zeroed instance and the new
			// player would inherit zeros.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All five counters are copied whether the player died or returned from the End, so
			// none of them resets on death; a new field must also be copied here.
			clone.PersistenceTimer = original.PersistenceTimer;
			clone.BlocksBroken = original.BlocksBroken;
			clone.DiamondTimer = original.DiamondTimer;
			clone.CrusherTimer = original.CrusherTimer;
			clone.EchoTimer = original.EchoTimer;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Attaches a fresh PlayerVariables to every player when it is created, saved with the player
	 * under the capability id joyful_mining:player_variables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; other entities never have the capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("joyful_mining", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the same instance that serializeNBT saves, so edits made through
		 * getCapability are the ones that persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, or a null side, gets an empty optional for the other
			// capabilities.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.deserializeNBT(nbt);
		}
	}

	/**
	 * Fields are public doubles that other code reads and writes directly; they start at zero
	 * until loaded or synced.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double PersistenceTimer = 0.0;
		public double BlocksBroken = 0.0;
		public double DiamondTimer = 0.0;
		public double CrusherTimer = 0.0;
		public double EchoTimer = 0.0;

		@Override
		public CompoundTag serializeNBT() {
			// Each field is stored under a key of the same name, and deserializeNBT must read the
			// same five keys, or a value is dropped on save, load and sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PersistenceTimer", PersistenceTimer);
			nbt.m_128347_("BlocksBroken", BlocksBroken);
			nbt.m_128347_("DiamondTimer", DiamondTimer);
			nbt.m_128347_("CrusherTimer", CrusherTimer);
			nbt.m_128347_("EchoTimer", EchoTimer);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			PersistenceTimer = nbt.m_128459_("PersistenceTimer");
			BlocksBroken = nbt.m_128459_("BlocksBroken");
			DiamondTimer = nbt.m_128459_("DiamondTimer");
			CrusherTimer = nbt.m_128459_("CrusherTimer");
			EchoTimer = nbt.m_128459_("EchoTimer");
		}

		public void syncPlayerVariables(Entity entity) {
			// Called on a client-side entity, this does nothing, so syncing only happens from the
			// server.
			if (entity instanceof ServerPlayer serverPlayer)
				JoyfulMiningMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) {
		/**
		 * Decoding builds an empty instance and fills it from the compound tag that buffer writes,
		 * so the two must read and write in the same shape.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(new PlayerVariables());
			this.data.deserializeNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data().serializeNBT());
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Messages travelling from client to server are ignored, so a client can't overwrite
			// server values.
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && message.data != null) {
				// The copy runs on the main thread through a serialize and deserialize round trip,
				// which overwrites every field of the client player's variables.
				context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.deserializeNBT(message.data.serializeNBT())).exceptionally(e -> {
							// If the queued work throws, the exception message is passed to the
							// connection's network manager, and returning null completes the
							// future.
							context.getNetworkManager().m_129507_(Component.m_237113_(e.getMessage()));
							return null;
						});
			}
			// Every message is marked handled, including ignored ones, so the network layer does
			// not treat them as unhandled.
			context.setPacketHandled(true);
		}
	}
}
