// Minecraft 26.2 stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
        item = new ItemStack(getDefaultItem());
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack stack) {
        this(type, level);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
        setOwner(owner);
        setItem(stack);
    }

    protected abstract Item getDefaultItem();
    public ItemStack getItem() { return item; }
    /**
     * Keeps only the item type here; Minecraft copies the stack, components included, with a count
     * of one.
     */
    public void setItem(ItemStack stack) { item = new ItemStack(stack.getItem()); }
    protected void onHit(HitResult result) { }
}
