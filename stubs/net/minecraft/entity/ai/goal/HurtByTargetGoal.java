// Stand-in for the game's HurtByTargetGoal: only what this mod uses (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excludeReinforcements) {
	}
}
