/*
 * Renders the ghoul monster by passing RenderMonster the name "ghoul", from which its texture path
 * is built.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.entities.EntityGhoul;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGhoul extends RenderMonster<EntityGhoul> {

	public RenderGhoul(EntityRendererManager manager) {
		super(manager, "ghoul");
	}
}
