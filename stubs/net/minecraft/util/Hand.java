// Stand-in for the game's Hand: only what this mod uses (see README).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
