// Minecraft 26.2 stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource fall() { return new DamageSource("fall"); }
    public record DamageSource(String msgId) { }
}
