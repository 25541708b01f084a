/*
 * Tests the mod's monsters in the world from Loaded. It checks what a spawned monster carries
 * (goal lists, an attribute, sounds, a lasting effect), how the arachas paces its attacks, how its
 * web flies and what a rotfiend leaves on death. Most checks read the world's recorded sounds,
 * entities and particles, so the tests clear or count these lists before acting and then look at
 * the newest entries. goals() turns a goal selector into the classes of its goals so that whole
 * goal sets can be compared.
 */
package mattias.EersteMod.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mattias.EersteMod.Loaded;
import mattias.EersteMod.util.handlers.RegistryHandler;
import mattias.EersteMod.util.handlers.SoundsHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

class MonstersTest {

	private final ServerWorld world = Loaded.world();

	private static List<Class<?>> goals(GoalSelector selector) {
		// Class order follows the goal map's key iteration, and the exact-order list comparison in
		// the first test depends on that map keeping the order in which goals were added.
		return selector.goals.keySet().stream().map(Object::getClass).collect(Collectors.toList());
	}

	@Test
	void monstersSpawnWithGoalsSoundsAndAttributes() {
		EntityGhoul ghoul = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 0, 0);
		assertEquals(Arrays.asList(SwimGoal.class, WaterAvoidingRandomWalkingGoal.class, LookAtGoal.class, LookRandomlyGoal.class,
				MeleeAttackGoal.class, LeapAtTargetGoal.class), goals(ghoul.field_70714_bg));
		// The ghoul's second selector holds 3 goals.
		assertEquals(3, ghoul.field_70715_bh.goals.size());
		assertEquals(20.0, ghoul.func_233637_b_(Attributes.field_233818_a_));
		assertTrue(ghoul.func_184601_bQ(null).toString().startsWith("em:entity.ghoul.hurt"));

		EntityFleder fleder = Loaded.spawn(world, RegistryHandler.FLEDER.get(), 0, 0);
		assertFalse(goals(fleder.field_70714_bg).contains(LeapAtTargetGoal.class));
		// Five goals: the ghoul's six without the leap.
		assertEquals(5, fleder.field_70714_bg.goals.size());
		EntityArachas arachas = Loaded.spawn(world, RegistryHandler.ARACHAS.get(), 0, 0);
		assertTrue(goals(arachas.field_70714_bg).contains(RangedAttackGoal.class));
		// The foglet must spawn with this effect at the largest int duration.
		assertEquals(Integer.MAX_VALUE, Loaded.spawn(world, RegistryHandler.FOGLET.get(), 0, 0).func_70660_b(Effects.field_76441_p).func_76459_b());

