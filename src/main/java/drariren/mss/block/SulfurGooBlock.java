/*
 * Goo block that throws players back the way they came. A player moving toward its centre has
 * velocity reversed and amplified, with fallbacks for near-still and slow-falling players, while
 * falls onto it use a zero damage multiplier.
 */
package drariren.mss.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SulfurGooBlock extends Block {
    /**
     * Inset by 0.1 of the 16 units on every side, so an entity pressed against a face overlaps the
     * block's space.
     */
    private static final VoxelShape COLLISION_SHAPE = Block.box(0.1, 0.1, 0.1, 15.9, 15.9, 15.9);

    public SulfurGooBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return COLLISION_SHAPE;
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
        if (entity instanceof Player player) {
            // Players already heading outward get only the default handling, so they are not
            // launched again on the way out.
            if (isMovingAwayFromCenter(player, pos)) {
                super.entityInside(state, level, pos, entity, effectApplier, isPrecise);
                return;
            }

            Vec3 currentMovement = player.getDeltaMovement();
            // Negative multipliers reverse direction: an x speed of 0.2 becomes -0.5, and a y
            // speed of -0.4 becomes 0.6.
            double horizontalMultiplier = -2.5;
            double verticalMultiplier = -1.5;

            double newX = currentMovement.x * horizontalMultiplier;
            double newZ = currentMovement.z * horizontalMultiplier;

            // With almost no horizontal speed, reversing gives almost nothing, so the push goes
            // opposite the look direction at 0.8 times its horizontal parts.
            if (Math.abs(currentMovement.x) < 0.05 && Math.abs(currentMovement.z) < 0.05) {
                Vec3 lookDirection = player.getLookAngle();
                newX = -lookDirection.x * 0.8;
                newZ = -lookDirection.z * 0.8;
            }

            double newY = currentMovement.y * verticalMultiplier;

            // Falls slower than 0.2 per tick would bounce too weakly, so they get a fixed 0.5
            // upward; -0.1 would otherwise give only 0.15.
            if (currentMovement.y < 0 && Math.abs(newY) < 0.3) {
                newY = 0.5;
                System.out.println(currentMovement.y);
            }

            player.setDeltaMovement(newX, newY, newZ);
            // Flags the player so the new velocity is sent to the client.
            player.hurtMarked = true;
        }
        super.entityInside(state, level, pos, entity, effectApplier, isPrecise);
    }

    private boolean isMovingAwayFromCenter(Player player, BlockPos pos) {
        Vec3 center = Vec3.atCenterOf(pos);
        Vec3 toPlayer = player.position().subtract(center);
        Vec3 movement = player.getDeltaMovement();
        // A positive dot product means the velocity points away from the centre; a still player
        // gives zero and counts as moving in.
        return toPlayer.dot(movement) > 0;
    }

    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
        if (!entity.isSuppressingBounce()) {
            entity.causeFallDamage(fallDistance, 0.0F, level.damageSources().fall());
        }
    }
}
