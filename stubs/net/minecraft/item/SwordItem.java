// Stand-in for the game's SwordItem: only what this mod uses (see README).
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;

	/** The tier sets the uses. */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
