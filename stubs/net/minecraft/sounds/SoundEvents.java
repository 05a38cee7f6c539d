// Minecraft 26.2 stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
    ARROW_HIT, GLASS_BREAK, BRUSH_GENERIC
}
