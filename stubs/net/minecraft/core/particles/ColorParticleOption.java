// Minecraft 26.2 stand-in.
package net.minecraft.core.particles;

public record ColorParticleOption(ParticleTypes type, int color) {
    public static ColorParticleOption create(ParticleTypes type, int color) { return new ColorParticleOption(type, color); }
}
