// Minecraft stand-in
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.DimensionManager;

public class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_191067_f = true;
    int dimension;
    public void func_76572_b() { field_76578_c = new BiomeProvider(field_76579_a.func_72912_H()); }
    public DimensionType func_186058_p() { return DimensionManager.getProviderType(dimension); }
    /**
     * Returns null, so World leaves chunks empty; Minecraft's providers build a real generator.
     */
    public net.minecraft.world.gen.IChunkGenerator func_186060_c() { return null; }
    public boolean func_76567_e() { return true; }
    public boolean func_76569_d() { return true; }
    public float func_76563_a(long time, float ticks) { return 0.0F; }
    public boolean func_191066_m() { return field_191067_f; }
    public boolean isDaytime() { return true; }
    public int getDimension() { return dimension; }
}
