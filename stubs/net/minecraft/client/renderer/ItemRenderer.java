// Stand-in for the game's ItemRenderer: only what this mod uses (see README).
package net.minecraft.client.renderer;

/** Draws item stacks; the stand-in draws nothing. */
public class ItemRenderer {
}
