/*
 * Hook for mutagens that act on a player every tick.
 */
package fr.zenderex.eikins.mutation.mutagen;

import net.minecraft.entity.player.EntityPlayer;

public interface ITickableMutagen {
	public void onPlayerTick(EntityPlayer player);
}
