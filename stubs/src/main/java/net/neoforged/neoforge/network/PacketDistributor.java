// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Each payload goes through its codec into a buffer and back, then to its handler with the receiving
 * side's context.
 */
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Connection connection = Minecraft.getInstance().connection;
		deliver(connection, connection.serverPlayer, PacketFlow.SERVERBOUND, payload, payloads);
	}

	/**
	 * A player with no client receives nothing.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Connection connection = player.connection.connection;
		if (connection.clientPlayer != null)
			deliver(connection, connection.clientPlayer, PacketFlow.CLIENTBOUND, payload, payloads);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (Player player : level.players())
			if (player instanceof ServerPlayer serverPlayer)
				sendToPlayer(serverPlayer, payload, payloads);
	}

	private static void deliver(Connection connection, Player receiver, PacketFlow flow, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		IPayloadContext context = new IPayloadContext() {
			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					// Runs the task at once on the calling thread, while NeoForge queues it for
					// the main thread, so handler code after enqueueWork runs after the task here.
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		};
		handle(payload, context);
		for (CustomPacketPayload more : payloads)
			handle(more, context);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void handle(CustomPacketPayload payload, IPayloadContext context) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.get(payload.type());
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buffer, payload);
		// Decoding and handling finish inside the send call, before it returns; NeoForge sends
		// over the network and the receiving side handles it later.
		registration.handler().handle((CustomPacketPayload) registration.codec().decode(buffer), context);
	}
}
