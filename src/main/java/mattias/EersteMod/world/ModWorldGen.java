package mattias.EersteMod.world;

import mattias.EersteMod.util.handlers.RegistryHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModWorldGen {

	/**
	 * Every biome but the nether and the end gets silver ore veins of up to 8 blocks, 10 a chunk
	 * below height 48, and spawn entries for the seven monsters.
	 */
	public static void onBiomeLoading(BiomeLoadingEvent event) {
		if (event.getCategory() == Biome.Category.NETHER || event.getCategory() == Biome.Category.THEEND) {
			return;
		}
		event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
						RegistryHandler.SILVER_ORE.get().func_176223_P(), 8)).func_242733_d(48).func_242728_a().func_242731_b(10));

		// Weights count against the other monsters of the biome; groups are one to three strong.
		MobSpawnInfoBuilder spawns = event.getSpawns();
		spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RegistryHandler.ARACHAS.get(), 20, 1, 1));
		spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RegistryHandler.DROWNER.get(), 30, 1, 3));
		spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RegistryHandler.FLEDER.get(), 20, 1, 2));
		spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RegistryHandler.FOGLET.get(), 20, 1, 2));
		spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RegistryHandler.GHOUL.get(), 30, 1, 3));
		spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RegistryHandler.NEKKER.get(), 30, 1, 3));
		spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RegistryHandler.ROTFIEND.get(), 20, 1, 2));
	}
}
