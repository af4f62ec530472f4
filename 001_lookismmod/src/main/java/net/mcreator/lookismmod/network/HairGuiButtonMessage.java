/*
 * Carries a hair GUI button press from client to server with the button id and the menu's block
 * position. On the server the press runs on the main thread and is dropped when that position's
 * chunk is not loaded. Ids 5 to 9 each start one haircut procedure; any other id changes nothing.
 */
package net.mcreator.lookismmod.network;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.procedures.Haircut06Procedure;
import net.mcreator.lookismmod.procedures.Haircut07Procedure;
import net.mcreator.lookismmod.procedures.Haircut08Procedure;
import net.mcreator.lookismmod.procedures.Haircut09Procedure;
import net.mcreator.lookismmod.procedures.Haircut10Procedure;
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
public record HairGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<HairGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LookismmodMod.MODID, "hair_gui_buttons"));
	/**
	 * The encoder and decoder must keep the same four-int order: button id, then x, y and z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HairGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HairGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HairGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HairGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HairGuiButtonMessage message, final IPayloadContext context) {
		// Only server-bound copies act, even though the message is registered both ways.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued on the server thread; an exception there disconnects the player
			// with its message.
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
		// The ids do not follow the procedure numbers: 5 runs Haircut09, 6 to 8 run their matching
		// numbers, and 9 runs Haircut10.
		if (buttonID == 5) {
			Haircut09Procedure.execute(entity);
		}
		if (buttonID == 6) {
			Haircut06Procedure.execute(entity);
		}
		if (buttonID == 7) {
			Haircut07Procedure.execute(entity);
		}
		if (buttonID == 8) {
			Haircut08Procedure.execute(entity);
		}
		if (buttonID == 9) {
			Haircut10Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adding to the main class's map must happen before payload registration or it throws.
		LookismmodMod.addNetworkMessage(TYPE, STREAM_CODEC, HairGuiButtonMessage::handleData);
	}
}
