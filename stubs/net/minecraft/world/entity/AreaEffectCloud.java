// Minecraft 26.2 stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class AreaEffectCloud extends Entity {
    public LivingEntity owner;
    public float radius;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(null, level);
        setPos(x, y, z);
    }

    public void setOwner(LivingEntity owner) { this.owner = owner; }
    /**
     * The particle, radius-change, duration and wait-time setters ignore their values here;
     * Minecraft stores and uses them.
     */
    public void setCustomParticle(ColorParticleOption particle) { }
    public void setRadius(float radius) { this.radius = radius; }
    public void setRadiusOnUse(float radiusOnUse) { }
    public void setRadiusPerTick(float radiusPerTick) { }
    public void setDuration(int duration) { }
    public void setWaitTime(int waitTime) { }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
}
