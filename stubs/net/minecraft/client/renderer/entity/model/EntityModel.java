// Stand-in for the game's EntityModel: only what this mod uses (see README).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
