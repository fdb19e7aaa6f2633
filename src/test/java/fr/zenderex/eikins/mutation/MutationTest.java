/*
 * Loads the mod once through Loader before any test, so the item, recipe, command and model maps
 * it fills are shared by every test. The tests check registration, the amplify command, the
 * mutagen recipe, injecting, ticking, tooltips, the antidote and the vaccine. Each test that needs
 * a player builds a new EntityPlayer, so per-player state in ExtendedPlayer does not carry over
 * from one test to the next.
 */
package fr.zenderex.eikins.mutation;

import static org.junit.Assert.*;

import fr.zenderex.eikins.mutation.entity.player.ExtendedPlayer;
import fr.zenderex.eikins.mutation.item.ItemMutagen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class MutationTest {

	@BeforeClass
	public static void loadMod() throws Exception
	{
		Loader.load(Mutation.class);
	}

	static ItemStack stack(String name, int amplifier)
	{
		ItemStack stack = new ItemStack(GameRegistry.items.get(name), 1);
		// A negative amplifier means a plain stack. Otherwise the item must be an ItemMutagen, or
		// the cast throws ClassCastException.
		return amplifier < 0 ? stack : ((ItemMutagen) stack.func_77973_b()).setAmplifier(stack, amplifier);
	}

	static int amplifier(ItemStack stack)
	{
		return ((ItemMutagen) stack.func_77973_b()).getAmplifier(stack);
	}

	static ItemStack use(EntityPlayer player, ItemStack stack)
	{
		return stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
	}

	static InventoryCrafting grid(ItemStack first, ItemStack last)
	{
		// Fills slots 0 to 7 with the same first stack object and slot 8 with last, so any change
		// the recipe made to an input would show in every one of those slots.
		return new InventoryCrafting(first, first, first, first, first, first, first, first, last);
	}

	@Test
	public void load()
	{
		assertEquals(9, GameRegistry.items.size());
		assertEquals(1, GameRegistry.recipes.size());
		assertTrue(FMLServerStartingEvent.commands.containsKey("amplify"));
		assertEquals("mutation:red_mutagen#inventory", Minecraft.models.get(GameRegistry.items.get("red_mutagen")).toString());
	}

	@Test
	public void amplify() throws Exception
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		player.func_70062_b(0, stack("red_mutagen", -1));
		CommandBase amplify = FMLServerStartingEvent.commands.get("amplify");
		amplify.func_71515_b(player, new String[] {"9"});
		// Asking for 9 must leave the amplifier at 5, and a non-number argument must raise
		// CommandException.
		assertEquals(5, amplifier(player.func_70694_bm()));
		try {
			amplify.func_71515_b(player, new String[] {"x"});
			fail();
		} catch(CommandException e) {
		}
	}

	@Test
	public void recipe()
	{
		IRecipe recipe = GameRegistry.recipes.get(0);
		ItemStack red = stack("red_mutagen", 2);
		InventoryCrafting grid = grid(red, red);
		assertTrue(recipe.func_77569_a(grid, null));
		assertEquals(3, amplifier(recipe.func_77572_b(grid)));
		// Crafting must leave its inputs untouched: slot 0 still reads amplifier 2 after the
		// result came out at 3.
		assertEquals(2, amplifier(grid.func_70301_a(0)));
		assertFalse(recipe.func_77569_a(grid(red, stack("red_mutagen", 1)), null));
		assertFalse(recipe.func_77569_a(grid(red, null), null));
		// Nine stacks at amplifier 5 must not match, so the test expects no upgrade beyond 5.
		assertFalse(recipe.func_77569_a(grid(stack("red_mutagen", 5), stack("red_mutagen", 5)), null));
	}

	@Test
	public void inject()
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		ItemStack red = stack("red_mutagen", 3);
		use(player, red);
		assertEquals(0, red.field_77994_a);
		assertEquals(3, ExtendedPlayer.get(player).getMutagens().get(0).getAmplifier());
		use(player, stack("red_mutagen", 0));
		// A second red mutagen, even at a lower amplifier, is not added; the list keeps one entry
		// per type.
		assertEquals(1, ExtendedPlayer.get(player).getMutagens().size());

		// On a world built with true, the stack stays at size 1. With field_75098_d set, the gold
		// mutagen is not used up either.
		use(new EntityPlayer(new World(true)), red = stack("red_mutagen", 0));
		assertEquals(1, red.field_77994_a);

		player.field_71075_bZ.field_75098_d = true;
		use(player, red = stack("gold_mutagen", 0));
		assertEquals(1, red.field_77994_a);
	}

	@Test
	public void mutationRisesWithTicks()
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		use(player, stack("red_mutagen", 0));
		for(int i = 0; i < 80; i++)
			player.func_70071_h_();
		// field_70173_aa runs from 1 to 80 over the loop, so exactly one raise happens, at the
		// 80th update.
		assertEquals(2000, ExtendedPlayer.get(player).getMutationLevel());
	}

	@Test
	public void mutagenTooltipAndName()
	{
		ItemStack red = stack("red_mutagen", 3);
		List<String> lines = new LinkedList<>();
		red.func_77973_b().func_77624_a(stack("red_mutagen", 0), null, lines, false);
		assertEquals("\u00a7cMutation : 3.0% per minute", lines.get(1));
		assertEquals("Red Mutagen III", red.func_77973_b().func_77653_i(red));
	}

	@Test
	public void antidote()
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		ItemStack antidote = stack("antidote", -1);
		// With zero mutation and no tag, the antidote returns the very same stack, unused.
		assertSame(antidote, use(player, antidote));
		ExtendedPlayer.get(player).addMutation(160000);
		antidote.func_77982_d(new NBTTagCompound());
		antidote.func_77978_p().func_74776_a("Value", 5f);
		assertSame(Registry.syringe, use(player, antidote).func_77973_b());
		// A Value of 5 removes 50000, which is 5% in the level's 1/10000-percent units. It also
		// takes 1 health and gives back a syringe.
		assertEquals(110000, ExtendedPlayer.get(player).getMutationLevel());
		assertEquals(19, player.func_110143_aJ(), 0);
		use(player, stack("antidote", -1));
		assertEquals(0, ExtendedPlayer.get(player).getMutationLevel());
		List<String> lines = new LinkedList<>();
		antidote.func_77973_b().func_77624_a(antidote, player, lines, false);
		assertTrue(lines.get(0).contains("5.00"));
	}

	@Test
	public void vaccine()
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		use(player, stack("red_mutagen", 0));
		assertSame(Registry.syringe, use(player, stack("vaccine", -1)).func_77973_b());
		assertFalse(ExtendedPlayer.get(player).isMutant());
		assertEquals(19, player.func_110143_aJ(), 0);
	}
}
