// Minecraft stand-in
package net.minecraft.world.chunk;

public class Chunk {
    public final ChunkPrimer primer;
    private final byte[] biomeArray = new byte[256];
    public Chunk(net.minecraft.world.World world, ChunkPrimer primer, int x, int z) { this.primer = primer; }
    /**
     * Does nothing here, unlike Minecraft's Chunk.
     */
    public void func_76603_b() {
    }
    public byte[] func_76605_m() { return biomeArray; }
}
