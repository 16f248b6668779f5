// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer {
    private final MinecraftServer server;
    public EntityPlayerMP(MinecraftServer server) { this.server = server; }
    public MinecraftServer func_184102_h() { return server; }
    /**
     * Only sets the field and places the player; Forge also moves the player between worlds.
     */
    public void changeDimension(int dimension, net.minecraftforge.common.util.ITeleporter teleporter) {
        field_71093_bK = dimension;
        teleporter.placeEntity(server.func_71218_a(dimension), this, 0.0F);
    }
}
