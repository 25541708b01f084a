// Stand-in for the game's BipedModel: only what this mod uses (see README).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** The game's humanoid model; the stand-in has no parts to draw. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
