// Minecraft stand-in
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(net.minecraft.world.storage.WorldInfo info, int dimension) { super(info, dimension); }
}
