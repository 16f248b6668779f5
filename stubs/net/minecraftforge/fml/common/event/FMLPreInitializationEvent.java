// Forge stand-in
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
    private final String modid;
    public FMLPreInitializationEvent(String modid) { this.modid = modid; }
    /**
     * Makes a new SimpleLoggerContext on every call, while Forge hands back one logger per mod.
     */
    public org.apache.logging.log4j.Logger getModLog() { return new org.apache.logging.log4j.simple.SimpleLoggerContext().getLogger(modid); }
}