		for (EntityType<? extends MobEntity> type : Arrays.asList(RegistryHandler.ARACHAS.get(), RegistryHandler.DROWNER.get(), RegistryHandler.FLEDER.get(),
				RegistryHandler.FOGLET.get(), RegistryHandler.GHOUL.get(), RegistryHandler.NEKKER.get(), RegistryHandler.ROTFIEND.get())) {
			MobEntity monster = Loaded.spawn(world, type, 0, 0);
			// Cuts the first three characters off the type's text: a type printing as em:ghoul
			// would give the prefix em:entity.ghoul.
			String prefix = "em:entity." + type.toString().substring(3) + ".";
			monster.func_70642_aH();
			// startsWith allows any ambient sound under the prefix, and the message names the type
			// that failed.
			assertTrue(world.sounds.get(world.sounds.size() - 1).toString().startsWith(prefix + "ambient"), type.toString());
			// Status byte 3 sent through the world must end with the exact death sound.
			world.func_72960_a(monster, (byte) 3);
			assertEquals(prefix + "death", world.sounds.get(world.sounds.size() - 1).toString());
		}
	}

	@Test
	void arachasWarnsThenShootsEveryFifthCall() {
		EntityArachas arachas = Loaded.spawn(world, RegistryHandler.ARACHAS.get(), 0, 0);
		ServerPlayerEntity player = Loaded.player(world, RegistryHandler.WEB.get());
		player.func_70107_b(5, 0, 0);
		int entities = world.entities.size();
		// Over seven calls the pattern repeats every five: a warning on calls 1 and 6, a shot on
		// calls 2 and 7, and nothing on calls 3 to 5.
		for (int call = 1; call <= 7; call++) {
			// Cleared on each call, so the sound checks see only this call's sounds.
			world.sounds.clear();
			arachas.func_82196_d(player, 1.0F);
			boolean warns = call == 1 || call == 6;
			boolean shoots = call == 2 || call == 7;
			assertEquals(warns, world.sounds.contains(SoundsHandler.ENTITY_ARACHAS_WARNING), "call " + call);
			assertEquals(shoots, world.sounds.contains(SoundsHandler.ENTITY_ARACHAS_SHOOT), "call " + call);
			// A shot adds exactly one entity, the web; the baseline is reset after each call so
			// every call is judged on its own.
			assertEquals(shoots ? entities + 1 : entities, world.entities.size(), "call " + call);
			entities = world.entities.size();
		}
		// The newest entity is the web from call 7, flown at the player 5 blocks along x.
		EntityWeb web = (EntityWeb) Loaded.fly(world);
		assertFalse(web.func_70089_S());
		assertEquals(200, player.func_70660_b(Effects.field_76436_u).func_76459_b());
	}

	@Test
	void webSparesAnotherArachasAndBurstsOnABlock() {
		EntityArachas shooter = Loaded.spawn(world, RegistryHandler.ARACHAS.get(), 0, 0);
		EntityArachas other = Loaded.spawn(world, RegistryHandler.ARACHAS.get(), 5, 0);
		// By the cycle above, the first call only warns and the second shoots.
		shooter.func_82196_d(other, 1.0F);
		shooter.func_82196_d(other, 1.0F);
		EntityWeb web = (EntityWeb) world.entities.get(world.entities.size() - 1);
		for (int tick = 0; tick < 4; tick++) {
			web.func_70071_h_();
		}
		// After four ticks the web is past x 5, where the other arachas stands. It is still alive
		// and that arachas has no effect, so the web passed through it.
		assertTrue(web.func_226277_ct_() > 5);
		assertTrue(web.func_70089_S());
		assertNull(other.func_70660_b(Effects.field_76436_u));

		Vector3d motion = web.func_213322_ci();
		// The block goes exactly where position plus motion puts the web after one more tick, so
		// that tick must hit it.
		world.func_175656_a(new BlockPos(web.func_226277_ct_() + motion.field_72450_a, web.func_226278_cu_() + motion.field_72448_b,
				web.func_226281_cx_() + motion.field_72449_c), RegistryHandler.SILVER_BLOCK.get().func_176223_P());
		web.func_70071_h_();
		assertFalse(web.func_70089_S());
		// Bursting on the block gives 8 particles.
		assertEquals(8, world.particles.size());
	}

	@Test
	void rotfiendLeavesTntAndDiesOnce() {
		EntityRotfiend rotfiend = Loaded.spawn(world, RegistryHandler.ROTFIEND.get(), 3, 4);
		ServerPlayerEntity player = Loaded.player(world, RegistryHandler.WEB.get());
		rotfiend.func_70604_c(player);
		// The 5 set here is the score the player must show after the death.
		rotfiend.field_70744_aE = 5;
		DamageSource cause = DamageSource.func_76365_a(player);
		List<ItemEntity> dropped = new ArrayList<>();
		// Adds one new item entity to every drops event. The count shows how often drops fire, and
		// the world check shows that added drops get spawned.
		MinecraftForge.EVENT_BUS.addListener((LivingDropsEvent event) -> {
			dropped.add(new ItemEntity(null, world));
			event.getDrops().add(dropped.get(dropped.size() - 1));
		});
		rotfiend.func_70645_a(cause);
		assertEquals(1, dropped.size());
		assertTrue(world.entities.contains(dropped.get(0)));
		List<TNTEntity> tnt = world.entities.stream().filter(TNTEntity.class::isInstance).map(TNTEntity.class::cast).collect(Collectors.toList());
		// Two TNT entities: one is checked at the rotfiend's x 3 and the other at its z 4.
		assertEquals(2, tnt.size());
		assertEquals(3.0, tnt.get(0).func_226277_ct_());
		assertEquals(4.0, tnt.get(1).func_226281_cx_());
		assertEquals(5, player.score);
		assertEquals(Arrays.asList(rotfiend), player.kills);
		assertTrue(rotfiend.field_70729_aU);
		// The death sound is the first recorded sound.
		assertSame(SoundsHandler.ENTITY_ROTFIEND_DEATH, world.sounds.get(0));

		// A second death spawns two more TNT but credits no score, kill or sound a second time.
		rotfiend.func_70645_a(cause);
		assertEquals(4, world.entities.stream().filter(TNTEntity.class::isInstance).count());
		assertEquals(5, player.score);
		assertEquals(1, player.kills.size());
		assertEquals(1, world.sounds.size());
	}
}
