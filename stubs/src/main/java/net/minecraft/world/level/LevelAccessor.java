// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) {
		return getEntitiesOfClass(entityClass, area, entity -> true);
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Looks up a static global registry, not this level's registry access; a missing key
		// throws IllegalStateException.
		return Registry.<T>byKey(ResourceKey.createRegistryKey(key.registry())).getHolder(key.location()).orElseThrow(() -> new IllegalStateException("Missing key in " + key.registry() + ": " + key.location()));
	}
}
