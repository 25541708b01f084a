// Stand-in for the game's EntityClassification: only what this mod uses (see README).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
