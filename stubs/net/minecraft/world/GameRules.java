// Stand-in for the game's GameRules: only what this mod uses (see README).
package net.minecraft.world;

public class GameRules {
	public static final RuleKey field_223604_g = new RuleKey("doMobLoot");

	public static class RuleKey {
		public final String name;

		public RuleKey(String name) {
			this.name = name;
		}
	}

	/** Every rule keeps its default, and the rules this mod reads default to true. */
	public boolean func_223586_b(RuleKey key) {
		return true;
	}
}
