/*
 * Plays the Awakening animation, then branches on whether the player has
 * lookismmod:system_mastery. A server player who has it gets convictionpoints set to 2, and the
 * animation is cleared 20 ticks later. Every other entity runs AwakeningInGameConditionProcedure,
 * has any open screen closed, and plays MasteryUnlock4 20 ticks later. Each animation change
 * follows the same split: clients write persistent NBT flags, and the server sends a
 * PlayPlayerAnimationMessage to every player in the dimension.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class YesConvictionProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    // The true argument in the server message matches the OverrideCurrentAnimation flag set on the
    // client, so Awakening replaces whatever animation was playing.
    if (entity instanceof Player) {
      if (entity.level().isClientSide()) {
        {
          CompoundTag _nbtTag = entity.getPersistentData();
          _nbtTag.putString("PlayerCurrentAnimation", "lookismmod:Awakening");
          _nbtTag.putBoolean("OverrideCurrentAnimation", true);
          _nbtTag.putBoolean("FirstPersonAnimation", false);
        }
      } else {
        PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:Awakening", true, false));
      }
    }
    // This passes only for a server player in a ServerLevel whose system_mastery advancement is
    // complete.
    if ((entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel) && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("lookismmod:system_mastery"))).isDone()) {
      {
        // Points are set to 2, not increased, so a stored -1 or 5 both become 2.
        double _setval = 2;
        entity.getData(LookismmodModVariables.PLAYER_VARIABLES).convictionpoints = _setval;
        entity.getData(LookismmodModVariables.PLAYER_VARIABLES).markSyncDirty();
      }
      // The reset runs 20 ticks later. The lambda holds on to the entity and checks isClientSide
      // again when it runs.
      LookismmodMod.queueServerWork(20, () -> {
        if (entity instanceof Player) {
          if (entity.level().isClientSide()) {
            {
              CompoundTag _nbtTag = entity.getPersistentData();
              _nbtTag.remove("PlayerCurrentAnimation");
              _nbtTag.remove("PlayerAnimationProgress");
              _nbtTag.putBoolean("ResetPlayerAnimation", true);
              _nbtTag.putBoolean("FirstPersonAnimation", false);
            }
          } else {
            PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
          }
        }
      });
    } else if (!((entity instanceof ServerPlayer _plr ? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
        .getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("lookismmod:system_mastery")))
        .isDone() : false))) {
      // This runs before the screen is closed and before the delayed animation is queued.
      AwakeningInGameConditionProcedure.execute(entity);
      if (entity instanceof Player _player)
        _player.closeContainer();
      // Twenty ticks later MasteryUnlock4 starts with override set, replacing the Awakening
      // animation started above.
      LookismmodMod.queueServerWork(20, () -> {
        if (entity instanceof Player) {
          if (entity.level().isClientSide()) {
            {
              CompoundTag _nbtTag = entity.getPersistentData();
              _nbtTag.putString("PlayerCurrentAnimation", "lookismmod:MasteryUnlock4");
              _nbtTag.putBoolean("OverrideCurrentAnimation", true);
              _nbtTag.putBoolean("FirstPersonAnimation", false);
            }
          } else {
            PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:MasteryUnlock4", true, false));
          }
        }
      });
    }
  }
}
