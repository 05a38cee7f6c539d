// Minecraft 26.2 stand-in.
package net.minecraft.world.effect;

public enum MobEffects {
    POISON, BLINDNESS
}
