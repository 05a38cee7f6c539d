// Minecraft 26.2 stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public Vec3 lookAngle = new Vec3(0, 0, 1);
    public boolean hurtMarked;
    protected Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    /**
     * Adds no eye height, unlike the game, which adds it to Y.
     */
    public double getEyeY() { return position.y; }
    public Vec3 getLookAngle() { return lookAngle; }
    /**
     * Removes the entity from the level list at once; the game only marks it removed.
     */
    public void discard() { level.entities.remove(this); }
    public boolean isSuppressingBounce() { return false; }
    public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource damageSource) { return false; }
    public boolean isSpectator() { return false; }
    public boolean isPickable() { return false; }

    // No item entities in the stand-in.
    public void spawnAtLocation(ServerLevel level, ItemLike item) { }

    // No block shapes in the stand-in.
    public HitResult pick(double range, float partialTick, boolean includeFluids) { return new BlockHitResult(HitResult.Type.MISS, null); }
}
