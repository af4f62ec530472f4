// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private Holder<R> holder;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	void bind(Holder<R> holder) {
		// Set only by DeferredRegister's listener, while NeoForge's holder looks its value up in
		// the registry itself.
		this.holder = holder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (holder == null)
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return (T) holder.value();
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
