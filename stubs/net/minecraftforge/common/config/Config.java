// Forge stand-in
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();
    enum Type { INSTANCE }
    @interface Comment {
        String[] value();
    }
    @Retention(RetentionPolicy.RUNTIME)
    @interface RangeInt {
        int min();
        int max();
    }
}
