/*
 * Pathfinding mob adding nothing to its parent; its attribute set, registered for cqc_3_entity in
 * LookismmodModEntities, is the unmodified default mob set.
 */
package net.mcreator.lookismmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class CQC3EntityEntity extends PathfinderMob {
	public CQC3EntityEntity(EntityType<CQC3EntityEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
