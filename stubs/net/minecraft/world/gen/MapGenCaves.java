// Minecraft stand-in
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenCaves extends MapGenBase {
    public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
        Random rand = new Random(world.func_72905_C() + 31L * x + z);
        // Clears sixteen random blocks, not the tunnels Minecraft carves.
        for (int i = 0; i < 16; i++) primer.func_177855_a(i, 1 + rand.nextInt(60), rand.nextInt(16), Blocks.field_150350_a.func_176223_P());
    }
}
