// Stand-in for the game's IRangedAttackMob: only what this mod uses (see README).
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
