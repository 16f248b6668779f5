// Minecraft stand-in
package net.minecraft.world.gen;

public abstract class MapGenBase {
    public abstract void func_186125_a(net.minecraft.world.World world, int x, int z, net.minecraft.world.chunk.ChunkPrimer primer);
}
