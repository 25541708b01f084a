/*
 * Plain item with no behavior beyond being placed in Main.TAB.
 */
package mattias.EersteMod.items;

import mattias.EersteMod.Main;

import net.minecraft.item.Item;

public class WItem extends Item {
  
	public WItem() {
		super(new Item.Properties().func_200916_a(Main.TAB));
	}
}
