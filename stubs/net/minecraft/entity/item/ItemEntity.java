// Stand-in for the game's ItemEntity: only what this mod uses (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}
}
