// Stand-in for Forge's ForgeHooks: only what this mod uses (see README).
package net.minecraftforge.common;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/** Where the game asks other mods; none is loaded, so no death event is cancelled. */
public class ForgeHooks {

	public static boolean onLivingDeath(LivingEntity entity, DamageSource source) {
		return false;
	}

	/** The stand-in has no looting enchantment, so the level is 0. */
	public static int getLootingLevel(Entity target, Entity killer, DamageSource cause) {
		return 0;
	}

	/** Posts the drops to the game's bus, whose listeners may change them. */
	public static boolean onLivingDrops(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, int lootingLevel, boolean recentlyHit) {
		return MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(drops));
	}
}
