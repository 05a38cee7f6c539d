// Minecraft 26.2 stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Carries no hit location or block position, unlike Minecraft.
 */
public class BlockHitResult extends HitResult {
    private final Direction direction;

    public BlockHitResult(Type type, Direction direction) {
        super(type);
        this.direction = direction;
    }

    public Direction getDirection() { return direction; }
}
