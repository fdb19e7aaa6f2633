/*
 * Crafting recipe that raises a mutagen's amplifier: the match check needs slot 0 to hold an
 * ItemMutagen and every other slot to pass func_179549_c against it, then caches an upgraded copy
 * that the result and output methods return.
 */
package fr.zenderex.eikins.mutation.item.crafting;

import fr.zenderex.eikins.mutation.item.ItemMutagen;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RecipeMutagen implements IRecipe {


	/**
	 * Written by the match check and read by the result methods, so those only work after a
	 * successful match; reset to null on every failure.
	 */
	private ItemStack mutagen;

	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World worldIn) {
		if (inventory.func_70301_a(0) != null && inventory.func_70301_a(0).func_77973_b() instanceof  ItemMutagen) {
			ItemStack currentMutagen = inventory.func_70301_a(0);
			if (currentMutagen.func_77942_o() && currentMutagen.func_77973_b() instanceof ItemMutagen) {
				// Amplifier 5 or more is never upgraded, but this cap is only checked when
				// func_77942_o holds.
				if (((ItemMutagen) currentMutagen.func_77973_b()).getAmplifier(currentMutagen) >= 5) {
					mutagen = null;
					return false;
				}
			}
			// Starts at 1 because slot 0 is the template; any empty slot fails, so a 3x3 grid
			// needs all nine filled.
			for (int i = 1; i < inventory.func_70302_i_(); i++) {
				if (inventory.func_70301_a(i) == null || !inventory.func_70301_a(i).func_179549_c(currentMutagen)) {
					mutagen = null;
					return false;
				}
			}
			mutagen = currentMutagen.func_77946_l();
			// Example: amplifier 2 in the grid gives a copy with amplifier 3.
			mutagen = ((ItemMutagen) mutagen.func_77973_b()).setAmplifier(mutagen, ((ItemMutagen) mutagen.func_77973_b()).getAmplifier(mutagen) + 1);
			return true;
		}
		mutagen = null;
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
		return mutagen.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		return mutagen;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inventory)
    {
        ItemStack[] remaining = new ItemStack[inventory.func_70302_i_()];

        for (int i = 0; i < remaining.length; ++i)
        {
            remaining[i] = ForgeHooks.getContainerItem(inventory.func_70301_a(i));
        }

        return remaining;
    }
	
}
