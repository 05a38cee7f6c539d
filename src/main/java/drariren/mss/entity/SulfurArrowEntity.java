/*
 * Arrow that ricochets off blocks on the server up to three times, reflecting its velocity across
 * the struck face and losing a quarter of its speed on each bounce, before sticking like a normal
 * arrow.
 */
package drariren.mss.entity;

import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import drariren.mss.item.ModItems;

public class SulfurArrowEntity extends AbstractArrow {
    /**
     * Counts bounces for this arrow alone; once it reaches MAX_BOUNCES, the next block hit falls
     * through to the default handling.
     */
    private int bounceCount = 0;
    private static final int MAX_BOUNCES = 3;
    private static final double BOUNCE_DAMPING = 0.75;

    public SulfurArrowEntity(EntityType<? extends SulfurArrowEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Constructors for an arrow fired by an owner and for one placed at given coordinates; both
     * carry the pickup stack and the optional weapon.
     */
    public SulfurArrowEntity(Level level, LivingEntity owner, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntities.SULFUR_ARROW_ENTITY, owner, level, pickupItemStack, firedFromWeapon);
    }

    public SulfurArrowEntity(Level level, double x, double y, double z, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntities.SULFUR_ARROW_ENTITY, x, y, z, level, pickupItemStack, firedFromWeapon);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.SULFUR_ARROW);
    }

    @Override
    protected void onHitBlock(BlockHitResult blockHitResult) {
        Direction side = blockHitResult.getDirection();

        if (!this.level().isClientSide() && bounceCount < MAX_BOUNCES) {
            Vec3 currentVelocity = this.getDeltaMovement();
            // Only the component along the hit face's axis flips: hitting an east or west face
            // turns (0.6, -0.1, 0.2) into (-0.6, -0.1, 0.2), and damping then makes it (-0.45,
            // -0.075, 0.15).
            Vec3 bouncedVelocity = switch (side.getAxis()) {
                case X -> new Vec3(-currentVelocity.x, currentVelocity.y, currentVelocity.z);
                case Y -> new Vec3(currentVelocity.x, -currentVelocity.y, currentVelocity.z);
                case Z -> new Vec3(currentVelocity.x, currentVelocity.y, -currentVelocity.z);
            };

            // Moves the arrow 0.15 blocks out along the face normal so it starts the next tick
            // clear of the block.
            Vec3 pushOut = new Vec3(side.getStepX(), side.getStepY(), side.getStepZ()).scale(0.15);
            this.setPos(
                    this.getX() + pushOut.x,
                    this.getY() + pushOut.y,
                    this.getZ() + pushOut.z
            );

            this.setDeltaMovement(bouncedVelocity.scale(BOUNCE_DAMPING));
            this.hurtMarked = true;
            bounceCount++;

            level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    SoundEvents.ARROW_HIT, SoundSource.NEUTRAL, 1.0f, 1.2f);
        } else {
            super.onHitBlock(blockHitResult);
        }
    }
}
