// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Carries no damage value, unlike Minecraft's ItemStack, so metadata never affects copies or
 * comparisons here.
 */
public class ItemStack {
	private Item item;
	public int field_77994_a;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public String func_77977_a() {
		return item.func_77658_a();
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a);
		if(tag != null)
			copy.tag = (NBTTagCompound) tag.clone();
		return copy;
	}

	public boolean func_179549_c(ItemStack other) {
		return item == other.item && field_77994_a == other.field_77994_a && Objects.equals(tag, other.tag);
	}
}
