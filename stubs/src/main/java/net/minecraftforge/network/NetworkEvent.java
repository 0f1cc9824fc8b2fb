// Stand-in for Forge 47: what a message handler is handed. Work is run at once, as on the main thread.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final Connection connection;


		public Context(NetworkDirection direction, Connection connection, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.connection = connection;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public Connection getNetworkManager() {
			return connection;
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		/**
		 * Runs at once on the calling thread, where Forge queues it for the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			try {
				runnable.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}
