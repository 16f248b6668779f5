// Minecraft stand-in
package net.minecraft.util.math;

import java.util.*;

/**
 * Lacks equals and hashCode, so positions compare by identity, unlike Minecraft's.
 */
public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
    public BlockPos func_177977_b() { return func_177981_b(-1); }
    public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
    /**
     * Returns fresh objects, not one reused mutable position.
     */
    public static Iterable<MutableBlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<MutableBlockPos> box = new ArrayList<>();
        for (int z = z1; z <= z2; z++) {
            for (int y = y1; y <= y2; y++) {
                for (int x = x1; x <= x2; x++) {
                    box.add(new MutableBlockPos(x, y, z));
                }
            }
        }
        return box;
    }
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
    }
}
