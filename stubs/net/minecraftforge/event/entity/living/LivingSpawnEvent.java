// Forge stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LivingSpawnEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public static class CheckSpawn extends LivingSpawnEvent {
        private final Entity entity;
        private final World world;
        public CheckSpawn(Entity entity, World world) { this.entity = entity; this.world = world; }
        public Entity getEntityLiving() { return entity; }
        public World getWorld() { return world; }
    }
}
