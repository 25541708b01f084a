// Stand-in for the game's Heightmap: only what this mod uses (see README).
package net.minecraft.world.gen;

public class Heightmap {

	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
