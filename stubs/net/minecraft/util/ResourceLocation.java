// Minecraft stand-in
package net.minecraft.util;

/**
 * Keeps the raw string; Minecraft splits namespace and path and compares by value.
 */
public class ResourceLocation {
    private final String location;
    public ResourceLocation(String location) { this.location = location; }
    public String toString() { return location; }
}
