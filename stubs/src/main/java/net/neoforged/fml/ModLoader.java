// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import net.minecraft.locale.Language;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The part FML plays: finds the mod's event subscribers, constructs the @Mod class with the mod bus
 * and posts the setup events in order. A mod is loaded once per JVM.
 */
public final class ModLoader {
	private static final Set<Class<?>> LOADED = new HashSet<>();

	static {
		// The bus logs through log4j-api alone; its simple logger stands in for a logging backend.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static synchronized void load(Class<?> modClass) {
		if (!LOADED.add(modClass))
			return;
		try {
			IEventBus modBus = BusBuilder.builder().build();
			for (Class<?> subscriber : findClasses(modClass))
				if (subscriber.isAnnotationPresent(EventBusSubscriber.class)) {
					// Subscribers name no bus, so each goes on both; each event reaches it once.
					modBus.register(subscriber);
					NeoForge.EVENT_BUS.register(subscriber);
				}
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			Language.getInstance().load(modClass.getAnnotation(Mod.class).value());
			for (Event event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(),
					new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()))
				modBus.post(event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load " + modClass.getName(), e);
		}
	}

	/**
	 * Every class in the mod class's package and below, from the folder or jar it was loaded from.
	 */
	private static List<Class<?>> findClasses(Class<?> modClass) throws ClassNotFoundException {
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		try {
			File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (source.isDirectory()) {
				Path root = source.toPath();
				try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
					files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
				}
			} else {
				try (ZipFile jar = new ZipFile(source)) {
					jar.stream().forEach(entry -> names.add(entry.getName()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.startsWith(prefix) && name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}
}
