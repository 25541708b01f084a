// Stand-in for Forge's MinecraftForge: only what this mod uses (see README).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The bus of the game's own events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
