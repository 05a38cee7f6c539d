// Minecraft 26.2 stand-in.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    public boolean inGround;
    private ItemStack pickupItemStack;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        pickupItemStack = getDefaultPickupItem();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, level);
        // Keeps only the item; the game copies the whole stack, count and components included.
        this.pickupItemStack = new ItemStack(pickupItemStack.getItem());
        setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
        setOwner(owner);
        if (owner instanceof Player) {
            pickup = Pickup.ALLOWED;
        }
    }

    protected abstract ItemStack getDefaultPickupItem();
    public ItemStack getPickupItem() { return pickupItemStack; }

    /**
     * Only sets inGround; the game also plays a hit sound.
     */
    protected void onHitBlock(BlockHitResult result) { inGround = true; }
    public enum Pickup { DISALLOWED, ALLOWED }
}
