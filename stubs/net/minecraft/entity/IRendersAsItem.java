// Stand-in for the game's IRendersAsItem: only what this mod uses (see README).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
