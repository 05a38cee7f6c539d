// Minecraft 26.2 stand-in.
package net.minecraft.world.level.block;

/**
 * An enum here; Minecraft's SoundType is a class.
 */
public enum SoundType {
    SLIME_BLOCK
}
