// Stand-in for the game's UseAction: only what this mod uses (see README).
package net.minecraft.item;

public enum UseAction {
	NONE, DRINK
}
