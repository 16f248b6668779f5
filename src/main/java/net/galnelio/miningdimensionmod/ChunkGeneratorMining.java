/*
 * Generates the mining dimension's chunks: each column is solid stone over a bedrock floor, carved
 * by the cave carver and then given biome ids from the world's biome provider. Population runs the
 * biome's decoration once. When MiningDimensionConfig.oreGenMultiplier is above 1, it repeats
 * decoration with reseeded randomness while MiningDimensionMod.isGeneratingExtraOres is true,
 * which lets MiningGenEventHandler veto non-ore features during those passes. WorldProviderMining
 * creates an instance seeded with the world seed.
 */
package net.galnelio.miningdimensionmod;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.MapGenCaves;
import net.minecraftforge.event.ForgeEventFactory;

public class ChunkGeneratorMining implements IChunkGenerator {
    private final World world;
    private final Random rand;
    private MapGenBase caveGenerator = new MapGenCaves(); // 洞窟生成

    public ChunkGeneratorMining(World world, long seed) {
        this.world = world;
        // rand is shared by every populate call on this generator and is reseeded only inside the
        // extra-ore loop.
        this.rand = new Random(seed);
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        IBlockState bedrock = Blocks.field_150357_h.func_176223_P();

        // 地形生成：まず石を敷き詰めて、Y=0を岩盤にするだけ
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                primer.func_177855_a(i, 0, j, bedrock);
                // Each column gets 1 bedrock plus 255 stone layers, 65,536 blocks per chunk before
                // carving.
                for (int y = 1; y < 256; y++) {
                    primer.func_177855_a(i, y, j, stone);
                }
            }
        }

        // Carving must follow the fill loop, otherwise the fill would overwrite the cave openings.
        caveGenerator.func_186125_a(world, x, z, primer);

        Chunk chunk = new Chunk(world, primer, x, z);

        // 高さマップとバイオーム情報の更新
        chunk.func_76603_b();
        // The chunk's biome array is written in place. Each entry takes the numeric id of the
        // matching entry from a 16x16 query starting at the chunk's block origin, so chunk x=3
        // starts at block x 48.
        byte[] biomeArray = chunk.func_76605_m();
        Biome[] biomes = world.func_72959_q().func_76933_b(null, x * 16, z * 16, 16, 16);
        for (int i = 0; i < biomeArray.length; i++) {
            biomeArray[i] = (byte) Biome.func_185362_a(biomes[i]);
        }

        return chunk;
    }

    @Override
    public void func_185931_b(int x, int z) {
        int i = x * 16;
        int j = z * 16;
        BlockPos blockpos = new BlockPos(i, 0, j);
        // The biome is sampled 16 blocks past the origin on both axes: for chunk (1,2) that is
        // block (32,0,48).
        Biome biome = world.func_180494_b(blockpos.func_177982_a(16, 0, 16));

        // 1. 通常の鉱石・地形デコレーション（バニラ生成）
        ForgeEventFactory.onChunkPopulate(true, this, world, rand, x, z, false);
        // The Forge pre- and post-populate events bracket only this first pass; the extra passes
        // below fire neither.
        biome.func_180624_a(world, rand, blockpos);
        ForgeEventFactory.onChunkPopulate(false, this, world, rand, x, z, false);

        // 2. 鉱石の密度を上げる追加処理（Config設定が1より大きい場合のみ）
        if (MiningDimensionConfig.oreGenMultiplier > 1) {
            // The flag is raised before the extra passes and cleared after them, so
            // MiningGenEventHandler vetoes decoration only while they run.
            MiningDimensionMod.isGeneratingExtraOres = true;

            // 設定値 -1 回分だけ、同じ場所に再生成を試みる
            for (int k = 0; k < MiningDimensionConfig.oreGenMultiplier - 1; k++) {
                // シードを少し変えて、異なる位置に鉱石が出るようにする
                rand.setSeed(world.func_72905_C() + x + z * 100 + (k * 3000));
                // Runs multiplier minus 1 extra passes, so the default 2 gives two passes in
                // total. Each pass reseeds with seed + x + z*100 + k*3000: for chunk (2,3), k=0
                // uses seed+302 and k=1 uses seed+3302.
                biome.func_180624_a(world, rand, blockpos);
            }

            MiningDimensionMod.isGeneratingExtraOres = false;
        }
    }

    @Override
    public boolean func_185933_a(Chunk chunkIn, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // Spawn lists come straight from the biome at pos, though SpawnControlEventHandler still
        // denies spawn checks in this dimension.
        Biome biome = world.func_180494_b(pos);
        return biome.func_76747_a(creatureType);
    }

    @Nullable
    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
        // No structures are generated here, so every lookup by structure name returns null.
        return null;
    }

    @Override
    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
        return false;
    }

    @Override
    public void func_180514_a(Chunk chunkIn, int x, int z) {
    }
}
