// Minecraft stand-in
package net.minecraft.world;

import net.minecraft.entity.Entity;

/**
 * Abstract here; Minecraft's Teleporter implements these methods itself.
 */
public abstract class Teleporter implements net.minecraftforge.common.util.ITeleporter {
    public Teleporter(WorldServer world) {
    }
    public abstract void func_180266_a(Entity entity, float yaw);
    public abstract boolean func_180620_b(Entity entity, float yaw);
    public abstract boolean func_85188_a(Entity entity);
    public void placeEntity(World world, Entity entity, float yaw) { func_180266_a(entity, yaw); }
}
