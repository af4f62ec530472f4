/*
 * Returns true when the entity's conviction points are above zero, and false for a null entity.
 */
package net.mcreator.lookismmod.procedures;

import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.minecraft.world.entity.Entity;

public class HowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(LookismmodModVariables.PLAYER_VARIABLES).convictionpoints > 0);
	}
}
