// Forge stand-in
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class Loader {
    public static String activeModId;
    public static final RegistryEvent.Register<Block> BLOCKS = new RegistryEvent.Register<>(Block.class);
    public static final RegistryEvent.Register<Item> ITEMS = new RegistryEvent.Register<>(Item.class);
    public static void load(Class<?> modClass) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        // Scans only the mod class's own directory, whereas FML discovers annotated classes across
        // mod files.
        for (String file : new File(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParentFile().list()) {
            Class<?> type = Class.forName(modClass.getPackage().getName() + "." + file.replace(".class", ""), false, modClass.getClassLoader());
            // Registers every subscriber class found, ignoring modid and side, unlike FML.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
            if (type.isAnnotationPresent(Config.class)) ConfigManager.CONFIGS.put(type.getAnnotation(Config.class).modid(), type);
        }
        ConfigManager.sync(activeModId, Config.Type.INSTANCE);
        for (Object event : new Object[] {new FMLPreInitializationEvent(activeModId), BLOCKS, ITEMS, new ModelRegistryEvent(), new FMLInitializationEvent()}) {
            if (event instanceof Event) MinecraftForge.EVENT_BUS.post((Event) event);
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
            }
        }
    }
}
