/*
 * Lets a player change, by command, the amplifier stored on an ItemMutagen stack. The execute
 * method goes from the sender to the stack that func_70694_bm returns and then to that stack's
 * item. It passes the parsed number to ItemMutagen.setAmplifier, which rewrites the stack's tag.
 */
package fr.zenderex.eikins.mutation.command;

import fr.zenderex.eikins.mutation.item.ItemMutagen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandAmplify extends CommandBase {

	/**
	 * Holds the single alias "amplify", the same as the command name; it is built once in the
	 * constructor and returned as is by func_71514_a.
	 */
	private List aliases;
	
	public CommandAmplify(){
		this.aliases = new ArrayList();
		this.aliases.add("amplify");
	}
	
	@Override
	public int compareTo(Object other) {
		// Every comparison reports equal, so sorting against other commands gives no order.
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "amplify";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/amplify <amplifier>";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	/**
	 * Nothing happens unless there is an argument, the sender is an EntityPlayer, and both the
	 * stack and its item are non-null with the item an ItemMutagen.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
			throws CommandException {
		// Only the first argument is read, and setAmplifier clamps the value to 0..5.
		if(args.length >= 1 && sender instanceof EntityPlayer)
			if(((EntityPlayer)sender).func_70694_bm() != null && ((EntityPlayer)sender).func_70694_bm().func_77973_b() != null)
				if(((EntityPlayer)sender).func_70694_bm().func_77973_b() instanceof ItemMutagen){
					((ItemMutagen)((EntityPlayer)sender).func_70694_bm().func_77973_b()).setAmplifier(((EntityPlayer)sender).func_70694_bm(), func_175755_a(args[0]));
				}
	}

	public int func_82362_a()
    {
        return 2;
    }
}
