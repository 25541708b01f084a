// Stand-in for the game's ParticleType: only what this mod uses (see README).
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
