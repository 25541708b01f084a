/*
 * Block that drops one copy of itself whenever the parent class yields no loot.
 */
package mattias.EersteMod.blocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;

public class SilverBlock extends Block
{
	public SilverBlock()
	{
		// SilverOreBlock builds the same property chain, differing only in 3.0f/15.0f and its
		// SoundType field.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(4.0f, 30.0f)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(2)
				.harvestTool(ToolType.PICKAXE)
				.func_235861_h_()
		);
	}
	
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    // A non-empty list from super is returned unchanged, so a loot table overrides the
	    // fallback; the fallback list is immutable.
	    if(!dropsOriginal.isEmpty())
	        return dropsOriginal;
	    // Without loot table drops, the block drops itself
	    return Collections.singletonList(new ItemStack(this, 1)); 
	}
}
