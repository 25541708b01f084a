// Stand-in for the game's IItemPropertyGetter: only what this mod uses (see README).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
	float call(ItemStack stack, World world, LivingEntity holder);
}
