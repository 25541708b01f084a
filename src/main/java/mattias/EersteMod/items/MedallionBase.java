/*
 * Item that, on each use, applies a 100-tick effect without particles to every MonsterEntity in a
 * box around the player. Unless the player's ability flag is set, it also costs one point of
 * durability.
 */
package mattias.EersteMod.items;

import java.util.List;

import mattias.EersteMod.Main;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class MedallionBase extends Item {

	public MedallionBase() {
		super(new Item.Properties().func_200916_a(Main.TAB).func_200918_c(50));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		if (!playerIn.field_71075_bZ.field_75098_d) {			
			if (!worldIn.field_72995_K) {
				// Damage is applied only on the server; the callback runs for the using hand when
				// the stack breaks.
				itemstack.func_222118_a(1, playerIn, (p) -> {
					p.func_213334_d(handIn);
				});
			}
		}

		// The box reaches 8 blocks out horizontally and 5 vertically; for example, a player at (0,
		// 64, 0) covers (-8, 59, -8) to (8, 69, 8).
		AxisAlignedBB box = new AxisAlignedBB(playerIn.func_226277_ct_() - 8, playerIn.func_226278_cu_() - 5, playerIn.func_226281_cx_() - 8, playerIn.func_226277_ct_() + 8, playerIn.func_226278_cu_() + 5, playerIn.func_226281_cx_() + 8);

		List<MonsterEntity> list = playerIn.field_70170_p.func_217357_a(MonsterEntity.class, box);

		if (!list.isEmpty()) {
			for (MonsterEntity entity : list) {
				// The two false flags make the effect non-ambient and hide its particles.
				entity.func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 0, false, false));
			}
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
	}

}
