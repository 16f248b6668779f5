/*
 * Holds the ore multiplier as an annotation-backed Forge config value, which ChunkGeneratorMining
 * reads on each populate. It resyncs that static field whenever a config-changed event for this
 * mod arrives.
 */
package net.galnelio.miningdimensionmod;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "miningdimensionmod")
@Mod.EventBusSubscriber(modid = "miningdimensionmod")
public class MiningDimensionConfig {

    /**
     * A value of 1 turns the extra passes off, and each step above that adds one more full
     * decoration pass per chunk, up to 100.
     */
    @Config.Comment("Mining Dimension Ore Generation Multiplier. (Default: 2)")
    @Config.RangeInt(min = 1, max = 100)
    public static int oreGenMultiplier = 2;

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.getModID().equals("miningdimensionmod")) {
            ConfigManager.sync("miningdimensionmod", Config.Type.INSTANCE);
        }
    }
}
