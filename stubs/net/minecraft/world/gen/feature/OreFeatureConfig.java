// Stand-in for the game's OreFeatureConfig: only what this mod uses (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final String target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(String target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static final class FillerBlockType {
		public static final String field_241882_a = "base_stone_overworld";
	}

	@Override
	public String toString() {
		return state + " in " + target + ", vein size " + size;
	}
}
