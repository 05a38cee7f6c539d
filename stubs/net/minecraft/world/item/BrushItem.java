// Minecraft 26.2 stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class BrushItem extends Item {
    public BrushItem(Properties properties) { super(properties); }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 200; }
    /**
     * Empty; the game brushes blocks each tick.
     */
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int ticksRemaining) { }
}
