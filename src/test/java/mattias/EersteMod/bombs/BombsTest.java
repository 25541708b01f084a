/*
 * Tests the mod's thrown bombs against the world from Loaded. Each test spawns mobs, throws or
 * drops a bomb and lets it fly or tick, then reads the explosions, effects and entities that world
 * records. dropOnBlock gives a one-tick landing at a known spot, so the test sets each mob's
 * distance from the blast. The other tests throw from a player with Loaded.use and finish the
 * flight with Loaded.fly. Checks on the newest entity or explosion rely on those lists keeping the
 * order things were added.
 */
package mattias.EersteMod.bombs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mattias.EersteMod.Loaded;
import mattias.EersteMod.util.handlers.RegistryHandler;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.RegistryObject;

class BombsTest {

	/**
	 * JUnit makes a new test instance for each test method, so this is fetched once for each test.
	 */
	private final ServerWorld world = Loaded.world();

	/** A bomb at (0.5, 2, 0.5) that falls onto the block under it. */
	private void dropOnBlock(EntityType<? extends ThrowableEntity> type) {
		ThrowableEntity bomb = type.func_200721_a(world);
		bomb.func_70107_b(0.5, 2, 0.5);
		bomb.func_213293_j(0, -1, 0);
		world.func_217376_c(bomb);
		// The block goes in after the bomb is added, one block below its start; with a downward
		// motion of 1, the single tick that follows carries the bomb from y 2 into that cell.
		world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150480_ab.func_176223_P());
		bomb.func_70071_h_();
		// Callers read effects straight after this, so the landing must finish the bomb within
		// that one tick.
		assertFalse(bomb.func_70089_S());
	}

	@Test
	void thrownBombPoisonsAroundItAndExplodes() {
		Item puffball = RegistryHandler.DEVILS_PUFFBALL.get();
		ServerPlayerEntity player = Loaded.player(world, puffball);
		LivingEntity target = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 4, 0);
		LivingEntity beside = Loaded.spawn(world, RegistryHandler.NEKKER.get(), 4, 2);
		Loaded.use(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// The newest entity is taken to be the bomb just thrown.
		ThrowableEntity bomb = (ThrowableEntity) world.entities.get(world.entities.size() - 1);
		// This expects a throw along +x at speed 1.5, with no drift along z.
		assertEquals(1.5, bomb.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.0, bomb.func_213322_ci().field_72449_c, 1e-9);

		Loaded.fly(world);
		assertFalse(bomb.func_70089_S());
		Explosion explosion = world.explosions.get(0);
		assertSame(bomb, explosion.exploder);
		assertEquals(1.5F, explosion.strength);
		assertEquals(3.0, explosion.x, 1e-9);
		// The ghoul hit head-on gets the full 2400 ticks. It stands at least 1 block from the
		// blast at x 3, where the falloff below would give at most 1800.
		assertEquals(2400, target.func_70660_b(Effects.field_76436_u).func_76459_b());
		double distance = Math.sqrt(Math.pow(4 - explosion.x, 2) + Math.pow(explosion.y, 2) + Math.pow(2 - explosion.z, 2));
		// Duration falls linearly to zero at 4 blocks and is rounded by adding 0.5 before the
		// cast. With the blast at y 0 and z 0 the distance is √5 ≈ 2.236, so 2400 × 0.441 + 0.5 ≈
		// 1058.9, which gives 1058.
		assertEquals((int) ((1 - distance / 4) * 2400 + 0.5), beside.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertFalse(explosion.causesFire);

		// With field_75098_d set, the next throw must leave the held count at 1.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.DANCING_STAR.get()));
		Loaded.use(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		Loaded.fly(world);
		// Only the newest explosion is checked, because the puffball's blast stays at index 0.
		assertTrue(world.explosions.get(world.explosions.size() - 1).causesFire);
	}

	@Test
	void eachBombExplodesOnceOnADirectHit() {
		ServerPlayerEntity player = Loaded.player(world, RegistryHandler.BOMB.get());
		Loaded.spawn(world, RegistryHandler.GHOUL.get(), 4, 0);
		// Running total of expected explosions, one for each bomb item in the list.
		int explosions = 0;
		for (RegistryObject<Item> bomb : Arrays.asList(RegistryHandler.BOMB, RegistryHandler.DANCING_STAR, RegistryHandler.DEVILS_PUFFBALL,
				RegistryHandler.DIMERITIUM_BOMB, RegistryHandler.SAMUM, RegistryHandler.STENCHBULB)) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bomb.get()));
			Loaded.use(player, Hand.MAIN_HAND);
			// Loaded.fly gives back the flown entity, which must be gone after the hit.
			assertFalse(Loaded.fly(world).func_70089_S());
			// Each of the six kinds must add exactly one explosion, never zero or two.
			assertEquals(++explosions, world.explosions.size());
		}
	}

	@Test
	void effectFallsOffWithDistanceAndIsCutAt20Ticks() {
		LivingEntity twoAway = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 2.5, 0.5);
		LivingEntity atEdge = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 0.5, 4.495);
		// Raised to y 2, the height the bomb starts from, leaving 2 and 3.995 blocks of horizontal
		// distance from the drop point.
		twoAway.func_70107_b(2.5, 2, 0.5);
		atEdge.func_70107_b(0.5, 2, 4.495);
		dropOnBlock(RegistryHandler.SAMUM_ENTITY.get());
		// 1200 is half of 2400, which is what a linear falloff over 4 blocks, like the one in the
		// first test, gives at 2 blocks.
		assertEquals(1200, twoAway.func_70660_b(Effects.field_76421_d).func_76459_b());
		// Under that falloff 3.995 blocks would leave about 3 ticks, yet the test expects no
		// effect at all rather than one that short.
		assertNull(atEdge.func_70660_b(Effects.field_76421_d));

		// Second drop in the same world and spot, so twoAway keeps the effect from the first drop
		// and only the new effect is checked.
		dropOnBlock(RegistryHandler.STENCH_BULB.get());
		assertEquals(1200, twoAway.func_70660_b(Effects.field_76437_t).func_76459_b());
	}

	@Test
	void dimeritiumClearsEffectsWithinFourBlocks() {
		LivingEntity inside = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 3.5, 0.5);
		// From the drop point at x 0.5, inside is 3 blocks off and outside is 4.2, just past the
		// 4-block reach.
		LivingEntity outside = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 4.7, 0.5);
		for (LivingEntity entity : new LivingEntity[] { inside, outside }) {
			entity.func_70107_b(entity.func_226277_ct_(), 2, 0.5);
			// Both start with a 600-tick effect, so clearing shows up as empty effects.
			entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 600, 0, false, true));
		}
		dropOnBlock(RegistryHandler.DIMERITIUM_BOMB_ENTITY.get());
		assertTrue(inside.effects.isEmpty());
		assertFalse(outside.effects.isEmpty());
		assertEquals(1.5F, world.explosions.get(0).strength);
	}
}
