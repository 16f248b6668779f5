/*
 * Denies natural spawn checks for living mobs in the mining dimension on the server side.
 * MiningDimensionMod registers it on the main event bus, and events from other dimensions or the
 * client keep their default result.
 */
package net.galnelio.miningdimensionmod;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SpawnControlEventHandler {

    @SubscribeEvent
    public void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        World world = event.getWorld();

        // サーバー側でのみ実行
        if (world.field_72995_K) return;

        // 対象がEntityLivingでない場合は何もしない（処理をスキップ）
        if (!(event.getEntityLiving() instanceof EntityLiving)) return;

        // 判定：今いるのがMining Dimension (20) か判定
        if (world.field_73011_w.getDimension() == MiningDimensionMod.DIMENSION_ID) {
            // ここで結果を DENY に設定して、スポーンを強制的にキャンセルします
            event.setResult(Event.Result.DENY);
        }
    }
}
