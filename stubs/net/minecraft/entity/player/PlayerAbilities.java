// Stand-in for the game's PlayerAbilities: only what this mod uses (see README).
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
