// Stand-in for the game's Effects: only what this mod uses (see README).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_188423_x = new Effect("glowing");
}
