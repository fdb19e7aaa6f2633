/*
 * Keeps each player's mutagens and mutation level in a static WeakHashMap keyed by the player
 * object. An entry is created empty on the first get and can vanish once nothing else references
 * that player.
 */
package fr.zenderex.eikins.mutation.entity.player;

import fr.zenderex.eikins.mutation.mutagen.Mutagen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A player's mutation state. The mutation level is in 1/10000 of a percent.
 */
public class ExtendedPlayer {

	private static Map<EntityPlayer, ExtendedPlayer> players = new WeakHashMap<>();

	private List<Mutagen> mutagens = new ArrayList<>();
	private int mutation;

	public static ExtendedPlayer get(EntityPlayer player)
	{
		return players.computeIfAbsent(player, p -> new ExtendedPlayer());
	}

	public boolean hasMutagen(Mutagen mutagen)
	{
		// Matches by type alone, so a mutagen with amplifier 3 makes one of the same type with
		// amplifier 0 count as present.
		for(Mutagen m : mutagens)
			if(m.getType() == mutagen.getType())
				return true;
		return false;
	}

	public void addMutagen(Mutagen mutagen)
	{
		mutagens.add(mutagen);
	}

	public List<Mutagen> getMutagens()
	{
		return mutagens;
	}

	public void clearMutagens()
	{
		mutagens.clear();
	}

	public boolean isMutant()
	{
		return !mutagens.isEmpty();
	}

	public int getMutationLevel()
	{
		return mutation;
	}

	public void addMutation(int amount)
	{
		mutation += amount;
	}

	public void removeMutation(int amount)
	{
		// Clamped at zero: 160000 minus 50000 leaves 110000, while 160000 minus 200000 leaves 0.
		mutation = Math.max(0, mutation - amount);
	}
}
