// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	private String name;

	public ModelResourceLocation(String location, String variant) {
		// Joined as given; Minecraft's class also lowercases both parts and adds a minecraft
		// domain when none is given.
		name = location + "#" + variant;
	}

	public String toString() {
		return name;
	}
}
