/*
 * Pairs a MutagenType with an amplifier. Registry gives each mutagen item one instance with
 * amplifier 0, and setAmplifier hands out copies carrying other values.
 */
package fr.zenderex.eikins.mutation.mutagen;

import fr.zenderex.eikins.mutation.entity.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

public class Mutagen implements ITickableMutagen {

	private MutagenType type;
	private int amplifier;

	public Mutagen(MutagenType type)
	{
		this.type = type;
	}

	public MutagenType getType()
	{
		return type;
	}

	public int getAmplifier()
	{
		return amplifier;
	}

	// A copy: the item's own Mutagen is shared by every stack and player.
	public Mutagen setAmplifier(int amplifier)
	{
		Mutagen mutagen = new Mutagen(type);
		mutagen.amplifier = amplifier;
		return mutagen;
	}

	public int getMutationRaise(int amplifier)
	{
		// Scales with the type's position in MutagenType: ordinal 2 gives 2000 at amplifier 0 and
		// 8000 at amplifier 3, while the first constant always gives 0. Reordering the enum
		// therefore changes every rate.
		return 1000 * type.ordinal() * (amplifier + 1);
	}

	public String getEffectString(int amplifier)
	{
		return StatCollector.func_74838_a("mutation.effect." + type.name().toLowerCase()) + " " + (amplifier + 1);
	}

	@Override
	public void onPlayerTick(EntityPlayer player)
	{
		if(player.field_70173_aa % 80 == 0)
			ExtendedPlayer.get(player).addMutation(getMutationRaise(amplifier));
	}
}
