// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	private String name;

	/**
	 * Ignores size; Minecraft's Item stores it as the maximum stack size.
	 */
	public Item func_77625_d(int size) {
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(stack.func_77977_a() + ".name");
	}

	public Item func_77668_q() {
		return null;
	}
}
