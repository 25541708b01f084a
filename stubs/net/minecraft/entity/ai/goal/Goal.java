// Stand-in for the game's Goal: only what this mod uses (see README).
package net.minecraft.entity.ai.goal;

/** A task a mob may run; the stand-in runs no AI, so a goal is only its kind. */
public abstract class Goal {
}
