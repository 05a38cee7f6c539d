/*
 * Makes sulfur arrow items produce SulfurArrowEntity projectiles through two paths: one for a
 * living shooter firing from a weapon, and one for launching from a bare position with no shooter.
 */
package drariren.mss.item;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import drariren.mss.entity.SulfurArrowEntity;

public class SulfurArrowItem extends ArrowItem implements ProjectileItem {

    public SulfurArrowItem(Properties properties) {
        super(properties);
    }

    /**
     * Hands the shooter, the ammo stack and the possibly null weapon stack to the entity's
     * shooter-based constructor.
     */
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
        return new SulfurArrowEntity(level, shooter, ammo, weapon);
    }

    public Projectile asProjectile(
            Level level, Position position, ItemStack ammo, Direction direction
    ) {
        // No shooter or weapon exists on this path, so the weapon argument is null and the
        // direction parameter goes unused here.
        SulfurArrowEntity arrow = new SulfurArrowEntity(level, position.x(), position.y(), position.z(), ammo, null);
        // Sets pickup to ALLOWED so an arrow launched without a shooter can be collected again.
        arrow.pickup = AbstractArrow.Pickup.ALLOWED;
        return arrow;
    }
}
