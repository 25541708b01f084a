package mattias.EersteMod.items;

import java.util.function.BiFunction;

import mattias.EersteMod.Main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Item of a bomb or sign: using it throws the entity made by the given (World, LivingEntity)
 * constructor, which takes its flight from the thrower's look.
 */
public class ThrowableItem extends Item {

	private final BiFunction<World, LivingEntity, ? extends Entity> thrown;

	public ThrowableItem(BiFunction<World, LivingEntity, ? extends Entity> thrown) {
		super(new Item.Properties().func_200916_a(Main.TAB));
		this.thrown = thrown;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) {
		ItemStack stack = player.func_184586_b(handIn);
		// Only the server spawns the entity; clients learn of it through its spawn packet.
		if (!world.field_72995_K) {
			world.func_217376_c(thrown.apply(world, player));
		}
		// Outside field_75098_d, one item is used up per throw.
		if (!player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		return ActionResult.func_226248_a_(stack);
	}
}
