// Forge stand-in
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Required here; Forge gives name and version defaults.
     */
    String name();
    String version();
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid() default "";
    }
}
