/*
 * Ends a player's conviction attempt: it closes any open screen, stops their animation, flags them
 * dead, kills them with a generic-kill damage source and takes away one conviction point. On the
 * client the animation is reset through persistent NBT flags. On the server the same reset goes
 * out as a message to every player in the dimension. The death and convictionpoints values sit in
 * the PLAYER_VARIABLES attachment and are marked dirty after each write so they get synced.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class NoConvictionProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    if (entity instanceof Player _player)
      _player.closeContainer();
    if (entity instanceof Player) {
      // Clients stop the animation locally by editing NBT; the server sends a message so every
      // viewer in the dimension sees the reset.
      if (entity.level().isClientSide()) {
        {
          CompoundTag _nbtTag = entity.getPersistentData();
          _nbtTag.remove("PlayerCurrentAnimation");
          _nbtTag.remove("PlayerAnimationProgress");
          _nbtTag.putBoolean("ResetPlayerAnimation", true);
          _nbtTag.putBoolean("FirstPersonAnimation", false);
        }
      } else {
        // The empty animation name with both flags false matches the client branch, which removes
        // the current animation instead of starting one.
        PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
      }
    }
    {
      // The death flag is written before the damage, so it is already set when the kill is
      // processed.
      double _setval = 1;
      entity.getData(LookismmodModVariables.PLAYER_VARIABLES).death = _setval;
      entity.getData(LookismmodModVariables.PLAYER_VARIABLES).markSyncDirty();
    }
    // 100000 is far above ordinary health values. holderOrThrow throws if GENERIC_KILL is missing
    // from the world's registry.
    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 100000);
    if (entity instanceof Player _player && !_player.level().isClientSide())
      _player.displayClientMessage(Component.literal("You Indeed Lack the conviction"), true);
    {
      // There is no lower bound, so a player already at 0 points ends at -1.
      double _setval = (entity.getData(LookismmodModVariables.PLAYER_VARIABLES).convictionpoints - 1);
      entity.getData(LookismmodModVariables.PLAYER_VARIABLES).convictionpoints = _setval;
      entity.getData(LookismmodModVariables.PLAYER_VARIABLES).markSyncDirty();
    }
  }
}
