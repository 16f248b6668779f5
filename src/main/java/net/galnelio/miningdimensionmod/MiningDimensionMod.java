/*
 * Wires the mining dimension together. During init it registers the dimension type under id 20
 * with WorldProviderMining and subscribes the terrain-gen and spawn handlers, while a nested
 * subscriber registers the shared portal block, its item and, on the client, its inventory model.
 * DIMENSION_ID and isGeneratingExtraOres are the shared state that the block, generator and
 * handlers read.
 */
package net.galnelio.miningdimensionmod;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Logger;

@Mod(
    modid = MiningDimensionMod.MODID,
    name = MiningDimensionMod.NAME,
    version = MiningDimensionMod.VERSION
)
public class MiningDimensionMod {
    public static final String MODID = "miningdimensionmod";
    public static final String NAME = "MiningDimensionMod";
    public static final String VERSION = "1.12.2.11";

    /**
     * Set in init and returned by WorldProviderMining, so it is null until init has run.
     */
    public static DimensionType miningDimensionType;
    private static Logger logger;

    // 鉱山ディメンションのID
    public static final int DIMENSION_ID = 20;

    // 追加の鉱石生成中であることを示すフラグ
    public static boolean isGeneratingExtraOres = false;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // 第一引数は名前、第二引数はサフィックスです
        miningDimensionType = DimensionType.register(
            NAME,
            "_mining",
            DIMENSION_ID,
            WorldProviderMining.class,
            false
        );
        // Binds id 20 to the type created just above; the portal block looks up its target world
        // by this same id.
        DimensionManager.registerDimension(DIMENSION_ID, miningDimensionType);
        // The ore-pass handler goes on the terrain-gen bus, where decoration events are posted,
        // while spawn checks arrive on the main bus.
        MinecraftForge.TERRAIN_GEN_BUS.register(new MiningGenEventHandler());
        MinecraftForge.EVENT_BUS.register(new SpawnControlEventHandler());
    }

    /**
     * Created when this class loads, before the registry events fire. The same instance is
     * registered, wrapped in the item, given its model, and searched for and placed by
     * TeleporterSimple.
     */
    public static BlockMiningPortal portalBlock = new BlockMiningPortal();

    @Mod.EventBusSubscriber
    public static class RegistrationHandler {

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            event.getRegistry().register(portalBlock);
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            ItemBlock itemPortal = new ItemBlock(portalBlock);
            // The item reuses the block's registry name, mining_portal, and the model location
            // below takes that name with the inventory variant.
            itemPortal.setRegistryName(portalBlock.getRegistryName());
            event.getRegistry().register(itemPortal);
        }

        @SideOnly(Side.CLIENT)
        @SubscribeEvent
        public static void onModelRegister(ModelRegistryEvent event) {
            ModelLoader.setCustomModelResourceLocation(
                Item.func_150898_a(portalBlock),
                0,
                new ModelResourceLocation(portalBlock.getRegistryName(), "inventory")
            );
        }
    }
}
