// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	/**
	 * Resolved through the language when read, as the game does when it draws the text.
	 */
	static Component translatable(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}
}
