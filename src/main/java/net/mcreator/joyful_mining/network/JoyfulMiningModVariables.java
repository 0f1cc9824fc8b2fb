package net.mcreator.joyful_mining.network;

import java.util.function.Supplier;

import net.mcreator.joyful_mining.JoyfulMiningMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class JoyfulMiningModVariables {
	/**
	 * Attachment types are registered under the "joyful_mining" namespace, so the attachment id
	 * and the payload id below share it.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
			"joyful_mining");
	/**
	 * Each player gets its own PlayerVariables, created empty on first access and saved with the
	 * player through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync payload is registered during common setup so both sides know its type and codec
		// before any player joins.
		JoyfulMiningMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server copy is sent out, and the client then replaces its own copy with it.
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * The new player entity made on death or on return from the End starts blank, so every
		 * field is copied from the old one here. A new field must be added to this list or it
		 * resets to zero.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.PersistenceTimer = original.PersistenceTimer;
			clone.BlocksBroken = original.BlocksBroken;
			clone.DiamondTimer = original.DiamondTimer;
			clone.CrusherTimer = original.CrusherTimer;
			clone.EchoTimer = original.EchoTimer;
			// This branch is empty, so the same fields carry over whether or not the player died.
			if (!event.isWasDeath()) {
			}
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Holds one player's counters. All start at 0.0, and a key missing from saved data also reads
	 * back as 0.0.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double PersistenceTimer = 0.0;
		public double BlocksBroken = 0.0;
		public double DiamondTimer = 0.0;
		public double CrusherTimer = 0.0;
		public double EchoTimer = 0.0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("PersistenceTimer", PersistenceTimer);
			nbt.putDouble("BlocksBroken", BlocksBroken);
			nbt.putDouble("DiamondTimer", DiamondTimer);
			nbt.putDouble("CrusherTimer", CrusherTimer);
			nbt.putDouble("EchoTimer", EchoTimer);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// These keys must match those written in serializeNBT. A renamed key loads as 0.0 for
			// players who already have saves.
			PersistenceTimer = nbt.getDouble("PersistenceTimer");
			BlocksBroken = nbt.getDouble("BlocksBroken");
			DiamondTimer = nbt.getDouble("DiamondTimer");
			CrusherTimer = nbt.getDouble("CrusherTimer");
			EchoTimer = nbt.getDouble("EchoTimer");
		}

		/**
		 * Does nothing on the client side, since only a ServerPlayer can receive a packet.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation("joyful_mining", "player_variables_sync"));
		/**
		 * The whole variable set goes over the wire as one NBT tag, so the network format follows
		 * the save format.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Data is only taken from the server. A packet in the other direction is ignored so a
			// client cannot set its own values.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The copy runs on the main thread through a serialize and deserialize round trip,
				// which overwrites every field of the existing attachment.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
						message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
							// If applying the data fails, the connection is dropped with the
							// exception message as the reason.
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
