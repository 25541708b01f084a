// Stand-in for Forge's RegistryObject: only what this mod uses (see README).
package net.minecraftforge.registries;

import java.util.function.Supplier;

/** An entry that exists once its registry has been filled. */
public class RegistryObject<T> implements Supplier<T> {
	final String name;
	private T value;

	RegistryObject(String name) {
		this.name = name;
	}

	void set(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + name);
		}
		return value;
	}
}
