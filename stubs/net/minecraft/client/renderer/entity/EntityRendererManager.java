// Stand-in for the game's EntityRendererManager: only what this mod uses (see README).
package net.minecraft.client.renderer.entity;

/** Hands renderers to the entity types; the stand-in draws nothing. */
public class EntityRendererManager {
}
