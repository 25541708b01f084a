/*
 * Drinkable item that stacks to one and runs for 32 ticks once a right click starts it. When
 * finished, it applies up to two effects, hands out copies of the reward stacks and can clear all
 * effects. Effects, rewards and clearing happen only on the server. Shrinking the stack and giving
 * back the leftover vanilla item happen on both sides.
 */
package mattias.EersteMod.items;

import mattias.EersteMod.Main;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PotionBase extends Item {

	private final EffectInstance effect;
	private final EffectInstance effect2;
	private final ItemStack[] rewards;
	private final boolean clearsEffects;
	
	public PotionBase(EffectInstance effect, EffectInstance effect2, boolean clearsEffects, ItemStack ... rewards) {
		super(new Item.Properties().func_200917_a(1).func_200916_a(Main.TAB));
		this.effect = effect;
		this.effect2 = effect2;
		this.rewards = rewards;
		this.clearsEffects = clearsEffects;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
	      // A non-player drinker gives a null player, which skips the criteria trigger and the
	      // rewards but still uses up the stack.
	      PlayerEntity player = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;
	      if (player instanceof ServerPlayerEntity) {
	         CriteriaTriggers.field_193138_y.func_193148_a((ServerPlayerEntity)player, stack);
	      }

	      if (!worldIn.field_72995_K) {
	    	  if (this.effect != null) {
	    		  // Each drink applies a new instance built from the stored template rather than
	    		  // the field's own object.
	    		  entityLiving.func_195064_c(new EffectInstance(this.effect));
	    	  }
	    	  if (this.effect2 != null) {
	    		  entityLiving.func_195064_c(new EffectInstance(this.effect2));
	    	  }
	    	  if (this.rewards != null && player != null) {
	    		  for (ItemStack reward : this.rewards) {
	    			  // Copies are given so the shared reward array entries themselves never reach
	    			  // the inventory.
	    			  player.field_71071_by.func_70441_a(reward.func_77946_l());
	    		  }
	    	  }
	    	  // Clearing runs after the effects above, so with clearsEffects set the potion's own
	    	  // effects are removed as well.
	    	  if (this.clearsEffects) {
	    		  entityLiving.func_195061_cb();
	    	  }
	      }
	      
	      if (player == null || !player.field_71075_bZ.field_75098_d) {
	          stack.func_190918_g(1);
	       }

	       if (player == null || !player.field_71075_bZ.field_75098_d) {
	          // When the last item is drunk, the returned stack itself becomes the leftover item;
	          // otherwise the leftover goes into the inventory and the shrunk stack stays in hand.
	          if (stack.func_190926_b()) {
	             return new ItemStack(Items.field_151069_bo);
	          }

	          if (player != null) {
	             player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
	          }
	       }

	       return stack;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack) {
	      return UseAction.DRINK;
	  }

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
	      player.func_184598_c(hand);
	      return new ActionResult<>(ActionResultType.SUCCESS, player.func_184586_b(hand));
	   }
	
	@Override
	public int func_77626_a(ItemStack stack) {
	      return 32;
	  }

	@Override
	public boolean func_77636_d(ItemStack stack) {
	      return true;
	  }
}
