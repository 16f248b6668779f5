// Forge stand-in
package net.minecraftforge.common.util;

public interface ITeleporter {
    void placeEntity(net.minecraft.world.World world, net.minecraft.entity.Entity entity, float yaw);
}
