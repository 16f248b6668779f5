// Minecraft stand-in
package net.minecraft.server;

import java.util.*;

import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class MinecraftServer {
    private final WorldInfo info;
    private final Map<Integer, WorldServer> worlds = new HashMap<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public MinecraftServer(long seed) { info = new WorldInfo(seed); }
    public void func_152344_a(Runnable task) { tasks.add(task); }
    public WorldServer func_71218_a(int dimension) { return worlds.computeIfAbsent(dimension, id -> new WorldServer(info, id)); }
    /**
     * Only drains queued tasks; the real tick also updates worlds.
     */
    public void tick() {
        while (!tasks.isEmpty()) tasks.poll().run();
    }
}
