// Stand-in for the game's ParticleTypes: only what this mod uses (see README).
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>();
}
