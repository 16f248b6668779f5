// Minecraft stand-in
package net.minecraft.world.storage;

public class WorldInfo {
    public final long seed;
    public WorldInfo(long seed) { this.seed = seed; }
}
