// Stand-in for the game's Biome: only what this mod uses (see README).
package net.minecraft.world.biome;

public class Biome {

	public enum Category {
		PLAINS, NETHER, THEEND
	}
}
