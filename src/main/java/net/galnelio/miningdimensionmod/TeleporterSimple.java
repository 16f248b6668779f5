/*
 * Places an entity arriving through a mining portal. It looks for a mining_portal block within 16
 * blocks of the clicked coordinates in the target world and lands on top of it; if none is found,
 * it builds one there, clears headroom, fills air below it and lands on it. The coordinates come
 * from the portal used in the other dimension, so linked portals share x, y and z.
 */
package net.galnelio.miningdimensionmod;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TeleporterSimple extends Teleporter {
    private final WorldServer world;
    /**
     * The clicked portal's position in the source world, reused unchanged as the target position.
     */
    private final BlockPos clickPos;

    public TeleporterSimple(WorldServer worldIn, BlockPos clickPos) {
        super(worldIn);
        this.world = worldIn;
        this.clickPos = clickPos;
    }

    @Override
    public void func_180266_a(Entity entityIn, float rotationYaw) {
        int x = clickPos.func_177958_n();
        int y = clickPos.func_177956_o();
        int z = clickPos.func_177952_p();

        // 1. 近くのポータルを検索 (mining_portalブロック)
        BlockPos foundPortal = null;
        // Scans a 33x33x33 box (35,937 positions) and takes the first match in iteration order,
        // which is not necessarily the nearest.
        for (BlockPos.MutableBlockPos p : BlockPos.func_191531_b(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)) {
            if (world.func_180495_p(p).func_177230_c() == MiningDimensionMod.portalBlock) {
                // The match is turned into a plain BlockPos before breaking, since the loop
                // variable is a mutable position.
                foundPortal = p.func_185334_h();
                break;
            }
        }

        // Landing at +0.5, +1.0, +0.5 centers the entity on the block's top face: a portal at
        // (10,40,-5) gives (10.5,41.0,-4.5).
        if (foundPortal != null) {
            // ポータルが見つかったらそのブロックの真上に降り立つ
            entityIn.func_70012_b(foundPortal.func_177958_n() + 0.5, foundPortal.func_177956_o() + 1.0, foundPortal.func_177952_p() + 0.5, rotationYaw, 0);
        } else {
            // 2. ポータルがない場合は「新規生成」
            BlockPos targetPos = new BlockPos(x, y, z);

            // 立ち位置と頭上が空気でなければ空気に置き換える
            if (!world.func_175623_d(targetPos.func_177984_a()) ||
                !world.func_175623_d(targetPos.func_177981_b(2))) {
                // Both blocks above are set to air when either one is not air, leaving two free
                // blocks to stand in.
                world.func_180501_a(targetPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
                world.func_180501_a(targetPos.func_177981_b(2), Blocks.field_150350_a.func_176223_P(), 2);
            }

            // 足場を安定させる
            if (world.func_175623_d(targetPos.func_177977_b())) {
                // Only an air block below is filled with stone; any existing block stays as it is.
                world.func_180501_a(targetPos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 2);
            }

            // ★ポータルを生成！
            world.func_180501_a(targetPos, MiningDimensionMod.portalBlock.func_176223_P(), 2);
            // The portal replaces whatever was at the target position, and the entity lands on it
            // the same way as on a found portal.
            entityIn.func_70012_b(x + 0.5, y + 1.0, z + 0.5, rotationYaw, 0);
        }

        // 隣接位置のブロック更新をクライアントへ通知
        BlockPos ghostPos = new BlockPos(x + 2, y, z);
        // The position two blocks along +x gets an update with its current state passed as both
        // old and new, so its block does not change.
        world.func_184138_a(ghostPos, world.func_180495_p(ghostPos), world.func_180495_p(ghostPos), 3);
    }

    @Override
    public boolean func_180620_b(Entity entityIn, float rotationYaw) {
        return true;
    }

    @Override
    public boolean func_85188_a(Entity entityIn) {
        return true;
    }
}
