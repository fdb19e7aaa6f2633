/*
 * An item that, when used where field_72995_K is false, clears all mutagens from a mutant player.
 * Unless field_75098_d is set, it then becomes a syringe and deals 1 damage.
 */
package fr.zenderex.eikins.mutation.item;

import fr.zenderex.eikins.mutation.Registry;
import fr.zenderex.eikins.mutation.entity.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemVaccine extends Item
{
	public ItemVaccine()
	{
		func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			if(ExtendedPlayer.get(player).isMutant())
			{
				ExtendedPlayer.get(player).clearMutagens();
			}
			// The syringe swap and the damage happen even when the player is not a mutant.
			if(!player.field_71075_bZ.field_75098_d)
			{
				stack = new ItemStack(Registry.syringe, 1);
				player.func_70097_a(DamageSource.field_76367_g, 1);
			}
		}
		
		return stack;
    }
}
