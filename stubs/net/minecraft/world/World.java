// Minecraft stand-in
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class World {
    public boolean field_72995_K;
    public final WorldProvider field_73011_w;
    private final WorldInfo info;
    private final IChunkGenerator generator;
    private final Map<String, Chunk> chunks = new HashMap<>();
    public World(WorldInfo info, int dimension) {
        this.info = info;
        field_73011_w = DimensionManager.getProviderType(dimension).createDimension();
        field_73011_w.field_76579_a = this;
        field_73011_w.dimension = dimension;
        field_73011_w.func_76572_b();
        generator = field_73011_w.func_186060_c();
    }
    private Chunk getChunk(BlockPos pos) {
        int x = pos.func_177958_n() >> 4, z = pos.func_177952_p() >> 4;
        Chunk chunk = chunks.get(x + "," + z);
        if (chunk == null) {
            chunks.put(x + "," + z, chunk = generator == null ? new Chunk(this, new ChunkPrimer(), x, z) : generator.func_185932_a(x, z));
            // Populates each chunk right after generating it, whereas Minecraft waits until
            // neighbouring chunks are loaded.
            if (generator != null) generator.func_185931_b(x, z);
        }
        return chunk;
    }
    public IBlockState func_180495_p(BlockPos pos) { return getChunk(pos).primer.getBlockState(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }
    /**
     * Ignores flags and returns true even when the write is dropped, unlike Minecraft, which
     * returns false outside the build height.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        getChunk(pos).primer.func_177855_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), state);
        return true;
    }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }
    public BiomeProvider func_72959_q() { return field_73011_w.field_76578_c; }
    public Biome func_180494_b(BlockPos pos) { return func_72959_q().func_76933_b(null, pos.func_177958_n(), pos.func_177952_p(), 1, 1)[0]; }
    public long func_72905_C() { return info.seed; }
    public WorldInfo func_72912_H() { return info; }
}
