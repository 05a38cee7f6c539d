// Minecraft 26.2 stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Only three of the six directions exist here, unlike Minecraft.
     */
    UP(0, 1, 0), NORTH(0, 0, -1), WEST(-1, 0, 0);

    private final int stepX, stepY, stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public Axis getAxis() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }
    public int getStepX() { return stepX; }
    public int getStepY() { return stepY; }
    public int getStepZ() { return stepZ; }
    public enum Axis { X, Y, Z }
}
