// Stand-in for the game's ItemGroup: only what this mod uses (see README).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	/** The stack drawn as the tab's icon. */
	public abstract ItemStack func_78016_d();
}
