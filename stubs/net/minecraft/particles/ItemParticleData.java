// Stand-in for the game's ItemParticleData: only what this mod uses (see README).
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
	public final ParticleType<ItemParticleData> type;
	public final ItemStack stack;

	public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack stack) {
		this.type = type;
		this.stack = stack;
	}
}
