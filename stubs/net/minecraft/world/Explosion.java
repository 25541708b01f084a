// Stand-in for the game's Explosion: only what this mod uses (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** One recorded explosion. */
public class Explosion {

	public enum Mode {
		DESTROY
	}

	public final Entity exploder;
	public final double x, y, z;
	public final float strength;
	public final boolean causesFire;
	public final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float strength, boolean causesFire, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.causesFire = causesFire;
		this.mode = mode;
	}
}
