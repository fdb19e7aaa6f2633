/*
 * An item that, when used where field_72995_K is false, lowers the mutation of a player whose
 * mutation level is above zero. The amount comes from the float "Value" tag on the stack, or is a
 * fixed 125000 when there is no tag or no such key. Unless field_75098_d is set, each use turns
 * the stack into a syringe and deals 1 damage. The tooltip shows the same Value.
 */
package fr.zenderex.eikins.mutation.item;

import fr.zenderex.eikins.mutation.Registry;
import fr.zenderex.eikins.mutation.entity.player.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAntidote extends Item
{
	public ItemAntidote()
	{
		func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
		if(stack.func_77978_p() != null)
		{
			// Value is first formatted to two decimals and then put into the localized
			// "mutation.effect.antidote" pattern.
			String tooltip = String.format(StatCollector.func_74838_a("mutation.effect.antidote"), String.format("%.2f", stack.func_77978_p().func_74760_g("Value")));
			list.add(EnumChatFormatting.GREEN + tooltip);
		}
    }
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
			if(ExtendedPlayer.get(player).getMutationLevel() > 0)
		{
			if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("Value"))
			{
				// Value is scaled by 10000 and truncated, so a Value of 2.5 removes 25000, and
				// 12.5 removes the same as the 125000 fallback.
				int amount = (int) (stack.func_77978_p().func_74760_g("Value") * 10000f);
				System.out.println(stack.func_77978_p().func_74760_g("Value") + "%");
				ExtendedPlayer.get(player).removeMutation(amount);
				if(!player.field_71075_bZ.field_75098_d)
				{
					// Reassigning the local stack matters only because it is returned; the syringe
					// becomes the result of the use.
					stack = new ItemStack(Registry.syringe, 1);
					player.func_70097_a(DamageSource.field_76367_g, 1);
				}
			}
			else
			{
				// No stored value: remove a fixed amount of mutation
				ExtendedPlayer.get(player).removeMutation(125000);
				if(!player.field_71075_bZ.field_75098_d)
				{
					stack = new ItemStack(Registry.syringe, 1);
					player.func_70097_a(DamageSource.field_76367_g, 1);
				}
			}
		}
		
		// The original stack comes back when the world check, the level check or field_75098_d
		// skipped the swap.
		return stack;
    }
}
