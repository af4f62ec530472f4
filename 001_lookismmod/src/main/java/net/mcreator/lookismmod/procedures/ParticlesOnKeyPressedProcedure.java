/*
 * Spawns sweep-attack particles near a position when run on the server; on a client level nothing
 * happens.
 */
package net.mcreator.lookismmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticlesOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Five particles at y + 1, spread up to 1 block on each axis, with speed 1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 5, 1, 1, 1, 1);
	}
}
