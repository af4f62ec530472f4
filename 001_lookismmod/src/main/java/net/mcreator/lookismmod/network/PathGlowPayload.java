/*
 * Encodes a list of entity ids for a server-to-client packet; on the client, the decoded list goes
 * to PathGlowClient.setTargets on the main thread.
 */
package net.mcreator.lookismmod.network;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.client.PathGlowClient;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the server to a client: the ids of the entities that client should see glowing.
 */
@EventBusSubscriber
public record PathGlowPayload(List<Integer> ids) implements CustomPacketPayload {
	public static final Type<PathGlowPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LookismmodMod.MODID, "path_glow"));
	/**
	 * Wire layout: the list size as a varint, then each id as a varint; the reader depends on that
	 * leading count.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PathGlowPayload> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PathGlowPayload message) -> {
		buffer.writeVarInt(message.ids.size());
		for (int id : message.ids)
			buffer.writeVarInt(id);
	}, (RegistryFriendlyByteBuf buffer) -> {
		List<Integer> ids = new ArrayList<>();
		// The count is read once and counted down, so 3 reads three ids and 0 yields an empty
		// list.
		for (int i = buffer.readVarInt(); i > 0; i--)
			ids.add(buffer.readVarInt());
		return new PathGlowPayload(ids);
	});

	@Override
	public Type<PathGlowPayload> type() {
		return TYPE;
	}

	public static void handleData(final PathGlowPayload message, final IPayloadContext context) {
		// Server-bound copies are dropped; only the client acts on this message.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			// An exception from setTargets disconnects the connection with its message.
			context.enqueueWork(() -> PathGlowClient.setTargets(message.ids)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must be added before payload registration runs, or addNetworkMessage throws.
		LookismmodMod.addNetworkMessage(TYPE, STREAM_CODEC, PathGlowPayload::handleData);
	}
}
