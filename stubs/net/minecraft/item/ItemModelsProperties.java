// Stand-in for the game's ItemModelsProperties: only what this mod uses (see README).
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
	public static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new LinkedHashMap<>();

	public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
		PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, getter);
	}
}
