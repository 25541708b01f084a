// Stand-in for the game's IItemProvider: only what this mod uses (see README).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
