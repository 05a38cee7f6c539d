// Minecraft 26.2 stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public Player(Level level) { super(null, level); }
    public void startUsingItem(InteractionHand hand) { }
    /**
     * Fixed here; Minecraft reads the player's attribute.
     */
    public double blockInteractionRange() { return 4.5; }
}
