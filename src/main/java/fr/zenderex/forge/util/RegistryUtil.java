/*
 * Registers items and their inventory models, naming each by removing "item." from its unlocalized
 * name, so "item.mutagen" registers as "mutagen" with model "modid:mutagen#inventory".
 */
package fr.zenderex.forge.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RegistryUtil {
	
	public static void registerItem(Item item){
		String s = item.func_77658_a().replace("item.", "");
    	GameRegistry.registerItem(item, s);
	}
	
	/**
	 * Client only; binds metadata 0 of the item to the inventory model under the given mod id.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerItemModel(Item item, String modId)
	{
        String s = item.func_77658_a().replace("item.", "");
      Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(modId +":" + s, "inventory"));
	}
	/**
	 * Same as the string variant, with the id taken from the Mod annotation.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerItemModel(Item item, Mod mod)
	{
        String s = item.func_77658_a().replace("item.", "");
      Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(mod.modid() +":" + s, "inventory"));
	}
}
