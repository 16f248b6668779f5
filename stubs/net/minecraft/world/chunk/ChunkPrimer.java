// Minecraft stand-in
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;

public class ChunkPrimer {
    private final IBlockState[] states = new IBlockState[65536];
    public void func_177855_a(int x, int y, int z, IBlockState state) {
        // Masks x and z and drops out-of-range y, which Minecraft's primer doesn't.
        if (y >= 0 && y < 256) states[(x & 15) << 12 | (z & 15) << 8 | y] = state;
    }
    public IBlockState getBlockState(int x, int y, int z) {
        IBlockState state = y < 0 || y > 255 ? null : states[(x & 15) << 12 | (z & 15) << 8 | y];
        return state == null ? net.minecraft.init.Blocks.field_150350_a.func_176223_P() : state;
    }
}
