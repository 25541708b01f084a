// Stand-in for Forge's Dist: only what this mod uses (see README).
package net.minecraftforge.api.distmarker;

/** The side a game runs as: the client, or a dedicated server with no client classes. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
