// Stand-in for Forge's FMLEnvironment: only what this mod uses (see README).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The side this game runs as; the loader's start runs the client. */
	public static Dist dist = Dist.CLIENT;
}
