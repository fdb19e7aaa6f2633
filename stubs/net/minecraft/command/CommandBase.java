// Stand-in for Minecraft's CommandBase.
package net.minecraft.command;

import java.util.List;

public abstract class CommandBase implements Comparable {
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract List func_71514_a();

	public static int func_175755_a(String input) throws CommandException {
		try {
			return Integer.parseInt(input);
		} catch(NumberFormatException e) {
			// Minecraft throws a NumberInvalidException here, a CommandException subclass naming
			// the bad input.
			throw new CommandException();
		}
	}

	public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
}
