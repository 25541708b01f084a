package mattias.EersteMod.entities.renders;

import mattias.EersteMod.Main;
import mattias.EersteMod.entities.EntityRotfiend;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class RenderRotfiend extends MobRenderer<EntityRotfiend, BipedModel<EntityRotfiend>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation(Main.MOD_ID, "textures/entity/rotfiend.png");

	public RenderRotfiend(EntityRendererManager manager) {
		super(manager, new BipedModel<>(0.0F), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityRotfiend entity) {
		return TEXTURE;
	}
}
