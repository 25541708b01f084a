/*
 * Tests the mod's medallion, potions and oils, each starting from a player from Loaded who holds
 * the item in the main hand. The medallion is read through its vibrating model property, fetched
 * by vibrating(), and through use, which marks monsters and wears the item. Potions are checked
 * through their use setup and through what finishing the drink returns and leaves in the
 * inventory. Oils are checked by which hand they are used from and what the other hand holds.
 */
package mattias.EersteMod.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mattias.EersteMod.Loaded;
import mattias.EersteMod.util.handlers.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {

	private final ServerWorld world = Loaded.world();

	private float vibrating(ItemStack stack, LivingEntity holder) {
		IItemPropertyGetter getter = ItemModelsProperties.PROPERTIES.get(RegistryHandler.MEDALLION.get()).get(new ResourceLocation("vibrating"));
		// Looks up the getter registered for the medallion under vibrating and calls it in this
		// test's world with the given holder.
		return getter.call(stack, world, holder);
	}

	@Test
	void medallionMakesNearbyMonstersGlowAndWears() {
		Item medallion = RegistryHandler.MEDALLION.get();
		ServerPlayerEntity player = Loaded.player(world, medallion);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// No monster is spawned yet, so the property reads 0.
		assertEquals(0.0F, vibrating(stack, player));
		MonsterEntity near = Loaded.spawn(world, RegistryHandler.GHOUL.get(), 7, -7);
		MonsterEntity far = Loaded.spawn(world, RegistryHandler.NEKKER.get(), 9, 0);
		// near is raised to y 4, about 10.7 blocks (√(49 + 16 + 49)) from a player at the origin.
		near.func_70107_b(7, 4, -7);
		assertEquals(1.0F, vibrating(stack, player));

		ActionResult<ItemStack> result = Loaded.use(player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertEquals(100, near.func_70660_b(Effects.field_188423_x).func_76459_b());
		// far, only 9 blocks away, gets nothing, while near at 10.7 does. So the reach is not a
		// sphere: near is within 7 on each axis, and far is 9 out along x.
		assertNull(far.func_70660_b(Effects.field_188423_x));
		// Max damage is 50, of which the one use spent 1; the use also counts once in the player's
		// stats.
		assertEquals(50, medallion.func_77612_l());
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, player.stats.get(Stats.field_75929_E.func_199076_b(medallion)));
	}

	@Test
	void medallionInCreativeDoesNotWearAndRestsWithNoHolder() {
		ServerPlayerEntity player = Loaded.player(world, RegistryHandler.MEDALLION.get());
		player.field_71075_bZ.field_75098_d = true;
		Loaded.use(player, Hand.MAIN_HAND);
		// With field_75098_d set, the use costs no damage.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		Loaded.spawn(world, RegistryHandler.GHOUL.get(), 1, 1);
		// A null holder gives 0, even with a ghoul 1 block away on each axis.
		assertEquals(0.0F, vibrating(player.func_184586_b(Hand.MAIN_HAND), null));
	}

	@Test
	void potionIsDrunkAndLeavesABottle() {
		Item swallow = RegistryHandler.SWALLOW.get();
		ServerPlayerEntity player = Loaded.player(world, swallow);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Using only starts drinking: the main hand becomes the active hand, with a drink action
		// lasting 32 ticks.
		assertEquals(ActionResultType.SUCCESS, Loaded.use(player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.DRINK, swallow.func_77661_b(stack));
		assertEquals(32, swallow.func_77626_a(stack));
		assertTrue(swallow.func_77636_d(stack));

		// Finishing with some left returns the same stack, applies 400 ticks and puts the bottle
		// in inventory slot 0.
		assertSame(stack, swallow.func_77654_b(stack, world, player));
		assertEquals(400, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertEquals(1, stack.func_190916_E());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());

		// Finishing the last one returns a bottle stack instead; the held stack is empty and the
		// inventory still has one entry.
		assertSame(Items.field_151069_bo, swallow.func_77654_b(stack, world, player).func_77973_b());
		assertTrue(stack.func_190926_b());
		assertEquals(1, player.field_71071_by.field_70462_a.size());
	}

	@Test
	void clearingPotionInCreativeAndDrunkByAMob() {
		Item whiteHoney = RegistryHandler.WHITE_HONEY.get();
		ServerPlayerEntity player = Loaded.player(world, whiteHoney);
		player.field_71075_bZ.field_75098_d = true;
		// Gives the player an effect to clear.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, false, true));
		ItemStack stack = new ItemStack(whiteHoney);
		// With field_75098_d set, finishing clears all effects but keeps the stack at 1 and adds
		// no bottle.
		assertSame(stack, whiteHoney.func_77654_b(stack, world, player));
		assertTrue(player.effects.isEmpty());
		assertEquals(1, stack.func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.isEmpty());

		LivingEntity mob = Loaded.spawn(world, RegistryHandler.DROWNER.get(), 0, 0);
		ItemStack drunk = new ItemStack(whiteHoney);
		// A mob drinking gets the bottle back as the result, and its stack is used up.
		assertSame(Items.field_151069_bo, whiteHoney.func_77654_b(drunk, world, mob).func_77973_b());
		assertTrue(drunk.func_190926_b());
	}

	@Test
	void oilFromTheOffHandEnchantsTheSword() {
		ServerPlayerEntity player = Loaded.player(world, RegistryHandler.SILVER_SWORD.get());
		ItemStack sword = player.func_184586_b(Hand.MAIN_HAND);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.SMITE_OIL.get()));
		// Used from the off hand, the oil puts level 1 of field_185303_l on the main-hand sword.
		// The result is the emptied oil stack, and the bottle goes to inventory slot 0.
		ActionResult<ItemStack> result = Loaded.use(player, Hand.OFF_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertEquals(1, sword.enchantments.get(Enchantments.field_185303_l));
		assertTrue(result.func_188398_b().func_190926_b());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void oilInTheMainHandOrBesideNoSwordPasses() {
		ServerPlayerEntity player = Loaded.player(world, RegistryHandler.SMITE_OIL.get());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.SILVER_SWORD.get()));
		// Used from the main hand, the oil passes even with a sword in the off hand.
		assertEquals(ActionResultType.PASS, Loaded.use(player, Hand.MAIN_HAND).func_188397_a());

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.WEB.get()));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.SMITE_OIL.get()));
		// With no sword in the main hand it passes and changes nothing: the oil stays, the held
		// item gets no enchantment and no bottle is added.
		assertEquals(ActionResultType.PASS, Loaded.use(player, Hand.OFF_HAND).func_188397_a());
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).enchantments.isEmpty());
		assertTrue(player.field_71071_by.field_70462_a.isEmpty());
	}
}
