// Stand-in for the game's Enchantments: only what this mod uses (see README).
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185303_l = new Enchantment("smite");
}
