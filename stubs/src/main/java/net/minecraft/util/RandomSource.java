// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.Random;

/**
 * java.util.Random underneath, so a seeded source repeats its run.
 */
public interface RandomSource {
	int nextInt(int bound);

	void setSeed(long seed);

	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public void setSeed(long newSeed) {
				random.setSeed(newSeed);
			}
		};
	}
}
