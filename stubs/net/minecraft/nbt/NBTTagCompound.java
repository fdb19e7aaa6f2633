// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds numbers only; Minecraft's compound also stores strings, lists and compounds.
 */
public class NBTTagCompound extends HashMap<String, Number> {
	public void func_74768_a(String key, int value) {
		put(key, value);
	}

	public void func_74776_a(String key, float value) {
		put(key, value);
	}

	public int func_74762_e(String key) {
		return containsKey(key) ? get(key).intValue() : 0;
	}

	public float func_74760_g(String key) {
		return containsKey(key) ? get(key).floatValue() : 0;
	}

	public boolean func_74764_b(String key) {
		return containsKey(key);
	}
}
