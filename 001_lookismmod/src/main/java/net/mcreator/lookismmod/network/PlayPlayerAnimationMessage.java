/*
 * Encodes a target entity id, an animation name and two flags. The client handler finds the entity
 * in the player's level on the main thread and updates the persistent-data keys that hold its
 * animation state.
 */
package net.mcreator.lookismmod.network;

import net.mcreator.lookismmod.LookismmodMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the server to clients. On the client it writes on entity target the persistent-data keys
 * the procedures write on their client branch; an empty animation clears them.
 */
@EventBusSubscriber
public record PlayPlayerAnimationMessage(int target, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {
	public static final Type<PlayPlayerAnimationMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LookismmodMod.MODID, "play_player_animation"));
	/**
	 * Int, string, then two booleans; the decoder reads them back in exactly this order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayPlayerAnimationMessage message) -> {
		buffer.writeInt(message.target);
		buffer.writeUtf(message.animation);
		buffer.writeBoolean(message.override);
		buffer.writeBoolean(message.firstPerson);
	}, (RegistryFriendlyByteBuf buffer) -> new PlayPlayerAnimationMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean(), buffer.readBoolean()));

	@Override
	public Type<PlayPlayerAnimationMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayPlayerAnimationMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			context.enqueueWork(() -> {
				// target is a network entity id looked up in the receiving client's level; if the
				// entity is not loaded there, nothing changes.
				Entity entity = context.player().level().getEntity(message.target);
				if (entity == null)
					return;
				CompoundTag data = entity.getPersistentData();
				if (message.animation.isEmpty()) {
					// OverrideCurrentAnimation is left as it was when an animation is cleared.
					data.remove("PlayerCurrentAnimation");
					data.remove("PlayerAnimationProgress");
					data.putBoolean("ResetPlayerAnimation", true);
				} else {
					data.putString("PlayerCurrentAnimation", message.animation);
					// The override flag is written only when an animation is set.
					data.putBoolean("OverrideCurrentAnimation", message.override);
				}
				// Written in both branches, so even an empty animation updates the first-person
				// flag.
				data.putBoolean("FirstPersonAnimation", message.firstPerson);
			}).exceptionally(e -> {
				// Any exception thrown while applying the data disconnects the client with its
				// message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LookismmodMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayPlayerAnimationMessage::handleData);
	}
}
