/*
 * Keeps per-player values in a serializable data attachment and copies them to the owning client.
 * The attachment is saved with the player and carried over on death. The whole set is sent at
 * login, and again at the end of any server tick in which markSyncDirty was called. The client
 * decodes an NBT copy and loads it into its own player's attachment, so both sides read the same
 * fields through getData.
 */
package net.mcreator.lookismmod.network;

import net.mcreator.lookismmod.LookismmodMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class LookismmodModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, LookismmodMod.MODID);
	/**
	 * copyOnDeath carries the values to the respawned player; a new player starts from a fresh
	 * PlayerVariables holding zeros.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LookismmodMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only server players are sent data, and the full attachment goes out at login so the
		// client does not start from zeros.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Values marked dirty on the server reach that player's client at the end of its tick.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Checking a flag each tick folds several changes made in one tick into a single packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after sending, so a change made later sets it again for the next tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written to NBT, so it is neither saved nor sent; each new instance starts false.
		 */
		boolean _syncDirty = false;
		public double animalatk = 0;
		public double attackcharge = 0;
		public double bodytype = 0;
		public double convictionpoints = 0;
		public double death = 0;
		public double fightatk = 0;
		public double haircut = 0;
		public double maastyle = 0;
		public double path = 0;
		public double pathtest = 0;
		public double uniqueskill = 0;

		/**
		 * Saving and syncing use this same pair, so each field written here must be read in
		 * deserializeNBT under the same key.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("animalatk", animalatk);
			nbt.putDouble("attackcharge", attackcharge);
			nbt.putDouble("bodytype", bodytype);
			nbt.putDouble("convictionpoints", convictionpoints);
			nbt.putDouble("death", death);
			nbt.putDouble("fightatk", fightatk);
			nbt.putDouble("haircut", haircut);
			nbt.putDouble("maastyle", maastyle);
			nbt.putDouble("path", path);
			nbt.putDouble("pathtest", pathtest);
			nbt.putDouble("uniqueskill", uniqueskill);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			animalatk = nbt.getDouble("animalatk");
			attackcharge = nbt.getDouble("attackcharge");
			bodytype = nbt.getDouble("bodytype");
			convictionpoints = nbt.getDouble("convictionpoints");
			death = nbt.getDouble("death");
			fightatk = nbt.getDouble("fightatk");
			haircut = nbt.getDouble("haircut");
			maastyle = nbt.getDouble("maastyle");
			path = nbt.getDouble("path");
			pathtest = nbt.getDouble("pathtest");
			uniqueskill = nbt.getDouble("uniqueskill");
		}

		/**
		 * Call this after changing a field on the server; otherwise the client keeps its old value
		 * until a later sync.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LookismmodMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes the whole attachment as one NBT tag; the decoder builds a fresh
		 * PlayerVariables and fills it from that tag.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (message.data != null) {
				// Copies through NBT into the receiver's existing attachment rather than swapping
				// the instance, so getData keeps returning the same object.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
