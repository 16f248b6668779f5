// Forge stand-in
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.*;

public class DimensionManager {
    private static final Map<Integer, DimensionType> DIMENSIONS = new HashMap<>();
    static {
        registerDimension(0, DimensionType.register("overworld", "", 0, WorldProvider.class, true));
    }
    /**
     * Duplicate ids overwrite and unknown ids give null; Forge throws for both.
     */
    public static void registerDimension(int id, DimensionType type) { DIMENSIONS.put(id, type); }
    public static DimensionType getProviderType(int dim) { return DIMENSIONS.get(dim); }
}
