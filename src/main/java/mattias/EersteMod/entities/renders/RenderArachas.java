/*
 * Renders the arachas monster by passing RenderMonster the name "arachas", from which its texture
 * path is built.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.entities.EntityArachas;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderArachas extends RenderMonster<EntityArachas> {

	public RenderArachas(EntityRendererManager manager) {
		super(manager, "arachas");
	}
}
