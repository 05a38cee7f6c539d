// Minecraft 26.2 stand-in.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL, BLOCKS, PLAYERS
}
