// Minecraft 26.2 stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }
}
