// Forge stand-in
package net.minecraftforge.event;

public class ForgeEventFactory {
    /**
     * Posts nothing, unlike Forge's populate events.
     */
    public static void onChunkPopulate(boolean pre, net.minecraft.world.gen.IChunkGenerator gen, net.minecraft.world.World world, java.util.Random rand, int x, int z, boolean village) {
    }
}
