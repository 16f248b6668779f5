// Minecraft stand-in
package net.minecraft.entity;

public class Entity {
    public int field_71093_bK;
    public double field_70165_t, field_70163_u, field_70161_v;
    /**
     * Ignores yaw and pitch, which Minecraft's Entity also stores.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
}
