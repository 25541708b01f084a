// Stand-in for the game's AxisAlignedBB: only what this mod uses (see README).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	/** Grows the box by the given amounts on both sides of each axis. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	/** Stretches the box along a motion, so it covers the whole step. */
	public AxisAlignedBB func_216361_a(Vector3d motion) {
		return new AxisAlignedBB(minX + Math.min(0, motion.field_72450_a), minY + Math.min(0, motion.field_72448_b),
				minZ + Math.min(0, motion.field_72449_c), maxX + Math.max(0, motion.field_72450_a),
				maxY + Math.max(0, motion.field_72448_b), maxZ + Math.max(0, motion.field_72449_c));
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
				&& minZ < other.maxZ && maxZ > other.minZ;
	}
}
