/*
 * Lets a player throw a sulfur grenade, and lets ProjectileItem callers launch one. use spawns a
 * player-owned SulfurGrenadeEntity carrying the held stack, only on the server, aimed along the
 * look direction; asProjectile builds an ownerless grenade at a given point and sets no motion.
 */
package drariren.mss.item;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.Level;

import drariren.mss.entity.ModEntities;
import drariren.mss.entity.SulfurGrenadeEntity;

public class SulfurGrenadeItem extends Item implements ProjectileItem {

    public SulfurGrenadeItem(Properties properties) {
        super(properties);
    }

    // Throws a grenade where the player looks, using up a single item
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand interactionHand) {
        ItemStack grenadeStack = player.getItemInHand(interactionHand);
        if (!level.isClientSide()) {
            SulfurGrenadeEntity grenade = new SulfurGrenadeEntity(ModEntities.SULFUR_GRENADE, player, level, grenadeStack);
            // The look vector has length one, so the grenade starts at 1.5 blocks per tick.
            grenade.setDeltaMovement(player.getLookAngle().scale(1.5));
            level.addFreshEntity(grenade);
        }
        // This runs on client and server alike, so both see the stack drop by one.
        grenadeStack.shrink(1);
        return InteractionResult.SUCCESS;
    }

    public Projectile asProjectile(
            Level level, Position position, ItemStack stack, Direction direction
    ) {
        SulfurGrenadeEntity grenade = new SulfurGrenadeEntity(ModEntities.SULFUR_GRENADE, level);
        grenade.setPos(position.x(), position.y(), position.z());
        grenade.setItem(stack);
        return grenade;
    }
}
