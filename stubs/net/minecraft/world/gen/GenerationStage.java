// Stand-in for the game's GenerationStage: only what this mod uses (see README).
package net.minecraft.world.gen;

public class GenerationStage {

	public enum Decoration {
		UNDERGROUND_ORES
	}
}
