/*
 * Carries a key press or release from client to server and, once on the server thread, runs the
 * matching conviction procedure at the sending player's position. STREAM_CODEC encodes the
 * record's two ints. handleData accepts only serverbound packets and queues pressAction.
 * registerMessage hands type, codec and handler to the mod during common setup.
 */
package net.mcreator.lookismmod.network;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.procedures.Conviction1OnKeyPressedProcedure;
import net.mcreator.lookismmod.procedures.Conviction1OnKeyReleasedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record Conviction1Message(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<Conviction1Message> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("lookismmod", "key_conviction_1"));
	/**
	 * Writes eventType and then pressedms. The reader relies on Java evaluating constructor
	 * arguments left to right, so the first readInt becomes eventType.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Conviction1Message> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Conviction1Message message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new Conviction1Message(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<Conviction1Message> type() {
		return TYPE;
	}

	public static void handleData(final Conviction1Message message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the call off the network thread onto the game thread. If it
			// throws, the sending player is disconnected with the exception's message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Skips the action when the player's chunk is not loaded. A block x of 37.5 maps to
		// section 2, and -1 maps to section -1.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Type 0 means pressed and 1 means released; any other value runs nothing.
		if (type == 0) {
			Conviction1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			Conviction1OnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LookismmodMod.addNetworkMessage(TYPE, STREAM_CODEC, Conviction1Message::handleData);
	}
}
