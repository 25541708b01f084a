/*
 * Wraps a Block in a BlockItem whose Item.Properties use Main.TAB, the same setup as BlockBase.
 */
package mattias.EersteMod.blocks;

import mattias.EersteMod.Main;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class HerbBlockBase extends BlockItem
{		
	public HerbBlockBase(Block block)
	{ 
		super(block, new Item.Properties().func_200916_a(Main.TAB));
	}
}
