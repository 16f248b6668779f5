// Forge stand-in
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;

public class DecorateBiomeEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public static class Decorate extends DecorateBiomeEvent {
        private final World world;
        public Decorate(World world) { this.world = world; }
        public World getWorld() { return world; }
    }
}
