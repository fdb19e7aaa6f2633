// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static DamageSource field_76367_g = new DamageSource();
}
