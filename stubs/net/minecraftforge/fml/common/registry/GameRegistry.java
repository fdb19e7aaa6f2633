// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static Map<String, Item> items = new LinkedHashMap<>();
	public static List<IRecipe> recipes = new ArrayList<>();

	public static void registerItem(Item item, String name) {
		// Bare name here; Forge's registry prefixes the mod id.
		items.put(name, item);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
