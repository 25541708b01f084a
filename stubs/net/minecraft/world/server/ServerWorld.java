// Stand-in for the game's ServerWorld: only what this mod uses (see README).
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
