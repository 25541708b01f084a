// Stand-in for Forge's MobSpawnInfoBuilder: only what this mod uses (see README).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** The mobs a biome spawns, by classification. */
public class MobSpawnInfoBuilder {
	public final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public MobSpawnInfoBuilder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
		spawners.computeIfAbsent(classification, key -> new ArrayList<>()).add(spawner);
		return this;
	}
}
