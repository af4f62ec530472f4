/*
 * Sends a stance key press or release to the server, where the sender's player entity is handed to
 * the matching stance procedure. STREAM_CODEC fixes the wire layout. handleData drops anything not
 * serverbound and queues pressAction on the game thread. registerMessage wires all three in at
 * common setup.
 */
package net.mcreator.lookismmod.network;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.procedures.Stance1OnKeyPressedProcedure;
import net.mcreator.lookismmod.procedures.Stance1OnKeyReleasedProcedure;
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
public record Stance1Message(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<Stance1Message> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("lookismmod", "key_stance_1"));
	/**
	 * Two ints in fixed order, eventType first. Changing the order on one side only would swap the
	 * fields on the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Stance1Message> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Stance1Message message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new Stance1Message(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<Stance1Message> type() {
		return TYPE;
	}

	public static void handleData(final Stance1Message message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A failure inside the queued work disconnects that client with the exception's
			// message instead of leaving it unhandled.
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
		// The position is read only for this loaded-chunk check, since the procedures below
		// receive just the entity. For example, z = -17 falls in section -2.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Event type 0 triggers the pressed procedure and 1 the released one; other values are
		// ignored.
		if (type == 0) {
			Stance1OnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			Stance1OnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LookismmodMod.addNetworkMessage(TYPE, STREAM_CODEC, Stance1Message::handleData);
	}
}
