// Minecraft 26.2 stand-in.
package net.minecraft.world.entity.projectile;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    // No hit boxes in the stand-in.
    public static HitResult getHitResultOnViewVector(Entity entity, Predicate<Entity> filter, double range) { return new HitResult(HitResult.Type.MISS); }
}
