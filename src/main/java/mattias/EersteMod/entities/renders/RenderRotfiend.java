/*
 * Renders the rotfiend monster by passing RenderMonster the name "rotfiend", from which its
 * texture path is built, like the others.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.entities.EntityRotfiend;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderRotfiend extends RenderMonster<EntityRotfiend> {

	public RenderRotfiend(EntityRendererManager manager) {
		super(manager, "rotfiend");
	}
}
