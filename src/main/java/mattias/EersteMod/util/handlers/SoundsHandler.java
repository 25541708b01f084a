/*
 * Creates 64 monster sound events, one static field each, and queues them in one deferred register
 * that is attached to the mod event bus at the end of registerSounds. register builds each
 * SoundEvent at once and hands the register a supplier of that same object, so each field holds
 * the instance the registry receives. The fields stay null until registerSounds has run, so any
 * code that reads them earlier gets null.
 */
package mattias.EersteMod.util.handlers;

import mattias.EersteMod.Main;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The monsters' sounds, each named like "entity.ghoul.hurt1" under the mod id. The fields are set
 * by registerSounds, which the mod's constructor calls before any monster exists.
 */
public class SoundsHandler {

	/**
	 * One register under the mod id holds every sound, and it is attached only at the end of
	 * registerSounds.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Main.MOD_ID);

	/**
	 * These are non-final because registerSounds assigns them, not class loading. The arachas has
	 * 11 sounds: three ambient, a death, five hurt, a shoot and a warning.
	 */
	public static SoundEvent ENTITY_ARACHAS_AMBIENT1, ENTITY_ARACHAS_AMBIENT2, ENTITY_ARACHAS_AMBIENT3, ENTITY_ARACHAS_DEATH, ENTITY_ARACHAS_HURT1, ENTITY_ARACHAS_HURT2, ENTITY_ARACHAS_HURT3, ENTITY_ARACHAS_HURT4, ENTITY_ARACHAS_HURT5, ENTITY_ARACHAS_SHOOT, ENTITY_ARACHAS_WARNING;
	/**
	 * The drowner, fleder, foglet, ghoul and nekker have 9 each: four ambient, a death and four
	 * hurt. The rotfiend has 8, with three hurt. That gives 11 + 5 × 9 + 8 = 64, the count the
	 * test expects.
	 */
	public static SoundEvent ENTITY_DROWNER_AMBIENT1, ENTITY_DROWNER_AMBIENT2, ENTITY_DROWNER_AMBIENT3, ENTITY_DROWNER_AMBIENT4, ENTITY_DROWNER_DEATH, ENTITY_DROWNER_HURT1, ENTITY_DROWNER_HURT2, ENTITY_DROWNER_HURT3, ENTITY_DROWNER_HURT4;
	public static SoundEvent ENTITY_FLEDER_AMBIENT1, ENTITY_FLEDER_AMBIENT2, ENTITY_FLEDER_AMBIENT3, ENTITY_FLEDER_AMBIENT4, ENTITY_FLEDER_DEATH, ENTITY_FLEDER_HURT1, ENTITY_FLEDER_HURT2, ENTITY_FLEDER_HURT3, ENTITY_FLEDER_HURT4;
	public static SoundEvent ENTITY_FOGLET_AMBIENT1, ENTITY_FOGLET_AMBIENT2, ENTITY_FOGLET_AMBIENT3, ENTITY_FOGLET_AMBIENT4, ENTITY_FOGLET_DEATH, ENTITY_FOGLET_HURT1, ENTITY_FOGLET_HURT2, ENTITY_FOGLET_HURT3, ENTITY_FOGLET_HURT4;
	public static SoundEvent ENTITY_GHOUL_AMBIENT1, ENTITY_GHOUL_AMBIENT2, ENTITY_GHOUL_AMBIENT3, ENTITY_GHOUL_AMBIENT4, ENTITY_GHOUL_DEATH, ENTITY_GHOUL_HURT1, ENTITY_GHOUL_HURT2, ENTITY_GHOUL_HURT3, ENTITY_GHOUL_HURT4;
	public static SoundEvent ENTITY_NEKKER_AMBIENT1, ENTITY_NEKKER_AMBIENT2, ENTITY_NEKKER_AMBIENT3, ENTITY_NEKKER_AMBIENT4, ENTITY_NEKKER_DEATH, ENTITY_NEKKER_HURT1, ENTITY_NEKKER_HURT2, ENTITY_NEKKER_HURT3, ENTITY_NEKKER_HURT4;
	public static SoundEvent ENTITY_ROTFIEND_AMBIENT1, ENTITY_ROTFIEND_AMBIENT2, ENTITY_ROTFIEND_AMBIENT3, ENTITY_ROTFIEND_AMBIENT4, ENTITY_ROTFIEND_DEATH, ENTITY_ROTFIEND_HURT1, ENTITY_ROTFIEND_HURT2, ENTITY_ROTFIEND_HURT3;

