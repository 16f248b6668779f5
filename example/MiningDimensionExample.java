// The host's part: loads the mod, starts a server and has a player use the mining portal.
import java.util.*;

import net.galnelio.miningdimensionmod.MiningDimensionMod;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class MiningDimensionExample {
    public static void main(String[] args) throws Exception {
        // Must run first, so the mod's handlers and config are in place before portalBlock or any
        // world is used.
        Loader.load(MiningDimensionMod.class);
        // With fewer than three arguments the portal goes to 8, 64, 8; otherwise the first three
        // arguments are parsed as x, y and z.
        BlockPos pos = args.length < 3 ? new BlockPos(8, 64, 8) : new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        MinecraftServer server = new MinecraftServer(42L);
        server.func_71218_a(0).func_180501_a(pos, MiningDimensionMod.portalBlock.func_176223_P(), 3);
        EntityPlayerMP player = new EntityPlayerMP(server);
        World world = null;
        // world is set at the start of each trip, so after the loop it is the world the second
        // trip left from.
        for (int trip = 0; trip < 2; trip++) {
            world = server.func_71218_a(player.field_71093_bK);
            world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
            // Runs any tasks the click queued before the player's dimension and position are read.
            server.tick();
            // This is the block under the player: x 8.5, y 41.0, z 8.5 gives 8, 40, 8.
            pos = new BlockPos((int) Math.floor(player.field_70165_t), (int) player.field_70163_u - 1, (int) Math.floor(player.field_70161_v));
            System.out.println("dimension " + player.field_71093_bK + " at " + player.field_70165_t + " " + player.field_70163_u + " "
                + player.field_70161_v + " on " + server.func_71218_a(player.field_71093_bK).func_180495_p(pos).func_177230_c().getRegistryName());
        }
        Map<String, Integer> counts = new TreeMap<>();
        // Covers the whole chunk column around pos from y 0 to 255; for x 8, & ~15 gives 0 and |
        // 15 gives 15.
        for (BlockPos p : BlockPos.func_191531_b(pos.func_177958_n() & ~15, 0, pos.func_177952_p() & ~15, pos.func_177958_n() | 15, 255, pos.func_177952_p() | 15)) {
            counts.merge(world.func_180495_p(p).func_177230_c().getRegistryName().toString(), 1, Integer::sum);
        }
        System.out.println("dimension 20 chunk: " + counts);
    }
}
