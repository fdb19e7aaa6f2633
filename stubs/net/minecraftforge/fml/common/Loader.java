// Stand-in for Forge's mod loader: starts a mod.
package net.minecraftforge.fml.common;

import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static Object load(Class<?> modClass) throws Exception {
		// newInstance needs a public no-argument constructor; Forge's Loader finds mods by
		// scanning jars instead of taking one class.
		Object mod = modClass.newInstance();
		String lang = "/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_US.lang";
		StatCollector.lang.load(new InputStreamReader(modClass.getResourceAsStream(lang), StandardCharsets.UTF_8));
		call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent());
		// Always CLIENT here, so init registers models; Forge passes the side actually running.
		call(mod, Mod.EventHandler.class, new FMLInitializationEvent(Side.CLIENT));
		call(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return mod;
	}

	public static void call(Object target, Class<? extends Annotation> annotation, Object event) {
		for(Method method : target.getClass().getMethods())
			if(method.isAnnotationPresent(annotation) && method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(target, event);
				} catch(ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		System.out.println("Items: " + GameRegistry.items.keySet() + "\nRecipes: " + GameRegistry.recipes.size()
				+ "\nCommands: " + FMLServerStartingEvent.commands.keySet() + "\nModels: " + Minecraft.models.values());
	}
}
