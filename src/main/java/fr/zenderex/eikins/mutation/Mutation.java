/*
 * Hooks the mod into Forge's startup and tick events. preInit builds and registers every item and
 * subscribes this object to the Forge event bus. init adds RecipeMutagen and, on the client side
 * only, registers a model for each item in Registry.items; because init walks the list that
 * preInit fills, preInit must come first. serverStarting adds CommandAmplify. After subscription,
 * each update of a player whose world has field_72995_K false runs all of that player's mutagens.
 */
package fr.zenderex.eikins.mutation;

import fr.zenderex.eikins.mutation.command.CommandAmplify;
import fr.zenderex.eikins.mutation.entity.player.ExtendedPlayer;
import fr.zenderex.eikins.mutation.item.crafting.RecipeMutagen;
import fr.zenderex.eikins.mutation.mutagen.Mutagen;
import fr.zenderex.forge.util.RegistryUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Mutation.MODID)
public class Mutation {

	public static final String MODID = "mutation";

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Registry.registerItems();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		GameRegistry.addRecipe(new RecipeMutagen());
		if(event.getSide() == Side.CLIENT)
			for(Item item : Registry.items)
				RegistryUtil.registerItemModel(item, MODID);
	}

	@EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandAmplify());
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingUpdateEvent event)
	{
		if(event.entityLiving instanceof EntityPlayer && !event.entityLiving.field_70170_p.field_72995_K)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// The for-each walks the player's live ArrayList, so an onPlayerTick must not add or
			// remove mutagens, or the iterator throws ConcurrentModificationException.
			for(Mutagen mutagen : ExtendedPlayer.get(player).getMutagens())
				mutagen.onPlayerTick(player);
		}
	}
}
