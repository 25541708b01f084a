// Stand-in for the game's IParticleData: only what this mod uses (see README).
package net.minecraft.particles;

public interface IParticleData {
}
