/*
 * Tests the mod's signs, which are thrown items cast by a player. castAtGhoul fires one at a ghoul
 * and finishes its flight, and castAtBlock fires one into a placed block and ticks it twice. Each
 * test then reads the hit mob's motion, effects or fire, the world's particles, or the block cell
 * in front of the target block.
 */
package mattias.EersteMod.signs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mattias.EersteMod.Loaded;
import mattias.EersteMod.util.handlers.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class SignsTest {

	private final ServerWorld world = Loaded.world();

	/** Casts the sign from a player at the origin at a ghoul 4 blocks along +x. */
	private LivingEntity castAtGhoul(Item sign) {
		// Cleared so that mobs and signs from an earlier cast in the same test are gone before
		// this one.
		world.entities.clear();
		ServerPlayerEntity player = Loaded.player(world, sign);
		LivingEntity ghoul = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 4, 0);
		Loaded.use(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertFalse(Loaded.fly(world).func_70089_S());
		return ghoul;
	}

	/** Casts the sign along +x at eye height 0.5 into a block at (3, 0, z): two ticks' flight. */
	private ThrowableEntity castAtBlock(Item sign, int z) {
		ServerPlayerEntity player = Loaded.player(world, sign);
		// Feet are set so the eye sits at y 0.5 and z is centred on the block column, with yaw -90
		// facing +x; the block is placed at x 3 on that line.
		player.func_70012_b(0, 0.5 - player.func_70047_e(), z + 0.5, -90, 0);
		world.func_175656_a(new BlockPos(3, 0, z), RegistryHandler.SILVER_BLOCK.get().func_176223_P());
		Loaded.use(player, Hand.MAIN_HAND);
		// The newest entity is the sign just cast; entities are not cleared in this helper.
		ThrowableEntity thrown = (ThrowableEntity) world.entities.get(world.entities.size() - 1);
		thrown.func_70071_h_();
		thrown.func_70071_h_();
		return thrown;
	}

	@Test
	void aardPushesAwayAndBursts() {
		LivingEntity ghoul = castAtGhoul(RegistryHandler.AARD.get());
		Vector3d motion = ghoul.func_213322_ci();
		// The ghoul is pushed 1.2 along +x and 0.4 up, with none sideways, and field_70160_al is
		// set.
		assertEquals(1.2, motion.field_72450_a, 1e-6);
		assertEquals(0.4, motion.field_72448_b, 1e-9);
		assertEquals(0.0, motion.field_72449_c, 1e-9);
		assertTrue(ghoul.field_70160_al);
		assertEquals(8, world.particles.size());
		// The first of the 8 burst particles must carry the aard item.
		assertSame(RegistryHandler.AARD.get(), ((ItemParticleData) world.particles.get(0)).stack.func_77973_b());
	}

	@Test
	void aardCapsTheRiseAndOnABlockOnlyBursts() {
		ServerPlayerEntity player = Loaded.player(world, RegistryHandler.AARD.get());
		LivingEntity rising = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 4, 0);
		rising.func_213293_j(0, 0.2, 0);
		Loaded.use(player, Hand.MAIN_HAND);
		Loaded.fly(world);
		// Starting at 0.2 upward, the ghoul ends at 0.4, not 0.6, so the upward push is capped
		// rather than added.
		assertEquals(0.4, rising.func_213322_ci().field_72448_b, 1e-9);

		world.particles.clear();
		ThrowableEntity aard = castAtBlock(RegistryHandler.AARD.get(), 2);
		assertEquals(8, world.particles.size());
		assertFalse(aard.func_70089_S());
		// The cell in front of the block still passes func_175623_d, unlike the igni cast, which
		// puts a block there.
		assertTrue(world.func_175623_d(new BlockPos(2, 0, 2)));
	}

	@Test
	void axiiAndYrdenHinderTheTargetAndStopAtBlocks() {
		LivingEntity ghoul = castAtGhoul(RegistryHandler.AXII.get());
		for (Effect effect : new Effect[] { Effects.field_76421_d, Effects.field_76419_f, Effects.field_76437_t }) {
			EffectInstance instance = ghoul.func_70660_b(effect);
			assertEquals(100, instance.func_76459_b());
			// All three effects last 100 ticks at amplifier 3.
			assertEquals(3, instance.func_76458_c());
		}
		assertEquals(8, world.particles.size());

		ghoul = castAtGhoul(RegistryHandler.YRDEN.get());
		// Yrden gives 1200 ticks at amplifier 0.
		assertEquals(1200, ghoul.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(0, ghoul.func_70660_b(Effects.field_76421_d).func_76458_c());
		// Each sign dies on its block, and the two casts use separate z columns.
		assertFalse(castAtBlock(RegistryHandler.AXII.get(), 2).func_70089_S());
		assertFalse(castAtBlock(RegistryHandler.YRDEN.get(), 4).func_70089_S());
	}

	@Test
	void igniBurnsTheTargetAndLightsOnlyAir() {
		LivingEntity ghoul = castAtGhoul(RegistryHandler.IGNI.get());
		// The ghoul burns for 200 ticks.
		assertEquals(200, ghoul.fireTicks);

		ThrowableEntity igni = castAtBlock(RegistryHandler.IGNI.get(), 2);
		assertFalse(igni.func_70089_S());
		// The cell before the block at (3, 0, 2) turns to field_150480_ab.
		assertSame(Blocks.field_150480_ab, world.blocks.get(new BlockPos(2, 0, 2)).func_177230_c());

		BlockState stone = RegistryHandler.SILVER_ORE.get().func_176223_P();
		// Silver ore now fills the cell that igni would light, and the next cast must leave it as
		// it is.
		world.func_175656_a(new BlockPos(2, 0, 5), stone);
		castAtBlock(RegistryHandler.IGNI.get(), 5);
		assertSame(stone, world.blocks.get(new BlockPos(2, 0, 5)));
	}
}
