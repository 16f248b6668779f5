/*
 * Describes the mining dimension. It builds a BiomeProvider from the world's info, hands out a
 * ChunkGeneratorMining seeded with the world seed, and answers the type, time and daytime queries
 * with fixed values. MiningDimensionMod registers it against id 20.
 */
package net.galnelio.miningdimensionmod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderMining extends WorldProvider {
    @Override
    public void func_76572_b() {
        this.field_191067_f = false;
        this.field_76578_c = new BiomeProvider(this.field_76579_a.func_72912_H());
    }

    @Override
    public DimensionType func_186058_p() {
        return MiningDimensionMod.miningDimensionType;
    }

    @Override
    public IChunkGenerator func_186060_c() {
        // Each call builds a new generator, each with its own Random seeded from the world seed.
        return new ChunkGeneratorMining(this.field_76579_a, this.field_76579_a.func_72905_C());
    }

    @Override
    public boolean func_76567_e() {
        return false;
    }

    @Override
    public boolean func_76569_d() {
        return false;
    }

    @Override
    public float func_76563_a(long worldTime, float partialTicks) {
        // Returns 0.5 for any time and partial tick, so the value never moves with the clock.
        return 0.5F;
    }

    public boolean isDaytime() {
        return false;
    }
}
