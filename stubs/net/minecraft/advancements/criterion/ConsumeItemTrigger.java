// Stand-in for the game's ConsumeItemTrigger: only what this mod uses (see README).
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {

	/** The stand-in loads no advancements, so nothing listens for this trigger. */
	public void func_193148_a(ServerPlayerEntity player, ItemStack stack) {
	}
}
