/*
 * Renders the nekker monster by passing RenderMonster the name "nekker", from which its texture
 * path is built.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.entities.EntityNekker;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderNekker extends RenderMonster<EntityNekker> {

	public RenderNekker(EntityRendererManager manager) {
		super(manager, "nekker");
	}
}
