// Minecraft 26.2 stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes {
    ENTITY_EFFECT, SULFUR_CUBE_GOO
}
