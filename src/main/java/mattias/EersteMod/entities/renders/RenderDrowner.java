/*
 * Renders the drowner monster by passing RenderMonster the name "drowner", from which its texture
 * path is built.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.entities.EntityDrowner;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderDrowner extends RenderMonster<EntityDrowner> {

	public RenderDrowner(EntityRendererManager manager) {
		super(manager, "drowner");
	}
}
