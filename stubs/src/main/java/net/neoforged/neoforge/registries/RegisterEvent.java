// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Posted once; every DeferredRegister binds its entries on it.
 */
public class RegisterEvent extends Event {
}
