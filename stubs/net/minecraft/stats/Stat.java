// Stand-in for the game's Stat: only what this mod uses (see README).
package net.minecraft.stats;

public class Stat<T> {
	public final StatType<T> type;
	public final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}
}
