// Stand-in for the game's RayTraceResult: only what this mod uses (see README).
package net.minecraft.util.math;

public abstract class RayTraceResult {

	public enum Type {
		BLOCK, ENTITY
	}

	public abstract Type func_216346_c();
}
