// Stand-in for the game's EntityType: only what this mod uses (see README).
package net.minecraft.entity;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<TNTEntity> field_200735_aa = Builder.<TNTEntity>func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F).func_206830_a("tnt");
	/** Players are made by the server, not by a factory. */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F, "player");

	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width, height;
	private final String name;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String name) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T func_200721_a(World world) {
		// For the player type the factory is null, so this throws NullPointerException in this
		// stub, unlike the game, where that type's factory makes nothing and this returns null.
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return ForgeRegistries.ENTITIES.getKey(this) != null ? ForgeRegistries.ENTITIES.getKey(this).toString() : name;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String name) {
			return new EntityType<>(factory, classification, width, height, name);
		}
	}
}
