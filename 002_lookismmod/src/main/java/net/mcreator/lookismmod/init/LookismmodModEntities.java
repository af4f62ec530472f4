/*
 * Declares the four CQC entity types in a deferred entity-type register and, when attributes are
 * created, gives each one its default attribute set. Each type is built lazily in the monster
 * category with a 0.6 by 1.8 block box. The holders resolve only after the register has run, so
 * calling get on them works only after registration.
 */
package net.mcreator.lookismmod.init;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.entity.CQC2EntityEntity;
import net.mcreator.lookismmod.entity.CQC3EntityEntity;
import net.mcreator.lookismmod.entity.CQC4EntityEntity;
import net.mcreator.lookismmod.entity.CQCEntityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class LookismmodModEntities {
	/**
	 * Every name passed to register below is registered under the mod id namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, LookismmodMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<CQCEntityEntity>> CQC_ENTITY = register("cqc_entity", EntityType.Builder.<CQCEntityEntity>of(CQCEntityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CQC2EntityEntity>> CQC_2_ENTITY = register("cqc_2_entity", EntityType.Builder.<CQC2EntityEntity>of(CQC2EntityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CQC3EntityEntity>> CQC_3_ENTITY = register("cqc_3_entity", EntityType.Builder.<CQC3EntityEntity>of(CQC3EntityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CQC4EntityEntity>> CQC_4_ENTITY = register("cqc_4_entity", EntityType.Builder.<CQC4EntityEntity>of(CQC4EntityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier defers build until the register fires; the registry name is passed to
		// build, and the cast only narrows the builder's result to the holder's type.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the four types gets the unmodified default mob attributes built from its own
		// class's createAttributes.
		event.put(CQC_ENTITY.get(), CQCEntityEntity.createAttributes().build());
		event.put(CQC_2_ENTITY.get(), CQC2EntityEntity.createAttributes().build());
		event.put(CQC_3_ENTITY.get(), CQC3EntityEntity.createAttributes().build());
		event.put(CQC_4_ENTITY.get(), CQC4EntityEntity.createAttributes().build());
	}
}
