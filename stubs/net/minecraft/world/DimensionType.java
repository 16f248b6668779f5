// Minecraft stand-in
package net.minecraft.world;

public class DimensionType {
    private final Class<? extends WorldProvider> providerClass;
    private DimensionType(Class<? extends WorldProvider> providerClass) { this.providerClass = providerClass; }
    /**
     * Ignores all but the provider class; Minecraft's DimensionType is an enum that gains a new
     * constant.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(provider);
    }
    public WorldProvider createDimension() {
        try {
            return providerClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
