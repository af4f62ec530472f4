// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.world.item;

/**
 * The stand-in holds no items; menus only hand back the empty stack.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();

	private ItemStack() {
	}
}
