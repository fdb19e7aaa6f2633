// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	public static ItemStack getContainerItem(ItemStack stack) {
		// Unlike Forge, uses only the item's plain container item, not the stack-aware hook.
		Item container = stack == null ? null : stack.func_77973_b().func_77668_q();
		return container == null ? null : new ItemStack(container, 1);
	}
}
