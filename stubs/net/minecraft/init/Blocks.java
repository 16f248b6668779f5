// Minecraft stand-in
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150357_h = block("bedrock");
    public static final Block field_150353_l = block("lava");
    public static final Block ORE = block("iron_ore");
    private static Block block(String name) { return new Block(null).setRegistryName("minecraft:" + name); }
}
