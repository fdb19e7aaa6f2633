// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		// Registering twice here calls the handlers twice; Forge's bus ignores a repeated object.
		targets.add(target);
	}

	public void post(Event event) {
		for(Object target : targets)
			Loader.call(target, SubscribeEvent.class, event);
	}
}
