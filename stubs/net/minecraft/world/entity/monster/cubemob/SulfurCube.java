// Minecraft 26.2 stand-in.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class SulfurCube extends LivingEntity {
    public SulfurCube(EntityType<? extends SulfurCube> type, Level level) { super(type, level); }
}
