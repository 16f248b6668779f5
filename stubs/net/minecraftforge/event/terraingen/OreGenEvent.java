// Forge stand-in
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;

public class OreGenEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public static class GenerateMinable extends OreGenEvent {
        private World world;
        /**
         * Always null here, unlike Forge.
         */
        public World getWorld() { return world; }
    }
}
