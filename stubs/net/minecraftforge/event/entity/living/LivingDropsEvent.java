// Stand-in for Forge's LivingDropsEvent: only what this mod uses (see README).
package net.minecraftforge.event.entity.living;

import java.util.Collection;

import net.minecraft.entity.item.ItemEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a living entity's drops are about to fall. */
public class LivingDropsEvent extends Event {
	private final Collection<ItemEntity> drops;

	public LivingDropsEvent(Collection<ItemEntity> drops) {
		this.drops = drops;
	}

	public Collection<ItemEntity> getDrops() {
		return drops;
	}
}
