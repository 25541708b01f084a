/*
 * Shared renderer for the monster renderers: each subclass passes only a name. The constructor
 * turns that name into one texture location, and func_110775_a returns it for every entity.
 */
package mattias.EersteMod.entities.renders;

import mattias.EersteMod.Main;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a monster with the humanoid model and its texture em:textures/entity/(name).png.
 */
public class RenderMonster<T extends MobEntity> extends MobRenderer<T, BipedModel<T>> {

	private final ResourceLocation texture;

	public RenderMonster(EntityRendererManager manager, String name) {
		// BipedModel gets size 0.0F, and 0.5F is the shadow radius.
		super(manager, new BipedModel<>(0.0F), 0.5F);
		this.texture = new ResourceLocation(Main.MOD_ID, "textures/entity/" + name + ".png");
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return texture;
	}
}
