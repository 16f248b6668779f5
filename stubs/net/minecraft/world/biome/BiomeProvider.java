// Minecraft stand-in
package net.minecraft.world.biome;

public class BiomeProvider {
    public BiomeProvider(net.minecraft.world.storage.WorldInfo info) {
    }
    /**
     * Always plains at any position, unlike Minecraft.
     */
    public Biome[] func_76933_b(Biome[] reuse, int x, int z, int width, int depth) {
        Biome[] biomes = new Biome[width * depth];
        java.util.Arrays.fill(biomes, Biome.PLAINS);
        return biomes;
    }
}
