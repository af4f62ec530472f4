/*
 * Registers the mod's two menu types under the mod id, so the screens can be bound to them and
 * each menu can fetch its own type when it is built.
 */
package net.mcreator.lookismmod.init;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.world.inventory.ConvictionTestMenu;
import net.mcreator.lookismmod.world.inventory.HairGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LookismmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, LookismmodMod.MODID);
	/**
	 * IMenuTypeExtension.create passes the opening packet's buffer to the constructor, which is
	 * how ConvictionTestMenu receives its block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ConvictionTestMenu>> CONVICTION_TEST = REGISTRY.register("conviction_test", () -> IMenuTypeExtension.create(ConvictionTestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HairGuiMenu>> HAIR_GUI = REGISTRY.register("hair_gui", () -> IMenuTypeExtension.create(HairGuiMenu::new));
}
