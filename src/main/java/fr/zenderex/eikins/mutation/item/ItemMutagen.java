/*
 * A single-stack item tied to one Mutagen, whose amplifier lives in the stack's "Amplifier" int
 * tag. That amplifier drives the tooltip, the name suffix and the mutagen given to the player's
 * ExtendedPlayer on use. func_77663_a seeds a missing tag with the Mutagen's own amplifier, and
 * setAmplifier overwrites the tag with a value clamped to 0..5. getAmplifier reads the value back.
 */
package fr.zenderex.eikins.mutation.item;

import fr.zenderex.eikins.mutation.entity.player.ExtendedPlayer;
import fr.zenderex.eikins.mutation.mutagen.Mutagen;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMutagen extends Item {

	/**
	 * The same Mutagen instance serves every stack of this item.
	 */
	private Mutagen mutagen;
	
	public ItemMutagen(Mutagen mutagen){
		this.mutagen = mutagen;
		func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
    {
		list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("mutation.effect") + " : " + mutagen.getEffectString(getAmplifier(itemstack)));
		// getMutationRaise is multiplied by 15 and divided by 10000 to give the percentage, so a
		// raise of 200 shows as 0.3%.
		list.add(EnumChatFormatting.RED + "Mutation : " + (mutagen.getMutationRaise(getAmplifier(itemstack)) * 15f) / 10000f + "% " + StatCollector.func_74838_a("mutation.effect.minute"));
    }
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			// The count drops before the hasMutagen check, so using a mutagen the player already
			// has still uses up the stack.
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a --;
			if(!ExtendedPlayer.get(player).hasMutagen(mutagen))
    		{
    			ExtendedPlayer.get(player).addMutagen(mutagen.setAmplifier(getAmplifier(stack)));
    		}
		}
        return stack;
    }
	
	@Override
	public String func_77653_i(ItemStack stack){
		String s = StatCollector.func_74838_a(stack.func_77977_a() + ".name");
		// Amplifier 5 or more shows V and 4 shows IV, while 1 to 3 append that many I's, so 3
		// gives " III"; 0 or less leaves the plain localized name.
		if(getAmplifier(stack) >= 5)
			s += " V";
		else if(getAmplifier(stack) == 4)
			s+= " IV";
		else if(getAmplifier(stack) > 0)
		{
			s += " ";
			for(int i = 0; i < getAmplifier(stack); i++)
			{
				s += "I";
			}
		}
		return s;
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
    {
		NBTTagCompound compound;
		// Only a stack with no tag at all is seeded, so a tag written by setAmplifier is kept.
		if(stack.func_77978_p() == null){
			compound = new NBTTagCompound();
			compound.func_74768_a("Amplifier", mutagen.getAmplifier());
			stack.func_77982_d(compound);
		}
    }
	
	public ItemStack setAmplifier(ItemStack stack, int amplifier)
	{
		if(amplifier > 5)
			amplifier = 5;
		else if(amplifier < 0)
			amplifier = 0;
		// A fresh compound replaces the whole tag, so any other keys on the stack are dropped.
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a("Amplifier", amplifier);
		stack.func_77982_d(compound);
		return stack;
	}
	
	public int getAmplifier(ItemStack stack){
		// A stack with no tag reads as amplifier 0.
		if(stack.func_77942_o())
			return stack.func_77978_p().func_74762_e("Amplifier");
		return 0;
	}

}
