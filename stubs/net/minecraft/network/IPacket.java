// Stand-in for the game's IPacket: only what this mod uses (see README).
package net.minecraft.network;

public interface IPacket<T> {
}
