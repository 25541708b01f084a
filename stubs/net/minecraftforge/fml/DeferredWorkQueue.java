// Stand-in for Forge's DeferredWorkQueue: only what this mod uses (see README).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work that the loader runs after common setup. */
public class DeferredWorkQueue {
	static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}
}
