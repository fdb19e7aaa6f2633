// Stand-in for Minecraft's InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private ItemStack[] slots;

	/**
	 * Minecraft's class is built from a container, a width and a height, not from stacks.
	 */
	public InventoryCrafting(ItemStack... slots) {
		this.slots = slots;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public int func_70302_i_() {
		return slots.length;
	}
}
