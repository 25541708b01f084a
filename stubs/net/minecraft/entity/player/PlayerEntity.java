// Stand-in for the game's PlayerEntity: only what this mod uses (see README).
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.stats.Stat;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** How often each stat was counted. */
	public final Map<Stat<?>, Integer> stats = new HashMap<>();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public void func_71029_a(Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}
}
