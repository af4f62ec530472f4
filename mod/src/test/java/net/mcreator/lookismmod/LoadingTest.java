/*
 * Checks the game's registries after the mod loads, then puts the four CQC entity types into play.
 * Each must spawn as its own class on the server and reach the client as the same class. Each must
 * also render with a texture that exists on the classpath.
 */
package net.mcreator.lookismmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.lookismmod.entity.CQC2EntityEntity;
import net.mcreator.lookismmod.entity.CQC3EntityEntity;
import net.mcreator.lookismmod.entity.CQC4EntityEntity;
import net.mcreator.lookismmod.entity.CQCEntityEntity;
import net.mcreator.lookismmod.init.LookismmodModEntities;
import net.mcreator.lookismmod.init.LookismmodModMenus;
import net.mcreator.lookismmod.network.ConvictionTestButtonMessage;
import net.mcreator.lookismmod.network.Conviction1Message;
import net.mcreator.lookismmod.network.HairGuiButtonMessage;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.mcreator.lookismmod.network.PathGlowPayload;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.mcreator.lookismmod.network.Stance1Message;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

/**
 * What the loader puts in place, and the CQC entities with their renderers.
 */
class LoadingTest extends GameTestBase {
	@Test
	void loadingRegistersEffectsPayloadsScreensAndRenderers() {
		// All 28 effect ids must be present under the lookismmod namespace; a missing one fails
		// with its id as the message.
		for (String effect : List.of("animal_instinct", "boxe", "cooldown", "cqc_cooldown", "daniel_heat_mode", "deepest_intentions", "despair", "dodge", "heat_mode", "infinite_technique",
				"invisible_attack", "kyokushin_karate", "muay_thai", "preparation", "samuel_heat_mode", "stance", "strength_speed_technique_threshold", "strength_speed_threshold", "taekwondo",
				"unique_skill_cooldown", "zack_heat_mode", "speed", "cqc_copy", "cqc_prey", "learning", "learning_kk", "learning_mt", "learning_tkd"))
			assertNotNull(BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.fromNamespaceAndPath("lookismmod", effect)), effect);
		// All seven payload types must be registered; a failure names the payload id.
		for (var type : List.of(Conviction1Message.TYPE, Stance1Message.TYPE, PlayPlayerAnimationMessage.TYPE, PathGlowPayload.TYPE, ConvictionTestButtonMessage.TYPE, HairGuiButtonMessage.TYPE,
				LookismmodModVariables.PlayerVariablesSyncMessage.TYPE))
			assertTrue(PayloadRegistrar.REGISTERED.containsKey(type), type.id().toString());
		// Both menu types must have a screen constructor registered.
		assertNotNull(MenuScreens.getConstructor(LookismmodModMenus.CONVICTION_TEST.get()));
		assertNotNull(MenuScreens.getConstructor(LookismmodModMenus.HAIR_GUI.get()));
		// Building every renderer with an empty model set must yield one for each CQC type.
		assertTrue(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet())).keySet().containsAll(List.of(LookismmodModEntities.CQC_ENTITY.get(),
				LookismmodModEntities.CQC_2_ENTITY.get(), LookismmodModEntities.CQC_3_ENTITY.get(), LookismmodModEntities.CQC_4_ENTITY.get())));
	}

	@Test
	@SuppressWarnings("unchecked")
	void cqcEntitiesSpawnOnBothSidesAndRenderWithTheirTextures() {
		// One renderer map serves all four types; its context uses a fresh, empty model set.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
		Map<EntityType<?>, Class<?>> classes = Map.of(LookismmodModEntities.CQC_ENTITY.get(), CQCEntityEntity.class, LookismmodModEntities.CQC_2_ENTITY.get(), CQC2EntityEntity.class,
				LookismmodModEntities.CQC_3_ENTITY.get(), CQC3EntityEntity.class, LookismmodModEntities.CQC_4_ENTITY.get(), CQC4EntityEntity.class);
		// The expected texture file names differ from the type names, so they are listed for each
		// type.
		Map<EntityType<?>, String> textures = Map.of(LookismmodModEntities.CQC_ENTITY.get(), "cqcupg", LookismmodModEntities.CQC_2_ENTITY.get(), "cqcupg2", LookismmodModEntities.CQC_3_ENTITY.get(), "cqc3",
				LookismmodModEntities.CQC_4_ENTITY.get(), "cqc4true");
		classes.forEach((type, entityClass) -> {
			// All four are spawned at the same spot in one game; Map.of gives no fixed order, so
			// no check may depend on which spawns first.
			Entity entity = spawn(type, 2, 64, 2);
			assertInstanceOf(entityClass, server.overworld().getEntity(entity.getId()));
			// Finding a client-side entity with the same id shows that the spawn was sent to the
			// client.
			Entity copy = client.level.getEntity(entity.getId());
			assertInstanceOf(entityClass, copy);
			ResourceLocation texture = ((EntityRenderer<Entity>) renderers.get(type)).getTextureLocation(copy);
			// For CQC_ENTITY this must read lookismmod:textures/entities/cqcupg.png.
			assertEquals("lookismmod:textures/entities/" + textures.get(type) + ".png", texture.toString());
			// The path is looked up under assets/lookismmod on the classpath, so the texture file
			// itself must be present.
			assertNotNull(getClass().getClassLoader().getResource("assets/lookismmod/" + texture.getPath()), texture.toString());
		});
	}
}
