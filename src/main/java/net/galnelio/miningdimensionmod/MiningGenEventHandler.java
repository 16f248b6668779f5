/*
 * Denies biome decoration events in dimension 20 while ChunkGeneratorMining's extra ore passes
 * run, so the repeated passes skip every feature reported through that event. MiningDimensionMod
 * registers it on the terrain-gen bus.
 */
package net.galnelio.miningdimensionmod;

import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MiningGenEventHandler {
    @SubscribeEvent
    public void onDecorateBiome(DecorateBiomeEvent.Decorate event) {
        if (MiningDimensionMod.isGeneratingExtraOres && event.getWorld().field_73011_w.getDimension() == MiningDimensionMod.DIMENSION_ID) {
            // The first, normal decoration pass runs with the flag false and is left untouched.
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent
    public void onOreGen(OreGenEvent.GenerateMinable event) {
        if (MiningDimensionMod.isGeneratingExtraOres && event.getWorld().field_73011_w.getDimension() == MiningDimensionMod.DIMENSION_ID) {
        }
    }
}
