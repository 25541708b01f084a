/*
 * Renders the foglet monster by passing RenderMonster the name "foglet", from which its texture
 * path is built.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.entities.EntityFoglet;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderFoglet extends RenderMonster<EntityFoglet> {

	public RenderFoglet(EntityRendererManager manager) {
		super(manager, "foglet");
	}
}
