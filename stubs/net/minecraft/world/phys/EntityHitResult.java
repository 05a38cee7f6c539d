// Minecraft 26.2 stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult extends HitResult {
    private final Entity entity;

    /**
     * Keeps no hit location, unlike Minecraft.
     */
    public EntityHitResult(Entity entity) {
        super(Type.ENTITY);
        this.entity = entity;
    }

    public Entity getEntity() { return entity; }
}
