// Stand-in for the game's ConfiguredFeature: only what this mod uses (see README).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

/** A feature with its configuration and the placements added to it, in order. */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<String> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** Places it at heights from 0 below the given one. */
	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		placements.add("range " + maxHeight);
		return this;
	}

	/** Spreads it over the chunk's square. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		placements.add("square");
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		placements.add("count " + count);
		return this;
	}

	@Override
	public String toString() {
		return feature + " " + config + " " + placements;
	}
}
