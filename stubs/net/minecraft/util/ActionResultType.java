// Stand-in for the game's ActionResultType: only what this mod uses (see README).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
