/*
 * Sets the entity's bodytype variable to 1 and marks the variables dirty for syncing. If the
 * entity is a player, its open container is then closed.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Haircut07Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
			_vars.bodytype = 1;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
