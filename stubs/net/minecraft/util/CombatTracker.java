// Stand-in for the game's CombatTracker: only what this mod uses (see README).
package net.minecraft.util;

public class CombatTracker {

	/** Ends the fight; the stand-in keeps no combat entries, so there is nothing to clear. */
	public void func_94549_h() {
	}
}
