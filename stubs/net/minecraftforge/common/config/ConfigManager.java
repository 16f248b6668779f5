// Forge stand-in
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;

public class ConfigManager {
    public static File configDir = new File("config");
    public static final Map<String, Class<?>> CONFIGS = new HashMap<>();
    public static void sync(String modid, Config.Type type) {
        File file = new File(configDir, modid + ".cfg");
        if (!file.isFile()) return;
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                // Only reads flat I: lines; Forge also handles other types and categories.
                String[] entry = line.trim().split("[:=]");
                if (entry[0].equals("I")) {
                    Field field = CONFIGS.get(modid).getField(entry[1]);
                    Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
                    field.setInt(null, Math.max(range.min(), Math.min(range.max(), Integer.parseInt(entry[2]))));
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
