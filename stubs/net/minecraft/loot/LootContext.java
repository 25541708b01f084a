// Stand-in for the game's LootContext: only what this mod uses (see README).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {

	/** What a loot table is rolled with; the stand-in has no loot tables to roll. */
	public static class Builder {
		public final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
