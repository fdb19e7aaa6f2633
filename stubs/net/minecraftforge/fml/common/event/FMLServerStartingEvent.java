// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
	public static Map<String, CommandBase> commands = new LinkedHashMap<>();

	public void registerServerCommand(CommandBase command) {
		// Kept in a static map by name, where a later same-named command replaces the earlier one;
		// Forge hands commands to the server's command manager.
		commands.put(command.func_71517_b(), command);
	}
}
