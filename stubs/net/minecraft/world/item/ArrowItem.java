// Minecraft 26.2 stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.level.*;

public abstract class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }

    /**
     * Abstract here; Minecraft's version builds a plain arrow.
     */
    public abstract AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon);
}
