// Stand-in for the game's Direction: only what this mod uses (see README).
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The direction nearest to the given vector, along its largest axis. */
	public static Direction func_210769_a(double x, double y, double z) {
		if (Math.abs(x) >= Math.abs(y) && Math.abs(x) >= Math.abs(z)) {
			return x < 0 ? WEST : EAST;
		}
		if (Math.abs(y) >= Math.abs(z)) {
			return y < 0 ? DOWN : UP;
		}
		return z < 0 ? NORTH : SOUTH;
	}
}
