/*
 * Wraps a given Block in a BlockItem whose Item.Properties are built with Main.TAB.
 */
package mattias.EersteMod.blocks;

import mattias.EersteMod.Main;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockBase extends BlockItem
{
	
	public BlockBase(Block block)
	{ 
		super(block, new Item.Properties().func_200916_a(Main.TAB));
	}

}
