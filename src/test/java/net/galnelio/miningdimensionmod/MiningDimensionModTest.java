/*
 * Tests the mining-dimension mod against a small in-memory server. Loading must register the
 * portal, its model and resources, and dimension 20, and clicking the portal must move a player
 * between dimensions 0 and 20. Helpers place and click the portal, tick the server, post events
 * and count blocks in chunk 0,0 of dimension 20. Other tests check the dimension's provider, its
 * terrain, the extra ore passes, spawn denial and config syncing. Each test gets a fresh server,
 * while the mod load and the static ore multiplier are shared, and tests that change the
 * multiplier set it to 2 at the end.
 */
package net.galnelio.miningdimensionmod;

import static net.galnelio.miningdimensionmod.MiningDimensionMod.portalBlock;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingSpawnEvent.CheckSpawn;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import org.junit.*;

public class MiningDimensionModTest {
    private static final BlockPos PORTAL = new BlockPos(8, 40, 8);
    /**
     * JUnit creates a new instance for each test, so every test gets fresh worlds and a player
     * starting in dimension 0.
     */
    private final MinecraftServer server = new MinecraftServer(7L);
    private final EntityPlayerMP player = new EntityPlayerMP(server);

    /**
     * Runs once for the class because the loader's registries and the event bus are static.
     */
    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.load(MiningDimensionMod.class);
    }

    private World world(int dimension) { return server.func_71218_a(dimension); }

    private Block blockAt(int dimension, BlockPos pos) { return world(dimension).func_180495_p(pos).func_177230_c(); }

    /**
     * Counts blocks between minY and maxY inclusive; reading the first block generates the chunk.
     */
    private Map<Block, Integer> blocksOfChunk0(int minY, int maxY) {
        Map<Block, Integer> counts = new HashMap<>();
        for (BlockPos pos : BlockPos.func_191531_b(0, minY, 0, 15, maxY, 15)) counts.merge(blockAt(20, pos), 1, Integer::sum);
        return counts;
    }

    /**
     * Places a portal, activates it with the given hand and ticks so queued work finishes, then
     * returns the player's dimension.
     */
    private int click(World world, BlockPos pos, EnumHand hand) {
        world.func_180501_a(pos, portalBlock.func_176223_P(), 3);
        portalBlock.func_180639_a(world, pos, null, player, hand, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        server.tick();
        return player.field_71093_bK;
    }

    private String post(Event event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult().name();
    }

    @Test
    public void loadingRegistersDimension20WithTheModProvider() {
        assertEquals(WorldProviderMining.class, world(20).field_73011_w.getClass());
    }

    @Test
    public void portalIsRegisteredWithItsModelAndResources() {
        assertSame(portalBlock, Loader.BLOCKS.entries.get("miningdimensionmod:mining_portal"));
        assertEquals("miningdimensionmod:mining_portal#inventory", ModelLoader.MODELS.get(Loader.ITEMS.entries.get("miningdimensionmod:mining_portal")).toString());
        for (String file : "blockstates/%s.json models/block/%s.json models/item/%s.json textures/blocks/%s.png lang/en_us.lang".split(" ")) {
            assertNotNull(file, getClass().getResource("/assets/miningdimensionmod/" + String.format(file, "mining_portal")));
        }
    }

    @Test
    public void mainHandClickOnTheServerSwitchesDimension() {
        // The player's dimension carries across calls: the off hand stays in 0, the main hand goes
        // from 0 to 20, then from 20 back to 0.
        assertEquals("0 20 0", click(world(0), PORTAL, EnumHand.OFF_HAND) + " " + click(world(0), PORTAL, EnumHand.MAIN_HAND) + " "
            + click(world(20), PORTAL, EnumHand.MAIN_HAND));
    }

    @Test
    public void arrivalWithoutPortalNearbyBuildsOne() {
        // The block under the arrival spot is cleared first; after the trip it must be stone, with
        // the portal on it, two air blocks above and the player at y 41.
        world(20).func_180501_a(PORTAL.func_177977_b(), field_150350_a.func_176223_P(), 2);
        click(world(0), PORTAL, EnumHand.MAIN_HAND);
        assertEquals(Arrays.asList(field_150348_b, portalBlock, field_150350_a, field_150350_a, 41.0), Arrays.asList(blockAt(20, PORTAL.func_177977_b()),
            blockAt(20, PORTAL), blockAt(20, PORTAL.func_177984_a()), blockAt(20, PORTAL.func_177981_b(2)), player.field_70163_u));
    }

    @Test
    public void miningProviderIsDarkUndergroundWithoutRespawn() {
        WorldProvider provider = world(20).field_73011_w;
        assertEquals(Arrays.asList(false, false, false, false, 0.5F, MiningDimensionMod.miningDimensionType), Arrays.asList(provider.func_191066_m(),
            provider.func_76569_d(), provider.func_76567_e(), provider.isDaytime(), provider.func_76563_a(6000L, 0.3F), provider.func_186058_p()));
    }

    @Test
    public void generatedChunkIsBedrockUnderStoneWithCaves() {
        // The y 0 layer alone has 16 times 16 = 256 positions, and every one must be bedrock.
        assertEquals(Collections.singletonMap(field_150357_h, 256), blocksOfChunk0(0, 0));
        assertEquals(new HashSet<>(Arrays.asList(field_150348_b, field_150350_a, field_150353_l, ORE)), blocksOfChunk0(1, 255).keySet());
    }

    @Test
    public void extraOrePassesAddOnlyOre() {
        MiningDimensionConfig.oreGenMultiplier = 1;
        Map<Block, Integer> once = blocksOfChunk0(0, 255);
        MiningDimensionConfig.oreGenMultiplier = 4;
        // A new instance has its own server, so chunk 0 is generated again under multiplier 4
        // rather than read from the first world.
        Map<Block, Integer> four = new MiningDimensionModTest().blocksOfChunk0(0, 255);
        MiningDimensionConfig.oreGenMultiplier = 2;
        // The single pass stays at or below 20 ore, so more than 40 shows that the extra passes
        // ran; the flag must be off once generation ends.
        assertTrue(once.get(ORE) <= 20 && four.get(ORE) > 40 && !MiningDimensionMod.isGeneratingExtraOres);
        // Lava stays at one in both worlds, so the extra passes add only ore.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(once.get(field_150353_l), four.get(field_150353_l)));
    }

    @Test
    public void monsterSpawnsAreDeniedOnlyInDimension20() {
        // Only the non-player entity in dimension 20 is denied; the same entity in 0 and the
        // player in 20 keep DEFAULT.
        assertEquals("DENY DEFAULT DEFAULT", post(new CheckSpawn(new EntityLiving(), world(20))) + " " + post(new CheckSpawn(new EntityLiving(), world(0)))
            + " " + post(new CheckSpawn(player, world(20))));
    }

    @Test
    public void ownConfigChangeSyncsWithinRange() throws Exception {
        MiningDimensionConfig.oreGenMultiplier = 2;
        ConfigManager.configDir = Files.createTempDirectory("config").toFile();
        // 500 is out of range, so the sync must clamp it, here to 100.
        Files.write(ConfigManager.configDir.toPath().resolve("miningdimensionmod.cfg"), Arrays.asList("I:oreGenMultiplier=500"));
        // An event for another mod must leave the value at 2.
        post(new OnConfigChangedEvent("othermod"));
        int unchanged = MiningDimensionConfig.oreGenMultiplier;
        post(new OnConfigChangedEvent("miningdimensionmod"));
        assertEquals("2 100", unchanged + " " + MiningDimensionConfig.oreGenMultiplier);
        MiningDimensionConfig.oreGenMultiplier = 2;
    }
}
