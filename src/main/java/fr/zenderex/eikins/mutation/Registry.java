/*
 * Builds every item of the mod into one list, then registers them all: a plain syringe also kept
 * in a static field, an antidote, a vaccine and one mutagen item per MutagenType. A second call
 * appends duplicates to the list.
 */
package fr.zenderex.eikins.mutation;

import fr.zenderex.eikins.mutation.item.ItemAntidote;
import fr.zenderex.eikins.mutation.item.ItemMutagen;
import fr.zenderex.eikins.mutation.item.ItemVaccine;
import fr.zenderex.eikins.mutation.mutagen.Mutagen;
import fr.zenderex.eikins.mutation.mutagen.MutagenType;
import fr.zenderex.forge.util.RegistryUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Registry {

	public static Item syringe;
	public static List<Item> items = new ArrayList<>();

	public static void registerItems()
	{
		syringe = new Item().func_77655_b("syringe");
		items.add(syringe);
		items.add(new ItemAntidote().func_77655_b("antidote"));
		items.add(new ItemVaccine().func_77655_b("vaccine"));
		for(MutagenType type : MutagenType.values())
			items.add(new ItemMutagen(new Mutagen(type)).func_77655_b(type.name().toLowerCase()));
		for(Item item : items)
			RegistryUtil.registerItem(item);
	}
}
