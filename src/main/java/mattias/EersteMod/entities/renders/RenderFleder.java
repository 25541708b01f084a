/*
 * Renders the fleder monster by passing RenderMonster the name "fleder", from which its texture
 * path is built.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.entities.EntityFleder;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderFleder extends RenderMonster<EntityFleder> {

	public RenderFleder(EntityRendererManager manager) {
		super(manager, "fleder");
	}
}
