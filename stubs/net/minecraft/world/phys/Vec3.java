// Minecraft 26.2 stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class Vec3 implements Position {
    public final double x, y, z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vec3 atCenterOf(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }
    public Vec3 subtract(Vec3 other) { return add(-other.x, -other.y, -other.z); }
    public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
    public double dot(Vec3 other) { return x * other.x + y * other.y + z * other.z; }
    public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
    public double x() { return x; }
    public double y() { return y; }
    public double z() { return z; }
}
