/*
 * Carries a press on the conviction test screen from client to server: the button id plus the
 * menu's block position. The server runs the press on its main thread and skips it when that
 * position's chunk is not loaded. Buttons 0 and 1 go to YesConvictionProcedure and button 2 to
 * NoConvictionProcedure; any other id does nothing.
 */
package net.mcreator.lookismmod.network;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.procedures.NoConvictionProcedure;
import net.mcreator.lookismmod.procedures.YesConvictionProcedure;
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
public record ConvictionTestButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ConvictionTestButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LookismmodMod.MODID, "conviction_test_buttons"));
	/**
	 * Four ints are written and read back in the same order; changing one side alone would shift
	 * every later field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ConvictionTestButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ConvictionTestButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ConvictionTestButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ConvictionTestButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ConvictionTestButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored, since the message is registered for both directions.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the server thread; if it throws, the sending
			// player is disconnected with the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Skips the action when the chunk at the menu's position is not loaded.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Buttons 0 and 1 run the same procedure.
		if (buttonID == 0) {
			YesConvictionProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			YesConvictionProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			NoConvictionProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Puts the message into the main class's map, which must happen before payload
		// registration or it throws.
		LookismmodMod.addNetworkMessage(TYPE, STREAM_CODEC, ConvictionTestButtonMessage::handleData);
	}
}