	/**
	 * Assigns every field in declaration order through register, then attaches SOUNDS to the mod
	 * event bus. The mod's constructor calls it, so all 64 entries are queued before the loader
	 * fills the sound registry. Adding a sound takes a field, a line here and a new count in the
	 * test.
	 */
	public static void registerSounds() {
		ENTITY_ARACHAS_AMBIENT1 = register("entity.arachas.ambient1");
		ENTITY_ARACHAS_AMBIENT2 = register("entity.arachas.ambient2");
		ENTITY_ARACHAS_AMBIENT3 = register("entity.arachas.ambient3");
		ENTITY_ARACHAS_DEATH = register("entity.arachas.death");
		ENTITY_ARACHAS_HURT1 = register("entity.arachas.hurt1");
		ENTITY_ARACHAS_HURT2 = register("entity.arachas.hurt2");
		ENTITY_ARACHAS_HURT3 = register("entity.arachas.hurt3");
		ENTITY_ARACHAS_HURT4 = register("entity.arachas.hurt4");
		ENTITY_ARACHAS_HURT5 = register("entity.arachas.hurt5");
		ENTITY_ARACHAS_SHOOT = register("entity.arachas.shoot");
		ENTITY_ARACHAS_WARNING = register("entity.arachas.warning");
		ENTITY_DROWNER_AMBIENT1 = register("entity.drowner.ambient1");
		ENTITY_DROWNER_AMBIENT2 = register("entity.drowner.ambient2");
		ENTITY_DROWNER_AMBIENT3 = register("entity.drowner.ambient3");
		ENTITY_DROWNER_AMBIENT4 = register("entity.drowner.ambient4");
		ENTITY_DROWNER_DEATH = register("entity.drowner.death");
		ENTITY_DROWNER_HURT1 = register("entity.drowner.hurt1");
		ENTITY_DROWNER_HURT2 = register("entity.drowner.hurt2");
		ENTITY_DROWNER_HURT3 = register("entity.drowner.hurt3");
		ENTITY_DROWNER_HURT4 = register("entity.drowner.hurt4");
		ENTITY_FLEDER_AMBIENT1 = register("entity.fleder.ambient1");
		ENTITY_FLEDER_AMBIENT2 = register("entity.fleder.ambient2");
		ENTITY_FLEDER_AMBIENT3 = register("entity.fleder.ambient3");
		ENTITY_FLEDER_AMBIENT4 = register("entity.fleder.ambient4");
		ENTITY_FLEDER_DEATH = register("entity.fleder.death");
		ENTITY_FLEDER_HURT1 = register("entity.fleder.hurt1");
		ENTITY_FLEDER_HURT2 = register("entity.fleder.hurt2");
		ENTITY_FLEDER_HURT3 = register("entity.fleder.hurt3");
		ENTITY_FLEDER_HURT4 = register("entity.fleder.hurt4");
		ENTITY_FOGLET_AMBIENT1 = register("entity.foglet.ambient1");
		ENTITY_FOGLET_AMBIENT2 = register("entity.foglet.ambient2");
		ENTITY_FOGLET_AMBIENT3 = register("entity.foglet.ambient3");
		ENTITY_FOGLET_AMBIENT4 = register("entity.foglet.ambient4");
		ENTITY_FOGLET_DEATH = register("entity.foglet.death");
		ENTITY_FOGLET_HURT1 = register("entity.foglet.hurt1");
		ENTITY_FOGLET_HURT2 = register("entity.foglet.hurt2");
		ENTITY_FOGLET_HURT3 = register("entity.foglet.hurt3");
		ENTITY_FOGLET_HURT4 = register("entity.foglet.hurt4");
		ENTITY_GHOUL_AMBIENT1 = register("entity.ghoul.ambient1");
		ENTITY_GHOUL_AMBIENT2 = register("entity.ghoul.ambient2");
		ENTITY_GHOUL_AMBIENT3 = register("entity.ghoul.ambient3");
		ENTITY_GHOUL_AMBIENT4 = register("entity.ghoul.ambient4");
		ENTITY_GHOUL_DEATH = register("entity.ghoul.death");
		ENTITY_GHOUL_HURT1 = register("entity.ghoul.hurt1");
		ENTITY_GHOUL_HURT2 = register("entity.ghoul.hurt2");
		ENTITY_GHOUL_HURT3 = register("entity.ghoul.hurt3");
		ENTITY_GHOUL_HURT4 = register("entity.ghoul.hurt4");
		ENTITY_NEKKER_AMBIENT1 = register("entity.nekker.ambient1");
		ENTITY_NEKKER_AMBIENT2 = register("entity.nekker.ambient2");
		ENTITY_NEKKER_AMBIENT3 = register("entity.nekker.ambient3");
		ENTITY_NEKKER_AMBIENT4 = register("entity.nekker.ambient4");
		ENTITY_NEKKER_DEATH = register("entity.nekker.death");
		ENTITY_NEKKER_HURT1 = register("entity.nekker.hurt1");
		ENTITY_NEKKER_HURT2 = register("entity.nekker.hurt2");
		ENTITY_NEKKER_HURT3 = register("entity.nekker.hurt3");
		ENTITY_NEKKER_HURT4 = register("entity.nekker.hurt4");
		ENTITY_ROTFIEND_AMBIENT1 = register("entity.rotfiend.ambient1");
		ENTITY_ROTFIEND_AMBIENT2 = register("entity.rotfiend.ambient2");
		ENTITY_ROTFIEND_AMBIENT3 = register("entity.rotfiend.ambient3");
		ENTITY_ROTFIEND_AMBIENT4 = register("entity.rotfiend.ambient4");
		ENTITY_ROTFIEND_DEATH = register("entity.rotfiend.death");
		ENTITY_ROTFIEND_HURT1 = register("entity.rotfiend.hurt1");
		ENTITY_ROTFIEND_HURT2 = register("entity.rotfiend.hurt2");
		ENTITY_ROTFIEND_HURT3 = register("entity.rotfiend.hurt3");
		// Attaching to the mod event bus is what lets the loader receive the queued sounds, and
		// only this method does it.
		SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * Builds the SoundEvent at em:name, e.g. "entity.ghoul.hurt1" gives em:entity.ghoul.hurt1, and
	 * queues it under the same name, so its location and its registry key match.
	 */
	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(Main.MOD_ID, name));
		// The supplier returns the object already built, not a new one, so the static field and
		// the registry hold the same instance.
		SOUNDS.register(name, () -> sound);
		return sound;
	}
}
