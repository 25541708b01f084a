/*
 * Oil held in the off hand enchants the sword in the main hand with the enchantment and level
 * given at construction. This happens only when the sword does not already carry that enchantment.
 * Unless the player's ability flag is set, one oil is used up and a vanilla item stack is added to
 * the inventory.
 */
package mattias.EersteMod.items;

import mattias.EersteMod.Main;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class OilItem extends Item {

	private final Enchantment enchantment;
	private final int level;
	
	public OilItem(Enchantment enchantment, int level) {
		super(new Item.Properties().func_200916_a(Main.TAB));
		this.enchantment = enchantment;
		this.level = level;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) {
		if (handIn == Hand.OFF_HAND) {
			ItemStack oil = player.func_184586_b(Hand.OFF_HAND);
			ItemStack sword = player.func_184586_b(Hand.MAIN_HAND);
			// A level of 0 from EnchantmentHelper means the sword lacks this enchantment; any
			// existing level of it blocks another application.
			if (sword.func_77973_b() instanceof SwordItem && EnchantmentHelper.func_77506_a(enchantment, sword) == 0) {
				if (!player.field_71075_bZ.field_75098_d) {
					oil.func_190918_g(1);
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
				}
				// The enchantment is applied even when the ability flag is set, in which case the
				// player keeps the oil.
				sword.func_77966_a(enchantment, level);
				player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				return ActionResult.func_226248_a_(oil);
			}
		}
		// Any other hand or item, or a sword that already has the enchantment, falls through with the held stack unchanged.
		return ActionResult.func_226250_c_(player.func_184586_b(handIn));
	}
}
