// Minecraft stand-in
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class Biome {
    public static final Biome PLAINS = new Biome(1);
    private final int id;
    private Biome(int id) { this.id = id; }
    public static int func_185362_a(Biome biome) { return biome.id; }
    public void func_180624_a(World world, Random rand, BlockPos pos) {
        DecorateBiomeEvent.Decorate event = new DecorateBiomeEvent.Decorate(world);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        // Just one lava spot, skipped on DENY, and twenty ore tries, far less than Minecraft's
        // decorator.
        for (int i = event.getResult() == Event.Result.DENY ? 1 : 0; i <= 20; i++) {
            BlockPos spot = pos.func_177982_a(rand.nextInt(16), 1 + rand.nextInt(63), rand.nextInt(16));
            if (i == 0) world.func_180501_a(spot, Blocks.field_150353_l.func_176223_P(), 2);
            else if (world.func_180495_p(spot).func_177230_c() == Blocks.field_150348_b) world.func_180501_a(spot, Blocks.ORE.func_176223_P(), 2);
        }
    }
    /**
     * One list for every type, unlike Minecraft.
     */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return Collections.singletonList(new SpawnListEntry(EntityLiving.class));
    }
    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;
        public SpawnListEntry(Class<? extends EntityLiving> type) { field_76300_b = type; }
    }
}
