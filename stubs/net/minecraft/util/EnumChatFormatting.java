// Stand-in for Minecraft's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting {
	GREEN, RED;

	public String toString() {
		return "\u00a7" + "ac".charAt(ordinal());
	}
}
