// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
	/**
	 * Typed Entity here; Forge types it EntityLivingBase.
	 */
	public final Entity entityLiving;

	public LivingEvent(Entity entity) {
		entityLiving = entity;
	}

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(Entity entity) {
			super(entity);
		}
	}
}
