package net.mcreator.lookismmod.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SdsdProcedure {
	/**
	 * Returns the player nearest to (x, y, z) within 4 blocks, or null when there is none.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		return world.getEntitiesOfClass(Player.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
	}
}
